/*
 * Converts a font style JSON entry into a FontStyle. It copies the name and colour and parses the
 * three size strings, and each size falls back to the default on its own.
 */
package com.bravevan.news.data.mapper.json;

import com.bravevan.news.data.model.json.FontStyleJsonModel;
import com.bravevan.news.domain.model.FontStyle;

import javax.inject.Inject;

public final class FontStyleMapperImpl implements FontStyleMapper {

  private static final int DEFAULT_FONT_SIZE = 17;

  @Inject
  public FontStyleMapperImpl() {
  }

  @Override
  public FontStyle fromJsonModel(FontStyleJsonModel fontStyleJsonModel) {
    if (fontStyleJsonModel == null) {
      return FontStyle.EMPTY;
    }

    int fontSize = getFontSize(fontStyleJsonModel.fontSize);
    int fontSizeM = getFontSize(fontStyleJsonModel.fontSizeM);
    int fontSizeL = getFontSize(fontStyleJsonModel.fontSizeL);

    return FontStyle.create()
        .fontName(fontStyleJsonModel.fontName)
        .fontSize(fontSize)
        .fontSizeMedium(fontSizeM)
        .fontSizeLarge(fontSizeL)
        .fontColor(fontStyleJsonModel.fontColor)
        .build();
  }

  /**
   * Integer.parseInt accepts only a plain decimal integer. For example, "14" gives 14, while
   * "14px", "14.5" or null each give 17.
   */
  private static int getFontSize(String fontSizeString) {
    int fontSize;
    try {
      fontSize = Integer.parseInt(fontSizeString);
    } catch (NullPointerException | NumberFormatException exception) {
      fontSize = DEFAULT_FONT_SIZE;
    }
    return fontSize;
  }
}
