/*
 * Parcelable item shown in a river list, which reports its kind through getItemType.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcelable;

public interface RiverItem extends Parcelable {
    int getItemType();
}
