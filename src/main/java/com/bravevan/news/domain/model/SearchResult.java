/*
 * Holds one search hit with title, summary, URL, date, local id and identifier, plus an isHeader
 * flag, filled through create(), setters and build(). It defines no equals, so comparisons go by
 * object identity.
 */
package com.bravevan.news.domain.model;

public final class SearchResult {

    public final String title;
    public final String summary;
    public final String url;
    /**
     * date and localID are boxed Long, so they are null unless set, and unboxing them then throws
     * NullPointerException.
     */
    public final Long date;
    public final Long localID;
    public final String identifier;
    public final boolean isHeader;

    /**
     * Builds through the Builder constructor directly, which matches what create() returns; its
     * localID is -1 rather than 0, while date is 0.
     */
    public static final SearchResult EMPTY = new SearchResult.Builder()
            .title("")
            .summary("")
            .url("")
            .date(0L)
            .localID(-1L)
            .identifier("")
            .isHeader(false)
            .build();

    private SearchResult(Builder builder) {
        title = builder.title;
        summary = builder.summary;
        url = builder.url;
        date = builder.date;
        localID = builder.localID;
        identifier = builder.identifier;
        isHeader = builder.isHeader;
    }

    public static Builder create() {
        return new Builder();
    }

    public static final class Builder {
        private String title;
        private String summary;
        private String url;
        private Long date;
        private Long localID;
        private String identifier;
        private boolean isHeader;

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder summary(String val) {
            summary = val;
            return this;
        }

        public Builder url(String val) {
            url = val;
            return this;
        }

        public Builder date(Long val) {
            date = val;
            return this;
        }

        public Builder localID(Long val) {
            localID = val;
            return this;
        }

        public Builder identifier(String val) {
            identifier = val;
            return this;
        }

        /**
         * Unlike the boxed fields, isHeader is a primitive and stays false when never set.
         */
        public Builder isHeader(boolean val) {
            isHeader = val;
            return this;
        }

        public SearchResult build() {
            return new SearchResult(this);
        }
    }
}
