/*
 * Holds the details of one video media entry as immutable public fields: bitrate, an expression
 * string, file size, height, width, medium and URL. Values go in through create(), the chained
 * setters and build(); unset numbers stay 0 and unset strings stay null. No equals is defined, so
 * instances compare by identity.
 */
package com.bravevan.news.domain.model;

public final class VideoMediaContent {

    public final int bitrate;
    public final String expression;
    public final long fileSize;
    public final int height;
    public final int width;
    public final String medium;
    public final String url;

    /**
     * Fills every string with an empty string and every number with 0, so reading any field of
     * EMPTY never yields null.
     */
    public static final VideoMediaContent EMPTY = create()
            .bitrate(0)
            .expression("")
            .fileSize(0L)
            .height(0)
            .width(0)
            .medium("")
            .url("")
            .build();

    private VideoMediaContent(Builder builder) {
        bitrate = builder.bitrate;
        expression = builder.expression;
        fileSize = builder.fileSize;
        height = builder.height;
        width = builder.width;
        medium = builder.medium;
        url = builder.url;
    }

    public static VideoMediaContent.Builder create() {
        return new Builder();
    }

    public static final class Builder {
        private int bitrate;
        private String expression;
        private long fileSize;
        private int height;
        private int width;
        private String medium;
        private String url;

        public Builder bitrate(int val) {
            bitrate = val;
            return this;
        }

        public Builder expression(String val) {
            expression = val;
            return this;
        }

        /**
         * fileSize is a long, unlike the int dimensions and bitrate, so sizes beyond the int range
         * fit.
         */
        public Builder fileSize(long val) {
            fileSize = val;
            return this;
        }

        public Builder height(int val) {
            height = val;
            return this;
        }

        public Builder width(int val) {
            width = val;
            return this;
        }

        public Builder medium(String val) {
            medium = val;
            return this;
        }

        public Builder url(String val) {
            url = val;
            return this;
        }

        public VideoMediaContent build() {
            return new VideoMediaContent(this);
        }
    }
}
