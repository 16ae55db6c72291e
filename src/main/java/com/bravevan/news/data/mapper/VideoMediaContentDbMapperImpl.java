/*
 * Converts video renditions between VideoMediaContent and VideoMediaContentDbModel. Both
 * directions copy url, medium, file size, bitrate, expression, height and width one to one.
 * VideoMediaContent.EMPTY and a null model stand for each other: null reads back as EMPTY, and
 * EMPTY or null is written as null.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.VideoMediaContentDbModel;
import com.bravevan.news.domain.model.VideoMediaContent;

import javax.inject.Inject;

public final class VideoMediaContentDbMapperImpl implements VideoMediaContentDbMapper {

  @Inject public VideoMediaContentDbMapperImpl() {
  }

  @Override
  public VideoMediaContent videoMediaContentFromDb(VideoMediaContentDbModel videoMediaContent) {
    return videoMediaContent == null ? VideoMediaContent.EMPTY
        : VideoMediaContent.create()
            .url(videoMediaContent.url)
            .medium(videoMediaContent.medium)
            .fileSize(videoMediaContent.fileSize)
            .bitrate(videoMediaContent.bitrate)
            .expression(videoMediaContent.expression)
            .height(videoMediaContent.height)
            .width(videoMediaContent.width)
            .build();
  }

  @Override
  public VideoMediaContentDbModel videoMediaContentToDb(VideoMediaContent videoMediaContent) {
    final VideoMediaContentDbModel mediaDbModel;
    // The check uses equals, so a value built separately but equal to EMPTY is also stored as
    // null.
    if (videoMediaContent == null || videoMediaContent.equals(VideoMediaContent.EMPTY)) {
      mediaDbModel = null;
    } else {
      mediaDbModel = new VideoMediaContentDbModel();
      mediaDbModel.url = videoMediaContent.url;
      mediaDbModel.medium = videoMediaContent.medium;
      mediaDbModel.fileSize = videoMediaContent.fileSize;
      mediaDbModel.bitrate = videoMediaContent.bitrate;
      mediaDbModel.expression = videoMediaContent.expression;
      mediaDbModel.height = videoMediaContent.height;
      mediaDbModel.width = videoMediaContent.width;
    }
    return mediaDbModel;
  }
}
