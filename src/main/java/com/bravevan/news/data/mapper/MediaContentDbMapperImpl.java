/*
 * Converts media items between MediaContent and MediaContentDbModel, storing the enum type as the
 * text IMAGE or VIDEO beside url, category and description. A null model reads back as
 * MediaContent.EMPTY, and EMPTY or null is written as null.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.MediaContentDbModel;
import com.bravevan.news.domain.model.MediaContent;

import javax.inject.Inject;

public final class MediaContentDbMapperImpl implements MediaContentDbMapper {

  /**
   * These strings are the persisted form of the type, so changing them would misread rows already
   * stored with the old text.
   */
  private static final String IMAGE_TYPE = "IMAGE";
  private static final String VIDEO_TYPE = "VIDEO";

  @Inject public MediaContentDbMapperImpl() {
  }

  @Override
  public MediaContent mediaContentFromDb(MediaContentDbModel mediaContentDbModel) {
    // Only the exact string IMAGE maps back to Type.IMAGE; null, lowercase or any other text
    // becomes VIDEO.
    return mediaContentDbModel == null ? MediaContent.EMPTY
        : MediaContent.create()
            .mediaContentType(
                IMAGE_TYPE.equals(mediaContentDbModel.mediaContentType) ? MediaContent.Type.IMAGE
                    : MediaContent.Type.VIDEO)
            .category(mediaContentDbModel.category)
            .url(mediaContentDbModel.url)
            .description(mediaContentDbModel.description)
            .build();
  }

  @Override public MediaContentDbModel mediaContentToDb(MediaContent mediaContent) {
    final MediaContentDbModel mediaContentDbModel;
    if (mediaContent == null || mediaContent.equals(MediaContent.EMPTY)) {
      mediaContentDbModel = null;
    } else {
      // Any type other than IMAGE, including null, is written as VIDEO, matching the read side's
      // default.
      String mediaContentType =
          mediaContent.mediaContentType == MediaContent.Type.IMAGE ? IMAGE_TYPE : VIDEO_TYPE;
      mediaContentDbModel = new MediaContentDbModel();
      mediaContentDbModel.mediaContentType = mediaContentType;
      mediaContentDbModel.url = mediaContent.url;
      mediaContentDbModel.category = mediaContent.category;
      mediaContentDbModel.description = mediaContent.description;
    }
    return mediaContentDbModel;
  }
}
