/*
 * Describes one text style as a font name, a colour string and three int sizes (base, medium and
 * large). EMPTY holds empty strings and zero sizes. Nothing here parses the colour or checks that
 * sizes are positive.
 */
package com.bravevan.news.presentation.model;

public final class FontStyleViewModel {

    public static final FontStyleViewModel EMPTY = new FontStyleViewModel("", "", 0, 0, 0);

    public final String fontName;
    public final String fontColor;
    public final int fontSize;
    public final int fontSizeMedium;
    public final int fontSizeLarge;

    public FontStyleViewModel(final String fontName,
                              final String fontColor,
                              final int fontSize,
                              final int fontSizeMedium,
                              final int fontSizeLarge) {
        this.fontName = fontName;
        this.fontColor = fontColor;
        this.fontSize = fontSize;
        this.fontSizeMedium = fontSizeMedium;
        this.fontSizeLarge = fontSizeLarge;
    }
}
