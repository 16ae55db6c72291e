/*
 * Carries one search result row: title, summary, URL, a boxed date and local id, an identifier and
 * a header flag. It can be parcelled, and writeToParcel and the Parcel constructor must handle the
 * fields in the same order. Fields are final and set once.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchResultViewModel implements Parcelable {

    /**
     * The date is 0 and localID is -1, both non-null, so the parcel round trip keeps them as Long
     * values.
     */
    public static final SearchResultViewModel EMPTY = new SearchResultViewModel("", "", "", 0L, -1L, "", false);

    public final String title;

    public final String summary;

    public final String url;

    /**
     * Boxed, like localID, so both may be null; this is why the parcel code uses writeValue and
     * readValue for them.
     */
    public final Long date;

    public final Long localID;

    public final String identifier;

    public final boolean isHeader;

    public SearchResultViewModel(final String title,
                                 final String summary,
                                 final String url,
                                 final Long date,
                                 final Long localID,
                                 final String identifier,
                                 final boolean isHeader) {
        this.title = title;
        this.summary = summary;
        this.url = url;
        this.date = date;
        this.localID = localID;
        this.identifier = identifier;
        this.isHeader = isHeader;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.title);
        dest.writeString(this.summary);
        dest.writeString(this.url);
        // writeValue writes a type tag before each Long, which lets a null date or localID come
        // back as null.
        dest.writeValue(this.date);
        dest.writeValue(this.localID);
        dest.writeString(this.identifier);
        dest.writeByte(this.isHeader ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in the writer's order: three strings, two tagged Long values, the identifier, then the
     * flag byte.
     */
    protected SearchResultViewModel(final Parcel in) {
        this.title = in.readString();
        this.summary = in.readString();
        this.url = in.readString();
        this.date = (Long) in.readValue(Long.class.getClassLoader());
        this.localID = (Long) in.readValue(Long.class.getClassLoader());
        this.identifier = in.readString();
        // Any nonzero byte reads as true; the writer only produces 1 or 0.
        this.isHeader = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SearchResultViewModel> CREATOR = new Parcelable.Creator<SearchResultViewModel>() {
        public SearchResultViewModel createFromParcel(final Parcel source) {
            return new SearchResultViewModel(source);
        }

        public SearchResultViewModel[] newArray(final int size) {
            return new SearchResultViewModel[size];
        }
    };
}
