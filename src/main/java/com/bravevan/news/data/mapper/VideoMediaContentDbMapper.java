package com.bravevan.news.data.mapper;

import com.bravevan.news.data.model.VideoMediaContentDbModel;
import com.bravevan.news.domain.model.VideoMediaContent;

/**
 * Maps video media items between storage and domain; null and EMPTY both mean "no video content".
 */
public interface VideoMediaContentDbMapper {
  /**
   * Converts {@link VideoMediaContent} to {@link VideoMediaContentDbModel}
   *
   * @param videoMediaContent {@link VideoMediaContent}
   * @return an instance of {@link VideoMediaContentDbModel}
   */
  VideoMediaContentDbModel videoMediaContentToDb(VideoMediaContent videoMediaContent);

  /**
   * Converts {@link VideoMediaContentDbModel} to {@link VideoMediaContent}
   *
   * @param videoMediaContentDbModel {@link VideoMediaContentDbModel}
   * @return an instance of {@link VideoMediaContent}
   */
  VideoMediaContent videoMediaContentFromDb(VideoMediaContentDbModel videoMediaContentDbModel);
}
