/*
 * Describes one video rendition: bitrate, expression, file size, height, width, medium and URL.
 * All fields are final and set once. It can be both serialized and parcelled, and the parcel code
 * writes and reads the fields in declaration order.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class VideoMediaContentViewModel implements Serializable, Parcelable {

    /**
     * Every number is 0 and every string is empty.
     */
    public static final VideoMediaContentViewModel EMPTY = new VideoMediaContentViewModel(0, "", 0L, 0, 0, "", "");

    public final int bitrate;

    public final String expression;

    /**
     * A long, so sizes above Integer.MAX_VALUE fit; it is written with writeLong to match.
     */
    public final long fileSize;

    public final int height;

    public final int width;

    public final String medium;

    public final String url;

    public VideoMediaContentViewModel(final int bitrate,
                                      final String expression,
                                      final long fileSize,
                                      final int height,
                                      final int width,
                                      final String medium,
                                      final String url) {
        this.bitrate = bitrate;
        this.expression = expression;
        this.fileSize = fileSize;
        this.height = height;
        this.width = width;
        this.medium = medium;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The order is bitrate, expression, fileSize, height, width, medium, then url. Height
        // comes before width, so reading them in the other order would turn a 1280-wide, 720-high
        // rendition into one 720 wide and 1280 high.
        dest.writeInt(this.bitrate);
        dest.writeString(this.expression);
        dest.writeLong(this.fileSize);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
        dest.writeString(this.medium);
        dest.writeString(this.url);
    }

    /**
     * Mirrors the writer field for field; any change to one side must be copied to the other, or
     * every later field shifts.
     */
    protected VideoMediaContentViewModel(final Parcel in) {
        this.bitrate = in.readInt();
        this.expression = in.readString();
        this.fileSize = in.readLong();
        this.height = in.readInt();
        this.width = in.readInt();
        this.medium = in.readString();
        this.url = in.readString();
    }

    public static final Creator<VideoMediaContentViewModel> CREATOR = new Creator<VideoMediaContentViewModel>() {
        public VideoMediaContentViewModel createFromParcel(final Parcel source) {
            return new VideoMediaContentViewModel(source);
        }

        public VideoMediaContentViewModel[] newArray(final int size) {
            return new VideoMediaContentViewModel[size];
        }
    };
}
