/*
 * Carries one feed's display data: identifier, titles, URLs, a web-view flag, last-visited value,
 * region and section names. It can be parcelled, and writeToParcel and the Parcel constructor must
 * handle the fields in the same order. Equality and hashing use only the id, so feeds in sets or
 * map keys match by identifier even if their other fields differ.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable view model of a feed; equality is based on the feed identifier only.
 */
public final class FeedViewModel implements Parcelable {

    /**
     * Uses id 0L, not null, so EMPTY equals any other feed whose id is 0.
     */
    public static final FeedViewModel EMPTY = new FeedViewModel(0L, "", "", "", "", "", false, 0, "", "");

    public final String regionName;


    /**
     * Identifier of the feed
     */
    public final Long id;

    public final String title;

    public final String url;

    public final String comScoreTitle;

    public final String sectionName;

    public final String blogUrl;

    public final String blogTitle;

    public final boolean isWebView;

    /**
     * A primitive long with no unit or range enforced here.
     */
    public final long lastVisited;


    public FeedViewModel(final Long id,
                         final String title,
                         final String url,
                         final String comScoreTitle,
                         final String blogUrl,
                         final String blogTitle,
                         final boolean isWebView,
                         final long lastVisited,
                         final String regionName,
                         final String sectionName) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.comScoreTitle = comScoreTitle;
        this.blogUrl = blogUrl;
        this.blogTitle = blogTitle;
        this.isWebView = isWebView;
        this.lastVisited = lastVisited;
        this.regionName = regionName;
        this.sectionName = sectionName;
    }


    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final FeedViewModel that = (FeedViewModel) o;

        // True when both ids are null, or when both are non-null and Long.equals holds. For
        // example, 5L and 5L give true, while 5L and null give false.
        return !(id != null ? !id.equals(that.id) : that.id != null);
    }

    @Override
    public int hashCode() {
        // Gives 0 for a null id, matching equals, which treats two null ids as equal.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue records a type tag ahead of the value, so a null id survives the round trip;
        // writeLong could not carry null.
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.comScoreTitle);
        dest.writeString(this.blogUrl);
        dest.writeString(this.blogTitle);
        // Parcel has no boolean writer here, so the flag is written as byte 1 or 0.
        dest.writeByte(this.isWebView ? (byte) 1 : (byte) 0);
        dest.writeLong(this.lastVisited);
        dest.writeString(this.regionName);
        dest.writeString(this.sectionName);
    }

    /**
     * Reads in exactly the writer's order: id, five strings, the flag byte, lastVisited,
     * regionName, then sectionName. Reordering either side shifts every later field.
     */
    protected FeedViewModel(final Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.url = in.readString();
        this.comScoreTitle = in.readString();
        this.blogUrl = in.readString();
        this.blogTitle = in.readString();
        // Any nonzero byte reads as true; the writer only produces 1 or 0.
        this.isWebView = in.readByte() != 0;
        this.lastVisited = in.readLong();
        this.regionName = in.readString();
        this.sectionName = in.readString();
    }

    public static final Creator<FeedViewModel> CREATOR = new Creator<FeedViewModel>() {
        public FeedViewModel createFromParcel(final Parcel source) {
            return new FeedViewModel(source);
        }

        public FeedViewModel[] newArray(final int size) {
            return new FeedViewModel[size];
        }
    };
}
