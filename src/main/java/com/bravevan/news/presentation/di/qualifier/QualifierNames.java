/*
 * Holds String constants used as binding names. Because each one is a compile-time constant, it
 * can appear inside annotation arguments such as a name qualifier. Every value is distinct, so
 * each one can act as its own key.
 */
package com.bravevan.news.presentation.di.qualifier;

public final class QualifierNames {

    /**
     * The private constructor throws, so even reflective creation fails and the class serves only
     * as a namespace for its constants.
     */
    private QualifierNames() {
        throw new RuntimeException();
    }

    /**
     * Most values repeat their own field names exactly. Renaming a field does not change its
     * string, and changing a string changes it for every place that refers to the constant.
     */
    public static final String GET_ARTICLE_WITH_TEMPLATE = "GET_ARTICLE_WITH_TEMPLATE";
    public static final String GET_ARTICLE_BY_ID = "GET_ARTICLE_BY_ID";
    public static final String GET_ARTICLE_BY_GUID = "GET_ARTICLE_BY_GUID";
    public static final String GET_SEARCH_RESULTS = "GET_SEARCH_RESULTS";
    public static final String GET_LOCAL_SEARCH_RESULT = "GET_LOCAL_SEARCH_RESULT";
    public static final String GET_BOOKMARKED_ARTICLES = "GET_BOOKMARKED_ARTICLES";
    public static final String IS_ARTICLE_BOOKMARKED = "IS_ARTICLE_BOOKMARKED";
    public static final String BOOKMARK_ARTICLE = "BOOKMARK_ARTICLE";
    public static final String IS_ARTICLE_READ = "IS_ARTICLE_READ";
    public static final String MARK_ARTICLE_READ = "MARK_ARTICLE_READ";
    public static final String DELETE_BOOKMARKED_ARTICLES = "DELETE_BOOKMARKED_ARTICLES";
    public static final String FETCH_SPLASH_ADVERT = "FETCH_SPLASH_ADVERT";
    public static final String GET_SAVED_ARTICLES = "GET_SAVED_ARTICLES";
    public static final String SAVE_ARTICLES_FOR_FEED = "SAVE_ARTICLES_FOR_FEED";
    public static final String GET_LAST_VISITED_REGIONS_AND_FEEDS = "GET_LAST_VISITED_REGIONS_AND_FEEDS";
    public static final String PAGING_ARTICLES_FROM_DATABASE = "PAGING_ARTICLES_FROM_DATABASE";
    public static final String UPDATE_NUMBER_OFF_APP_STARTS = "UPDATE_NUMBER_OFF_APP_STARTS";
    public static final String RATE_APP_DIALOG = "RATE_APP_DIALOG";
    public static final String MARK_APPLICATION_AS_RATED = "MARK_APPLICATION_AS_RATED";
    public static final String UPDATE_LAST_VISITED_FEED = "UPDATE_LAST_VISITED_FEED";
    public static final String GET_FEED = "GET_FEED";
    public static final String SAVE_REGIONS = "SAVE_REGIONS";

    public static final String GET_CONFIGURATION = "GET_CONFIGURATION";
    /**
     * Unlike the other constants, these two values differ from their field names, so any code that
     * matches on the raw string must use InternalConf and RemoteConf.
     */
    public static final String INTERNAL_CONFIGURATION = "InternalConf";
    public static final String REMOTE_CONFIGURATION = "RemoteConf";
    public static final String FETCH_BREAKING_NEWS_ARTICLES = "FETCH_BREAKING_NEWS_ARTICLES";
    public static final String FILTER_LOCAL_ARTICLES_BY_FEED_ID = "FILTER_LOCAL_ARTICLES_BY_FEED_ID";
    public static final String FETCH_REGULAR_ADVERT = "FETCH_REGULAR_ADVERT";
    public static final String FETCH_REGIONS = "FETCH_REGIONS";
    public static final String LIST_INTERNAL_REGIONS = "LIST_INTERNAL_REGIONS";

    public static final String FETCH_FAKE_BREAKING_NEWS = "FETCH_FAKE_BREAKING_NEWS";

}
