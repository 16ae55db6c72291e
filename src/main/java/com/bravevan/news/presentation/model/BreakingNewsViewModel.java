/*
 * Immutable holder of four strings describing breaking news content and its blog; EMPTY is a
 * shared non-null placeholder with all four strings empty.
 */
package com.bravevan.news.presentation.model;

@SuppressWarnings("WeakerAccess")
public final class BreakingNewsViewModel {

    public static final BreakingNewsViewModel EMPTY = new BreakingNewsViewModel("", "", "", "");

    public final String contentUrl;
    public final String comScoreTitle;
    public final String blogName;
    public final String blogUrl;

    /**
     * Parameter order matches field order, but all four are Strings, so swapped arguments compile
     * unnoticed.
     */
    public BreakingNewsViewModel(String contentUrl, String comScoreTitle, String blogName, String blogUrl) {
        this.contentUrl = contentUrl;
        this.comScoreTitle = comScoreTitle;
        this.blogName = blogName;
        this.blogUrl = blogUrl;
    }
}
