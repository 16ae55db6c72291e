/*
 * Describes a news section with an id, a name, an unmodifiable feed list and two featured feeds,
 * built through create(), setters and build(). Equality and hashing use the id alone, so two
 * sections with different names or feeds but the same id are equal.
 */
package com.bravevan.news.domain.model;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import java.util.List;

public final class Section {

    public final long id;

    public final String name;

    public final ImmutableList<Feed> feeds;

    public final Feed featuredFeed;

    public final Feed featuredVideoFeed;

    private Section(Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.feeds = builder.feeds;
        this.featuredFeed = builder.featuredFeed;
        this.featuredVideoFeed = builder.featuredVideoFeed;
    }

    // Sections are identified by id alone
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Section section = (Section) o;

        return id == section.id;
    }

    @Override
    public int hashCode() {
        // Mixes the high and low 32 bits of the id, giving the same value as Long.hashCode; for id
        // 5 this is 5, and for 1L << 32 it is 1.
        return (int) (id ^ (id >>> 32));
    }

    public static final Section EMPTY = create()
            .id(0)
            .name("")
            .feeds(ImmutableList.<Feed>of())
            .featuredFeed(Feed.EMPTY)
            .featuredVideoFeed(Feed.EMPTY)
            .build();

    public static Builder create() {
        return new Builder();
    }

    public static final class Builder {
        private long id;
        private String name;
        private ImmutableList<Feed> feeds;
        private Feed featuredFeed;
        private Feed featuredVideoFeed;

        /**
         * The id defaults to 0, the same as EMPTY's id, so a section built without an id equals
         * EMPTY.
         */
        public Builder id(long val) {
            id = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        /**
         * Takes an immutable copy of the list; if feeds is never called, the section's feeds field
         * is null.
         */
        public Builder feeds(List<Feed> val) {
            feeds = ImmutableList.copyOf(val);
            return this;
        }

        public Builder featuredFeed(Feed val) {
            featuredFeed = val;
            return this;
        }

        public Builder featuredVideoFeed(Feed val) {
            featuredVideoFeed = val;
            return this;
        }

        public Section build() {
            return new Section(this);
        }
    }
}
