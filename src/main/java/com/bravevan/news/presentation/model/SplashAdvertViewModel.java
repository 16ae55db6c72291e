/*
 * Pairs a splash advert bitmap with its link. EMPTY holds a null bitmap and an empty link, so
 * callers must check advertBitmap before drawing it.
 */
package com.bravevan.news.presentation.model;

import android.graphics.Bitmap;

public final class SplashAdvertViewModel {

    public static final SplashAdvertViewModel EMPTY = new SplashAdvertViewModel(null, "");

    public final Bitmap advertBitmap;
    public final String advertLink;

    public SplashAdvertViewModel(final Bitmap advertBitmap,
                                 final String advertLink) {
        this.advertBitmap = advertBitmap;
        this.advertLink = advertLink;
    }
}
