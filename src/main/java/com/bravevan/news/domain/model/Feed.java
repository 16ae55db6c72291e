/*
 * Describes one news feed as an immutable value: its id, title, URL, blog details, a web-view
 * flag, the last-visit time, and region and section names. Instances are built through the
 * Builder. Identity rests on feedId alone, so two Feed objects with the same id are equal whatever
 * their other fields. isVideoFeed classifies a feed by looking for the VIDEO_FEED_URL text inside
 * its url.
 */
package com.bravevan.news.domain.model;

public final class Feed {

    /**
     * Matched as a substring of url rather than parsed as a host, so any url containing this text,
     * in any position, counts as a video feed.
     */
    public static final String VIDEO_FEED_URL = "api.brightcove.com";
    /**
     * EMPTY has feedId 0, so it equals any other Feed built with feedId 0.
     */
    public static final Feed EMPTY = Feed.create()
            .feedId(0L)
            .title("")
            .url("")
            .comScoreTitle("")
            .blogUrl("")
            .blogTitle("")
            .lastVisited(0L)
            .isWebView(false)
            .regionName("")
            .sectionName("")
            .build();

    public final Long feedId;
    public final String title;
    public final String url;
    public final String comScoreTitle;
    public final String blogUrl;
    public final String blogTitle;
    public final boolean isWebView;
    /**
     * This is a primitive long, unlike the boxed feedId, so it is 0 rather than null when the
     * builder never sets it.
     */
    public final long lastVisited;
    public final String regionName;
    public final String sectionName;

    private Feed(Builder builder) {
        feedId = builder.feedId;
        title = builder.title;
        url = builder.url;
        comScoreTitle = builder.comScoreTitle;
        blogUrl = builder.blogUrl;
        blogTitle = builder.blogTitle;
        isWebView = builder.isWebView;
        lastVisited = builder.lastVisited;
        regionName = builder.regionName;
        sectionName = builder.sectionName;
    }

    /**
     * Returns false for a null or empty url. Otherwise it returns true only when url contains
     * VIDEO_FEED_URL, so EMPTY, whose url is empty, gives false.
     */
    public boolean isVideoFeed() {
        return url != null && url.length() > 0 && url.contains(VIDEO_FEED_URL);
    }

    public static Builder create() {
        return new Builder();
    }

    /**
     * Compares feedId only and handles null on both sides: two feeds with null ids are equal, and
     * a null id never equals a non-null one.
     */
    @Override public boolean equals(Object o) {
        boolean result = true;

        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                result = false;

            } else {
                Feed feed = (Feed) o;
                result = feedId != null ? feedId.equals(feed.feedId) : feed.feedId == null;
            }
        }

        return result;
    }

    /**
     * Matches equals by hashing feedId alone, using 0 for a null id.
     */
    @Override public int hashCode() {
        return feedId != null ? feedId.hashCode() : 0;
    }

    public static final class Builder {
        private Long feedId;
        private String title;
        private String url;
        private String comScoreTitle;
        private String blogUrl;
        private String blogTitle;
        private boolean isWebView;
        private long lastVisited;
        private String regionName;
        private String sectionName;

        public Builder feedId(Long val) {
            feedId = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder url(String val) {
            url = val;
            return this;
        }

        public Builder comScoreTitle(String val) {
            comScoreTitle = val;
            return this;
        }

        public Builder blogUrl(String val) {
            blogUrl = val;
            return this;
        }

        public Builder blogTitle(String val) {
            blogTitle = val;
            return this;
        }

        public Builder isWebView(boolean val) {
            isWebView = val;
            return this;
        }

        public Builder lastVisited(long val) {
            lastVisited = val;
            return this;
        }

        public Builder regionName(String val) {
            regionName = val;
            return this;
        }

        public Builder sectionName(String val) {
            sectionName = val;
            return this;
        }

        public Feed build() {
            return new Feed(this);
        }
    }
}
