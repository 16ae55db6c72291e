/*
 * Decodes a domain SplashAdvert's image bytes into an Android Bitmap and pairs it with the advert
 * link; any missing piece yields SplashAdvertViewModel.EMPTY.
 */
package com.bravevan.news.presentation.converter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.presentation.model.SplashAdvertViewModel;

import javax.inject.Inject;

public class SplashAdvertConverterImpl implements SplashAdvertConverter {

    @Inject
    public SplashAdvertConverterImpl() {
    }

    @Override
    public SplashAdvertViewModel fromDomainToSplashAdvertViewModel(final SplashAdvert splashAdvert) {
        SplashAdvertViewModel viewModel;

        // Both a null advert and one equal to SplashAdvert.EMPTY return before decoding, so no
        // bitmap work is done for them.
        if (null == splashAdvert || splashAdvert.equals(SplashAdvert.EMPTY)) {
            viewModel = SplashAdvertViewModel.EMPTY;
        } else {
            byte[] splashBitmapBytes = splashAdvert.advertBitmap;
            Bitmap splashBitmap = BitmapFactory.decodeByteArray(splashBitmapBytes, 0, splashBitmapBytes.length);
            String splashLink = splashAdvert.advertLink;
            // BitmapFactory.decodeByteArray returns null when the bytes are not a decodable image.
            // Undecodable data and a null link therefore both produce EMPTY rather than a
            // half-filled view model.
            if (null == splashBitmap || null == splashLink) {
                viewModel = SplashAdvertViewModel.EMPTY;
            } else {
                viewModel = new SplashAdvertViewModel(splashBitmap, splashLink);
            }
        }

        return viewModel;
    }
}
