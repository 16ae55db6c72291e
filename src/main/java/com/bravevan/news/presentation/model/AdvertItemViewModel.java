/*
 * River list entry that carries advert content as a single string, reports item type ADVERT_ITEM,
 * and is parcelled by writing and reading that one string.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("WeakerAccess")
public final class AdvertItemViewModel implements RiverItem {

    /**
     * Item-type value 1, distinct from ArticleViewModel.ARTICLE_ITEM (0), so a river list can tell
     * its two kinds of entry apart.
     */
    public static final int ADVERT_ITEM = 1;

    public static final AdvertItemViewModel EMPTY = new AdvertItemViewModel("");

    public final String advertContent;

    public AdvertItemViewModel( String advertContent) {
        this.advertContent = advertContent;
    }

    @Override
    public int getItemType() {
        return ADVERT_ITEM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.advertContent);
    }

    /**
     * Reads back the single string written by writeToParcel; any added field must be read here in
     * the same order it is written.
     */
    protected AdvertItemViewModel(Parcel in) {
        this.advertContent = in.readString();
    }

    public static final Parcelable.Creator<AdvertItemViewModel> CREATOR = new Parcelable.Creator<AdvertItemViewModel>() {
        @Override
        public AdvertItemViewModel createFromParcel(Parcel source) {
            return new AdvertItemViewModel(source);
        }

        @Override
        public AdvertItemViewModel[] newArray(int size) {
            return new AdvertItemViewModel[size];
        }
    };
}
