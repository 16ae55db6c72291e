/*
 * Converts font styles between the domain FontStyle and the stored FontStyleDbModel, copying name,
 * color and the three sizes one to one. The two directions treat FontStyle.EMPTY and a null model
 * as the same value. A null model reads back as EMPTY, and EMPTY is written as null.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.FontStyleDbModel;
import com.bravevan.news.domain.model.FontStyle;

import javax.inject.Inject;

public final class FontStyleDbMapperImpl implements FontStyleDbMapper {
  @Inject public FontStyleDbMapperImpl() {}

  @Override
  public FontStyle fontStyleFromDb(FontStyleDbModel fontStyleDbModel) {
    return fontStyleDbModel == null ? FontStyle.EMPTY
        : FontStyle.create()
            .fontName(fontStyleDbModel.fontName)
            .fontColor(fontStyleDbModel.fontColor)
            .fontSize(fontStyleDbModel.fontSize)
            .fontSizeMedium(fontStyleDbModel.fontSizeMedium)
            .fontSizeLarge(fontStyleDbModel.fontSizeLarge)
            .build();
  }

  @Override public FontStyleDbModel fontStyleToDb(FontStyle fontStyle) {
    final FontStyleDbModel fontStyleDbModel;
    // The comparison uses equals, so any style equal to EMPTY is stored as null, not as a model
    // with empty fields.
    if (fontStyle == null || fontStyle.equals(FontStyle.EMPTY)) {
      fontStyleDbModel = null;
    } else {
      fontStyleDbModel = new FontStyleDbModel();
      fontStyleDbModel.fontName = fontStyle.fontName;
      fontStyleDbModel.fontColor = fontStyle.fontColor;
      fontStyleDbModel.fontSize = fontStyle.fontSize;
      fontStyleDbModel.fontSizeMedium = fontStyle.fontSizeMedium;
      fontStyleDbModel.fontSizeLarge = fontStyle.fontSizeLarge;
    }
    return fontStyleDbModel;
  }
}
