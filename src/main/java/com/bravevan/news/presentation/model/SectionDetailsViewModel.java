/*
 * Describes a section: its name, an optional featured feed and featured video feed, and an
 * immutable list of feeds. When parcelled, the nested FeedViewModels are written through their own
 * Parcelable code and read back with FeedViewModel's class loader and CREATOR. Writer and reader
 * must follow the same order.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SectionDetailsViewModel implements Parcelable {

    /**
     * Both featured feeds are null here, so code that reads them from EMPTY must check for null;
     * the feed list is empty.
     */
    public static final SectionDetailsViewModel EMPTY = new SectionDetailsViewModel("", null, null, Collections.<FeedViewModel>emptyList());

    public final String sectionName;

    public final FeedViewModel featuredFeed;

    public final FeedViewModel featuredVideoFeed;

    public final ImmutableList<FeedViewModel> feeds;

    public SectionDetailsViewModel(final String sectionName,
                                   final FeedViewModel featuredFeed,
                                   final FeedViewModel featuredVideoFeed,
                                   final List<FeedViewModel> feeds) {
        this.sectionName = sectionName;
        this.featuredFeed = featuredFeed;
        this.featuredVideoFeed = featuredVideoFeed;
        // copyOf snapshots the caller's list, and a null list or a null element makes it throw
        // NullPointerException.
        this.feeds = ImmutableList.copyOf(feeds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.sectionName);
        // writeParcelable records the class name before the contents, or a null marker, so a null
        // featured feed is read back as null.
        dest.writeParcelable(this.featuredFeed, 0);
        dest.writeParcelable(this.featuredVideoFeed, 0);
        // writeTypedList writes the count and then each element without a class name, so the
        // reader must use createTypedArrayList with FeedViewModel.CREATOR.
        dest.writeTypedList(feeds);
    }

    protected SectionDetailsViewModel(final Parcel in) {
        this.sectionName = in.readString();
        this.featuredFeed = in.readParcelable(FeedViewModel.class.getClassLoader());
        this.featuredVideoFeed = in.readParcelable(FeedViewModel.class.getClassLoader());
        // Rebuilds the list through FeedViewModel.CREATOR and then copies it, so the field is an
        // ImmutableList again after unparcelling.
        final ArrayList<FeedViewModel> feeds = in.createTypedArrayList(FeedViewModel.CREATOR);
        this.feeds = ImmutableList.copyOf(feeds);
    }

    public static final Parcelable.Creator<SectionDetailsViewModel> CREATOR = new Parcelable.Creator<SectionDetailsViewModel>() {
        public SectionDetailsViewModel createFromParcel(final Parcel source) {
            return new SectionDetailsViewModel(source);
        }

        public SectionDetailsViewModel[] newArray(final int size) {
            return new SectionDetailsViewModel[size];
        }
    };
}
