/*
 * Row object for a text style: name, color, three sizes and an optional font link.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;

public final class FontStyleDbModel extends BaseModel {

    public FontStyleDbModel() {
    }

    long id;

    public String fontName;

    public String fontColor;

    public int fontSize;

    public int fontSizeMedium;

    public int fontSizeLarge;

    /**
     * When loaded from a cursor, holds only the font's id; null when font_id is NULL.
     */
    public ForeignKeyContainer<FontDbModel> fontDbModelForeignKeyContainer;
}
