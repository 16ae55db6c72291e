/*
 * Lets media and advert items share one list: each reports MEDIA_ITEM or ADVERT_ITEM and can be
 * parcelled or serialized.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcelable;

import java.io.Serializable;

public interface MediaAndAdvertContent extends Parcelable, Serializable {

    int MEDIA_ITEM = 0;
    int ADVERT_ITEM = 1;

    int getMediaListItemType();
}
