/*
 * Holds one immutable text style, made of a font name, a colour string and three integer sizes,
 * and compares it by value. It is built the same way as its siblings, create() then setters then
 * build(); unset strings stay null while unset sizes stay 0.
 */
package com.bravevan.news.domain.model;

public final class FontStyle {

    public final String fontName;
    public final String fontColor;
    public final int fontSize;
    public final int fontSizeMedium;
    public final int fontSizeLarge;

    /**
     * All strings blank and all sizes 0, so a missing style can be used or compared without null
     * checks.
     */
    public static final FontStyle EMPTY = create()
        .fontName("")
        .fontColor("")
        .fontSize(0)
        .fontSizeLarge(0)
        .fontSizeMedium(0)
        .build();

    private FontStyle(Builder builder) {
        fontName = builder.fontName;
        fontColor = builder.fontColor;
        fontSize = builder.fontSize;
        fontSizeMedium = builder.fontSizeMedium;
        fontSizeLarge = builder.fontSizeLarge;
    }

    public static Builder create() {
        return new Builder();
    }

    /**
     * Compares the three sizes first as plain int checks, then the two strings, with null treated
     * as equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FontStyle fontStyle = (FontStyle) o;

        if (fontSize != fontStyle.fontSize) return false;
        if (fontSizeMedium != fontStyle.fontSizeMedium) return false;
        if (fontSizeLarge != fontStyle.fontSizeLarge) return false;
        if (fontName != null ? !fontName.equals(fontStyle.fontName) : fontStyle.fontName != null) return false;
        return fontColor != null ? fontColor.equals(fontStyle.fontColor) : fontStyle.fontColor == null;
    }

    /**
     * Builds the hash in field order with multiplier 31 and 0 for a null string. For example, null
     * name and colour with fontSize 12 and the other sizes 0 steps through 0, 0, 12, 372 and ends
     * at 11532.
     */
    @Override
    public int hashCode() {
        int result = fontName != null ? fontName.hashCode() : 0;
        result = 31 * result + (fontColor != null ? fontColor.hashCode() : 0);
        result = 31 * result + fontSize;
        result = 31 * result + fontSizeMedium;
        result = 31 * result + fontSizeLarge;
        return result;
    }

    public static final class Builder {
        private String fontName;
        private String fontColor;
        private int fontSize;
        private int fontSizeMedium;
        private int fontSizeLarge;

        public Builder fontName(String val) {
            fontName = val;
            return this;
        }

        public Builder fontColor(String val) {
            fontColor = val;
            return this;
        }

        public Builder fontSize(int val) {
            fontSize = val;
            return this;
        }

        public Builder fontSizeMedium(int val) {
            fontSizeMedium = val;
            return this;
        }

        public Builder fontSizeLarge(int val) {
            fontSizeLarge = val;
            return this;
        }

        public FontStyle build() {
            return new FontStyle(this);
        }
    }
}
