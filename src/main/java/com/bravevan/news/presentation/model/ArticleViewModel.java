/*
 * Represents an article as a river entry of type ARTICLE_ITEM that can be carried in a Parcel. The
 * public constructor copies both media lists into ImmutableLists, and the Parcel constructor
 * rebuilds them through each element's CREATOR, so neither list can change afterwards.
 * writeToParcel and the Parcel constructor must keep an identical field order. Only isBookmarked
 * can change after construction.
 */
package com.bravevan.news.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class ArticleViewModel implements RiverItem {

    /**
     * Item type 0; AdvertItemViewModel uses 1 for its entries.
     */
    public static final int ARTICLE_ITEM = 0;
    /**
     * All fields are non-null.
     */
    public static final ArticleViewModel EMPTY = new ArticleViewModel("", "", "", "", "", 0L, "", "", 0L, "", false, false, ImmutableList.of(), ImmutableList.of(), "", "");
    public final String articleId;
    public final String guid;
    public final String title;
    public final String shortTitle;
    public final String authorInfo;
    public final String articleUrl;
    /**
     * Boxed Long, so creationDate and parentFeedId may be null; both are parcelled with
     * writeValue, which also records a null.
     */
    public final Long creationDate;
    public final String thumbnailUrl;
    public final String articleContent;
    public final Long parentFeedId;
    public final boolean isRead;
    public final ImmutableList<VideoMediaContentViewModel> videoMediaContent;
    public final ImmutableList<MediaContentViewModel> mediaContent;
    public final String regionName;
    public final String sectionName;
    /**
     * The only non-final field, so bookmark state can be toggled on an existing instance without
     * rebuilding it.
     */
    public boolean isBookmarked;


    /**
     * Parameter order differs from field order: guid comes after parentFeedId, isBookmarked before
     * isRead, and mediaContent before videoMediaContent, while creationTimestamp fills
     * creationDate. Because so many adjacent parameters are Strings, a misordered call still
     * compiles.
     */
    public ArticleViewModel(String articleId, String title, String shortTitle, String authorInfo,
                            String articleUrl, Long creationTimestamp, String thumbnailUrl,
                            String articleContent, Long parentFeedId, String guid,
                            boolean isBookmarked, boolean isRead, List<MediaContentViewModel> mediaContent,
                            List<VideoMediaContentViewModel> videoMediaContent,
                            String regionName,
                            String sectionName) {
        this.articleId = articleId;
        this.title = title;
        this.shortTitle = shortTitle;
        this.authorInfo = authorInfo;
        this.articleUrl = articleUrl;
        this.creationDate = creationTimestamp;
        this.thumbnailUrl = thumbnailUrl;
        this.articleContent = articleContent;
        this.parentFeedId = parentFeedId;
        this.isBookmarked = isBookmarked;
        this.isRead = isRead;
        this.guid = guid;
        // copyOf gives lists that no holder can modify; Guava's copyOf throws NullPointerException
        // for a null list or a null element, so callers must pass empty lists rather than null.
        this.videoMediaContent = ImmutableList.copyOf(videoMediaContent);
        this.mediaContent = ImmutableList.copyOf(mediaContent);
        this.regionName = regionName;
        this.sectionName = sectionName;
    }

    @Override
    public int getItemType() {
        return ARTICLE_ITEM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout and must match the Parcel
        // constructor exactly; reading one field out of place shifts every value after it.
        dest.writeString(this.articleId);
        dest.writeString(this.guid);
        dest.writeString(this.title);
        dest.writeString(this.shortTitle);
        dest.writeString(this.authorInfo);
        dest.writeString(this.articleUrl);
        dest.writeValue(this.creationDate);
        dest.writeString(this.thumbnailUrl);
        dest.writeString(this.articleContent);
        dest.writeValue(this.parentFeedId);
        // Each boolean is written as a byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isBookmarked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
        // The video list is written before the image list, which reverses the field declaration
        // order; the reader follows this same order.
        dest.writeTypedList(this.videoMediaContent);
        dest.writeTypedList(this.mediaContent);
        dest.writeString(this.regionName);
        dest.writeString(this.sectionName);
    }

    protected ArticleViewModel(Parcel in) {
        this.articleId = in.readString();
        this.guid = in.readString();
        this.title = in.readString();
        this.shortTitle = in.readString();
        this.authorInfo = in.readString();
        this.articleUrl = in.readString();
        this.creationDate = (Long) in.readValue(Long.class.getClassLoader());
        this.thumbnailUrl = in.readString();
        this.articleContent = in.readString();
        this.parentFeedId = (Long) in.readValue(Long.class.getClassLoader());
        this.isBookmarked = in.readByte() != 0;
        this.isRead = in.readByte() != 0;
        // Each element is rebuilt by its own class's CREATOR and then copied into an
        // ImmutableList, as the public constructor does.
        this.videoMediaContent = ImmutableList.copyOf(in.createTypedArrayList(VideoMediaContentViewModel.CREATOR));
        this.mediaContent = ImmutableList.copyOf(in.createTypedArrayList(MediaContentViewModel.CREATOR));
        this.regionName = in.readString();
        this.sectionName = in.readString();
    }

    public static final Parcelable.Creator<ArticleViewModel> CREATOR = new Parcelable.Creator<ArticleViewModel>() {
        @Override
        public ArticleViewModel createFromParcel(Parcel source) {
            return new ArticleViewModel(source);
        }

        @Override
        public ArticleViewModel[] newArray(int size) {
            return new ArticleViewModel[size];
        }
    };
}
