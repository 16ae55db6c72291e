/*
 * Data-less media-list entry for adverts: it writes nothing to a parcel and reads nothing back, so
 * every instance carries the same content as EMPTY.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdvertViewModel implements MediaAndAdvertContent {

    public static final AdvertViewModel EMPTY = new AdvertViewModel();

    @Override
    public int getMediaListItemType() {
        // ADVERT_ITEM is unqualified and not declared in this class, so it resolves through the
        // MediaAndAdvertContent interface rather than through AdvertItemViewModel.
        return ADVERT_ITEM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public AdvertViewModel() {
    }

    /**
     * Pairs with the empty writeToParcel; a field added later needs both a write and a read in
     * matching order.
     */
    protected AdvertViewModel(Parcel in) {
    }

    public static final Parcelable.Creator<AdvertViewModel> CREATOR = new Parcelable.Creator<AdvertViewModel>() {
        @Override
        public AdvertViewModel createFromParcel(Parcel source) {
            return new AdvertViewModel(source);
        }

        @Override
        public AdvertViewModel[] newArray(int size) {
            return new AdvertViewModel[size];
        }
    };
}
