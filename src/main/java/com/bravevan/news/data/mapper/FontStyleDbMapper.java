package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.FontStyleDbModel;
import com.bravevan.news.domain.model.FontStyle;

/**
 * Maps between the stored font style and the domain one; null and the EMPTY style stand for "no
 * style" on either side.
 */
public interface FontStyleDbMapper {


  /**
   * Converts {@link FontStyle} to {@link FontStyleDbModel}
   *
   * @param fontStyle {@link FontStyle} to convert
   * @return an instance of {@link FontStyleDbModel}
   */
  FontStyleDbModel fontStyleToDb(FontStyle fontStyle);

  /**
   * Converts {@link FontStyleDbModel} to {@link FontStyle}
   *
   * @param fontStyleDbModel {@link FontStyleDbModel} to convert
   * @return an instance of {@link FontStyle}
   */
  FontStyle fontStyleFromDb(FontStyleDbModel fontStyleDbModel);
}
