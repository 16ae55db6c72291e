/*
 * Contract for styling a TextView from a FontStyle and for choosing a FontStyle from a Font by a
 * numeric portion.
 */
package com.bravevan.news.presentation.util;

import android.widget.TextView;

import com.bravevan.news.domain.model.Font;
import com.bravevan.news.domain.model.FontStyle;

public interface TypefaceUtils {
  void setFontStyle(TextView textView, FontStyle fontStyle);
  FontStyle getFontStyle(final Font font, final int portion);
}
