package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Data class holding a full set of font styles, one for each of the different style views
 */
@SuppressWarnings("WeakerAccess")
public final class FontDbModel extends BaseModel {
    /**
     * Row key assigned by the database on insert; zero means the row has not been stored yet.
     */
    long id;

    /**
     * A null style is stored as a NULL reference column and comes back as null on load.
     */
    public FontStyleDbModel indexArticleTitle;

    public FontStyleDbModel articleArticleBody;

    public FontStyleDbModel menuTitleLevel0;

    public FontStyleDbModel menuTitleLevel1;

    public FontStyleDbModel menuTitleLevel2;

    public FontStyleDbModel buttons;

    public FontStyleDbModel breakingNewsTitle;

    public FontStyleDbModel breakingNewsOther;

    public FontStyleDbModel articleArticleTitle;

    public FontStyleDbModel indexArticleBody;

    public FontStyleDbModel articleArticleByLine;

    public FontStyleDbModel indexArticleByLine;

    public FontStyleDbModel navBar;

    public FontStyleDbModel notification;
}
