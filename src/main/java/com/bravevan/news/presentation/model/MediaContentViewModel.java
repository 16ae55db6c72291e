/*
 * Describes one image or video entry for a media list: its type, URL, description and category. It
 * always reports MEDIA_ITEM as its list item type. When parcelled, the type is written as its enum
 * ordinal, with -1 standing for null.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class MediaContentViewModel implements Serializable, Parcelable, MediaAndAdvertContent {

    /**
     * The placeholder uses IMAGE as its type and empty strings for the rest.
     */
    public static final MediaContentViewModel EMPTY = new MediaContentViewModel(TypeViewModel.IMAGE, "", "", "");

    public final TypeViewModel mediaContentType;

    public final String url;

    public final String description;

    public final String category;

    public MediaContentViewModel(final TypeViewModel mediaContentType,
                                 final String url,
                                 final String description,
                                 final String category) {
        this.mediaContentType = mediaContentType;
        this.url = url;
        this.description = description;
        this.category = category;
    }

    @Override
    public int getMediaListItemType() {
        return MEDIA_ITEM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes the ordinal, not the name, so writer and reader must share the same enum order.
        // VIDEO is written as 1, and on reading values()[1] gives VIDEO back.
        dest.writeInt(this.mediaContentType == null ? -1 : this.mediaContentType.ordinal());
        dest.writeString(this.url);
        dest.writeString(this.description);
        dest.writeString(this.category);
    }

    protected MediaContentViewModel(final Parcel in) {
        final int tmpMediaContentType = in.readInt();
        // -1 maps back to null. Any other value indexes values(), so a number outside 0..1 throws
        // ArrayIndexOutOfBoundsException.
        this.mediaContentType = tmpMediaContentType == -1 ? null : TypeViewModel.values()[tmpMediaContentType];
        this.url = in.readString();
        this.description = in.readString();
        this.category = in.readString();
    }

    public static final Creator<MediaContentViewModel> CREATOR = new Creator<MediaContentViewModel>() {
        public MediaContentViewModel createFromParcel(final Parcel source) {
            return new MediaContentViewModel(source);
        }

        public MediaContentViewModel[] newArray(final int size) {
            return new MediaContentViewModel[size];
        }
    };

    /**
     * The constant order fixes the parcel encoding: IMAGE is 0 and VIDEO is 1.
     */
    public enum TypeViewModel {
        IMAGE,
        VIDEO;
    }
}
