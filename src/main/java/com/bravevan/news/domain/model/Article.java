/*
 * Models one news article as an immutable value built through the nested Builder, carrying text,
 * links, read and bookmark flags, region and section names, and two lists of media. Identity rests
 * on articleId, guid and parentFeedId together, which equals and hashCode both use. The natural
 * order from compareTo looks only at creationTimestamp. EMPTY fills every field with a blank or
 * zero value and empty media lists, so none of its fields is null.
 */
package com.bravevan.news.domain.model;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import java.util.List;

/* Articles are ordered by creation timestamp in descending order, so the most recent articles come first. */
public final class Article implements Comparable<Article> {

    public static final Article EMPTY = Article.create()
            .articleId("")
            .guid("")
            .title("")
            .shortTitle("")
            .articleContent("")
            .articleUrl("")
            .authorInfo("")
            .creationTimestamp(0L)
            .thumbnailUrl("")
            .parentFeedId(0L)
            .isRead(false)
            .isBookmarked(false)
            .mediaContent(ImmutableList.of())
            .videoMediaContent(ImmutableList.of())
            .regionName("")
            .sectionName("")
            .build();

    public final String articleId;
    public final String guid;
    public final String title;
    public final String shortTitle;
    public final String authorInfo;
    public final String articleUrl;
    /**
     * This is a boxed Long that compareTo unboxes on both sides, so sorting an article built
     * without creationTimestamp(...) throws NullPointerException.
     */
    public final Long creationTimestamp;
    public final String thumbnailUrl;
    public final String articleContent;
    /**
     * This is part of identity: the same articleId and guid under a different parentFeedId count
     * as a different article.
     */
    public final Long parentFeedId;
    public final boolean isRead;
    public final boolean isBookmarked;
    public final String regionName;
    public final String sectionName;
    public final ImmutableList<MediaContent> mediaContent;
    public final ImmutableList<VideoMediaContent> videoMediaContent;

    private Article(Builder builder) {
        articleId = builder.articleId;
        guid = builder.guid;
        title = builder.title;
        shortTitle = builder.shortTitle;
        authorInfo = builder.authorInfo;
        articleUrl = builder.articleUrl;
        creationTimestamp = builder.creationTimestamp;
        thumbnailUrl = builder.thumbnailUrl;
        articleContent = builder.articleContent;
        parentFeedId = builder.parentFeedId;
        isRead = builder.isRead;
        isBookmarked = builder.isBookmarked;
        regionName = builder.regionName;
        sectionName = builder.sectionName;
        mediaContent = builder.mediaContent;
        videoMediaContent = builder.videoMediaContent;
    }

    public static Builder create() {
        return new Builder();
    }

    /**
     * Two articles are equal when articleId, guid and parentFeedId all match. Title, content,
     * flags and timestamps are ignored, so an article with isRead changed still equals its older
     * copy. The three fields are dereferenced on this object, so all three must be non-null here.
     */
    @Override public boolean equals(Object o) {
        boolean result;

        if (this == o) {
            result = true;

        } else {
            if (o == null || getClass() != o.getClass()) {
                result = false;

            } else {
                Article article = (Article) o;
                result = articleId.equals(article.articleId) && guid.equals(article.guid) && parentFeedId.equals(article.parentFeedId);
            }
        }

        return result;
    }

    /**
     * Combines the same three fields that equals uses with the usual 31-multiplier scheme, so
     * equal articles give equal hashes; like equals, it needs all three fields non-null.
     */
    @Override public int hashCode() {
        int result = articleId.hashCode();

        result = 31 * result + guid.hashCode();
        result = 31 * result + parentFeedId.hashCode();

        return result;
    }

    /**
     * Negates Long.compareTo to reverse the order. For timestamps 100 and 200, comparing the first
     * to the second gives -1, which is negated to 1, so the 200 article sorts first. Two different
     * articles with the same timestamp compare as 0 even though equals returns false.
     */
    @Override public int compareTo(Article article) {
        return creationTimestamp.compareTo(article.creationTimestamp) * -1;
    }

    public static final class Builder {
        private String articleId;
        private String guid;
        private String title;
        private String shortTitle;
        private String authorInfo;
        private String articleUrl;
        private Long creationTimestamp;
        private String thumbnailUrl;
        private String articleContent;
        private Long parentFeedId;
        private boolean isRead;
        private boolean isBookmarked;
        private String regionName;
        private String sectionName;
        private ImmutableList<MediaContent> mediaContent;
        private ImmutableList<VideoMediaContent> videoMediaContent;

        public Builder articleId(String val) {
            articleId = val;
            return this;
        }

        public Builder guid(String val) {
            guid = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder shortTitle(String val) {
            shortTitle = val;
            return this;
        }

        public Builder authorInfo(String val) {
            authorInfo = val;
            return this;
        }

        public Builder articleUrl(String val) {
            articleUrl = val;
            return this;
        }

        public Builder creationTimestamp(Long val) {
            creationTimestamp = val;
            return this;
        }

        public Builder thumbnailUrl(String val) {
            thumbnailUrl = val;
            return this;
        }

        public Builder articleContent(String val) {
            articleContent = val;
            return this;
        }

        public Builder parentFeedId(Long val) {
            parentFeedId = val;
            return this;
        }

        public Builder isRead(boolean val) {
            isRead = val;
            return this;
        }

        public Builder isBookmarked(boolean val) {
            isBookmarked = val;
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

        /**
         * Copies the list into an immutable one, so later changes to the caller's list don't reach
         * the article. A null list or a null element throws NullPointerException, and if this
         * setter is never called the field stays null.
         */
        public Builder mediaContent(List<MediaContent> val) {
            mediaContent = ImmutableList.copyOf(val);
            return this;
        }

        /**
         * Follows the same copying and null rules as mediaContent(...).
         */
        public Builder videoMediaContent(List<VideoMediaContent> val) {
            videoMediaContent = ImmutableList.copyOf(val);
            return this;
        }

        /**
         * Reads the builder's current values, so one builder can produce several articles.
         */
        public Article build() {
            return new Article(this);
        }
    }
}
