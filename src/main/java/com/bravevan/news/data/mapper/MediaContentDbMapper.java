package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.MediaContentDbModel;
import com.bravevan.news.domain.model.MediaContent;

/**
 * Maps media items between storage and domain; the type is stored as the text "IMAGE" or "VIDEO".
 */
public interface MediaContentDbMapper {
  /**
   * Converts {@link com.bravevan.news.domain.model.MediaContent} to {@link MediaContentDbModel}
   *
   * @param mediaContent {@link com.bravevan.news.domain.model.MediaContent}
   * @return an instance of {@link MediaContentDbModel}
   */
  MediaContentDbModel mediaContentToDb(MediaContent mediaContent);

  /**
   * Converts {@link MediaContentDbModel} to {@link com.bravevan.news.domain.model.MediaContent}
   *
   * @param mediaContentDbModel {@link MediaContentDbModel}
   * @return an instance of {@link com.bravevan.news.domain.model.MediaContent}
   */
  MediaContent mediaContentFromDb(MediaContentDbModel mediaContentDbModel);
}
