/*
 * Groups twelve FontStyleViewModel values, one per text role: index and article titles, bodies and
 * bylines, three menu levels, buttons, and breaking-news title and other text. All fields are
 * final and set once by the constructor. EMPTY fills every role with FontStyleViewModel.EMPTY, so
 * reading any role from it gives empty names and zero sizes rather than null.
 */
package com.bravevan.news.presentation.model;

public final class FontViewModel {

    /**
     * The same FontStyleViewModel.EMPTY object fills all twelve slots; sharing it works because
     * that class has only final fields.
     */
    public static final FontViewModel EMPTY = new FontViewModel(FontStyleViewModel.EMPTY, FontStyleViewModel.EMPTY, FontStyleViewModel.EMPTY,
                                                                FontStyleViewModel.EMPTY, FontStyleViewModel.EMPTY,
                                                                FontStyleViewModel.EMPTY, FontStyleViewModel.EMPTY,
                                                                FontStyleViewModel.EMPTY, FontStyleViewModel.EMPTY,
                                                                FontStyleViewModel.EMPTY, FontStyleViewModel.EMPTY,
                                                                FontStyleViewModel.EMPTY);

    public final FontStyleViewModel indexArticleTitle;
    public final FontStyleViewModel articleArticleBody;
    public final FontStyleViewModel menuTitleLevel0;
    public final FontStyleViewModel menuTitleLevel1;
    public final FontStyleViewModel menuTitleLevel2;
    public final FontStyleViewModel buttons;
    public final FontStyleViewModel breakingNewsTitle;
    public final FontStyleViewModel breakingNewsOther;
    public final FontStyleViewModel articleArticleTitle;
    public final FontStyleViewModel indexArticleBody;
    public final FontStyleViewModel articleArticleByLine;
    public final FontStyleViewModel indexArticleByLine;

    /**
     * All twelve parameters have the same type, so the compiler cannot catch swapped arguments.
     * The order runs from indexArticleTitle to indexArticleByLine and does not group roles by
     * screen, so callers must match it position by position. Arguments are stored without null
     * checks.
     */
    public FontViewModel(final FontStyleViewModel indexArticleTitle,
                         final FontStyleViewModel articleArticleBody,
                         final FontStyleViewModel menuTitleLevel0,
                         final FontStyleViewModel menuTitleLevel1,
                         final FontStyleViewModel menuTitleLevel2,
                         final FontStyleViewModel buttons,
                         final FontStyleViewModel breakingNewsTitle,
                         final FontStyleViewModel breakingNewsOther,
                         final FontStyleViewModel articleArticleTitle,
                         final FontStyleViewModel indexArticleBody,
                         final FontStyleViewModel articleArticleByLine,
                         final FontStyleViewModel indexArticleByLine) {
        this.indexArticleTitle = indexArticleTitle;
        this.articleArticleBody = articleArticleBody;
        this.menuTitleLevel0 = menuTitleLevel0;
        this.menuTitleLevel1 = menuTitleLevel1;
        this.menuTitleLevel2 = menuTitleLevel2;
        this.buttons = buttons;
        this.breakingNewsTitle = breakingNewsTitle;
        this.breakingNewsOther = breakingNewsOther;
        this.articleArticleTitle = articleArticleTitle;
        this.indexArticleBody = indexArticleBody;
        this.articleArticleByLine = articleArticleByLine;
        this.indexArticleByLine = indexArticleByLine;
    }

}
