/*
 * Holds the four strings that describe breaking news: contentUrl, comScoreTitle, blogName and
 * blogUrl. Instances are immutable and built through the Builder. EMPTY sets all four to empty
 * strings, while a builder that skips a setter leaves that field null.
 */
package com.bravevan.news.domain.model;

public final class BreakingNews {

    public static final BreakingNews EMPTY = BreakingNews.create()
            .blogName("")
            .blogUrl("")
            .comScoreTitle("")
            .contentUrl("")
            .build();

    public final String contentUrl;
    public final String comScoreTitle;
    public final String blogName;
    public final String blogUrl;

    /**
     * Copies the four builder fields as they stand when build() runs, so later setter calls on the
     * same builder don't affect this object.
     */
    private BreakingNews(Builder builder) {
        contentUrl = builder.contentUrl;
        comScoreTitle = builder.comScoreTitle;
        blogName = builder.blogName;
        blogUrl = builder.blogUrl;
    }

    public static Builder create() {
        return new Builder();
    }

    public static final class Builder {
        private String contentUrl;
        private String comScoreTitle;
        private String blogName;
        private String blogUrl;

        public Builder contentUrl(String val) {
            contentUrl = val;
            return this;
        }

        public Builder comScoreTitle(String val) {
            comScoreTitle = val;
            return this;
        }

        public Builder blogName(String val) {
            blogName = val;
            return this;
        }

        public Builder blogUrl(String val) {
            blogUrl = val;
            return this;
        }

        public BreakingNews build() {
            return new BreakingNews(this);
        }
    }
}
