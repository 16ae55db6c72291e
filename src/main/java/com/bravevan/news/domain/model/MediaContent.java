/*
 * Describes one image or video item by type, URL, description and category, built through
 * create(), setters and build(). No equals is defined, so two instances are equal only when they
 * are the same object.
 */
package com.bravevan.news.domain.model;

public final class MediaContent {
    public enum Type {
        IMAGE,
        VIDEO
    }

    public final MediaContent.Type mediaContentType;
    public final String url;
    public final String description;
    public final String category;

    /**
     * Uses IMAGE as its type, while a builder that never calls mediaContentType leaves the type
     * null.
     */
    public final static MediaContent EMPTY = create()
            .mediaContentType(Type.IMAGE)
            .url("")
            .description("")
            .category("")
            .build();

    /**
     * Copies the builder's four values once; later builder calls do not reach this object.
     */
    private MediaContent(Builder builder) {
        mediaContentType = builder.mediaContentType;
        url = builder.url;
        description = builder.description;
        category = builder.category;
    }

    public static MediaContent.Builder create() {
        return new Builder();
    }

    public static final class Builder {
        private MediaContent.Type mediaContentType;
        private String url;
        private String description;
        private String category;

        public Builder mediaContentType(MediaContent.Type val) {
            mediaContentType = val;
            return this;
        }

        public Builder url(String val) {
            url = val;
            return this;
        }

        public Builder description(String val) {
            description = val;
            return this;
        }

        public Builder category(String val) {
            category = val;
            return this;
        }

        public MediaContent build() {
            return new MediaContent(this);
        }
    }
}
