/*
 * Copies a FontStyle's name, colour and three sizes into a new FontStyleViewModel, or returns
 * FontStyleViewModel.EMPTY for null input.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.FontStyle;
import com.bravevan.news.presentation.model.FontStyleViewModel;

import javax.inject.Inject;

public final class FontStyleConverterImpl implements FontStyleConverter {

    @Inject
    public FontStyleConverterImpl() {
        // Needed by Dagger to compile
    }

    @Override
    public FontStyleViewModel domainToFontStyleViewModel(final FontStyle fontStyle) {
        if (null == fontStyle) {
            return FontStyleViewModel.EMPTY;
        } else {
            // Values pass through unchanged in the order name, colour, size, medium size, large
            // size, which must match the view model constructor.
            return new FontStyleViewModel(fontStyle.fontName, fontStyle.fontColor, fontStyle.fontSize, fontStyle.fontSizeMedium, fontStyle.fontSizeLarge);
        }
    }

}
