/*
 * Applies a FontStyle to a TextView in order: size first, then colour parsed from an "r,g,b"
 * string. Last comes a typeface loaded from the first asset under fonts whose file name contains
 * the style's font name. getFontStyle maps a portion number from 0 to 13 onto one of the Font's
 * styles, falling back to the article body style for any other number.
 */
package com.bravevan.news.presentation.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;

import com.bravevan.news.domain.model.Font;
import com.bravevan.news.domain.model.FontStyle;

import java.io.IOException;

import javax.inject.Inject;

public final class TypefaceUtilsImpl implements TypefaceUtils {

    private static final String TAG = "TypefaceUtils";
    private static final String COLOR_SEPARATOR = ",";
    private static final int COLOR_RGB = 3;

    @Inject
    public TypefaceUtilsImpl() {
    }

    @Override
    public void setFontStyle(TextView textView, FontStyle fontStyle) {
        // TextView.setTextSize(float) reads the value in scaled pixels (sp).
        textView.setTextSize(fontStyle.fontSize);
        setColor(textView, fontStyle);
        try {
            // Size and colour are already applied, so an IOException here leaves only the typeface
            // unchanged and is logged.
            String[] fontList = textView.getContext().getAssets().list("fonts");
            String fullFontName = getFullFontName(fontList, fontStyle.fontName);
            // Null means no asset name matched; the view keeps its current typeface.
            if (fullFontName != null) {
                Typeface face = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/" + fullFontName);
                textView.setTypeface(face);
            }
        } catch (IOException exception) {
            Log.e(TAG, exception.getMessage());
        }
    }

    private String getFullFontName(String[] fontList, String fontName) {
        for (String font : fontList) {
            // The first match in the listed order wins, so a name like Roboto can match
            // Roboto-Bold.ttf before Roboto-Regular.ttf. An empty name matches the first file, and
            // a null name throws NullPointerException.
            if (font.contains(fontName)) {
                return font;
            }
        }

        return null;
    }

    @Override
    public FontStyle getFontStyle(Font font, int portion) {
        FontStyle fontStyle;
        // Each case picks one style field of the Font: portion 3 gives articleArticleTitle, while
        // 14 or -1 reach the default and give articleArticleBody, the same as portion 1.
        switch (portion) {
            case 0:
                fontStyle = font.notification;
                break;
            case 1:
                fontStyle = font.articleArticleBody;
                break;
            case 2:
                fontStyle = font.articleArticleByLine;
                break;
            case 3:
                fontStyle = font.articleArticleTitle;
                break;
            case 4:
                fontStyle = font.breakingNewsOther;
                break;
            case 5:
                fontStyle = font.breakingNewsTitle;
                break;
            case 6:
                fontStyle = font.indexArticleBody;
                break;
            case 7:
                fontStyle = font.indexArticleByLine;
                break;
            case 8:
                fontStyle = font.indexArticleTitle;
                break;
            case 9:
                fontStyle = font.menuTitleLevel0;
                break;
            case 10:
                fontStyle = font.menuTitleLevel1;
                break;
            case 11:
                fontStyle = font.menuTitleLevel2;
                break;
            case 12:
                fontStyle = font.navBar;
                break;
            case 13:
                fontStyle = font.buttons;
                break;
            default:
                fontStyle = font.articleArticleBody;
                break;
        }

        return fontStyle;
    }

    private void setColor(TextView textView, FontStyle fontStyle) {
        // A null colour leaves the text colour unchanged.
        if (fontStyle.fontColor != null) {
            // Colour is expected as "r,g,b", e.g. "255,0,0" gives red. Any other count of parts,
            // or a non-numeric part, keeps the current colour.
            String[] rgb = fontStyle.fontColor.split(COLOR_SEPARATOR);
            // split drops trailing empty strings, so "255,0,0," still has three parts and is
            // accepted.
            if (rgb.length == COLOR_RGB) {
                try {
                    textView.setTextColor(Color.rgb(Integer.parseInt(rgb[0].trim()),
                            Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim())));
                } catch (NumberFormatException exception) {
                    Log.e(TAG, "Invalid font colour: " + fontStyle.fontColor);
                }
            }
        }
    }
}
