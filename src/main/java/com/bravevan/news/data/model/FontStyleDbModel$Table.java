/*
 * Column-name constants for the font style table. The foreign-key constant names the font_id
 * column, which holds a FontDbModel row's id.
 */
package com.bravevan.news.data.model;

public final class FontStyleDbModel$Table {
  /**
   * Primary key / id
   */
  public static final String ID = "id";

  public static final String FONTNAME = "fontName";

  public static final String FONTCOLOR = "fontColor";

  public static final String FONTSIZE = "fontSize";

  public static final String FONTSIZEMEDIUM = "fontSizeMedium";

  public static final String FONTSIZELARGE = "fontSizeLarge";

  public static final String FONTDBMODELFOREIGNKEYCONTAINER_FONT_ID = "font_id";

  @SuppressWarnings("unused")
  public static final String TABLE_NAME = "FontStyleDbModel";

}
