/*
 * Holds one article row as public fields that the adapter and container read and write directly,
 * with id as the autoincrement key, 0 until the row is saved. The two getters each load the
 * article's media rows on first call by matching their article_id column against id, then keep the
 * list in a field for later calls.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

public final class ArticleDbModel extends BaseModel {

    public long id;
    public String articleId;
    public String guid;
    public String title;
    public String shortTitle;
    public String authorInfo;
    public String articleUrl;
    public Long creationTimestamp;
    public String thumbnailUrl;
    public String articleContent;
    public Long parentFeedId;
    public boolean isBookmarked;
    public Long   bookmarkedTimestamp;
    public boolean isRead;
    public String regionName;
    public String sectionName;
    public List<MediaContentDbModel> mediaContents;
    public List<VideoMediaContentDbModel> videoMediaContents;

    public ArticleDbModel() {
    }

    /**
     * Any non-null result, an empty one included, is kept, so a call made while id is still 0
     * holds that list until mediaContents is set back to null.
     */
    public List<MediaContentDbModel> getMediaContent() {
        if (mediaContents == null) {
            mediaContents = new Select().from(MediaContentDbModel.class).where(Condition.column("article_id").is(id)).queryList();
        }
        return mediaContents;
    }

    /**
     * Same lazy query and caching as getMediaContent, on the video media table.
     */
    public List<VideoMediaContentDbModel> getVideoMediaContent() {
        if (videoMediaContents == null) {
            videoMediaContents = new Select().from(VideoMediaContentDbModel.class).where(Condition.column("article_id").is(id)).queryList();
        }
        return videoMediaContents;
    }

}
