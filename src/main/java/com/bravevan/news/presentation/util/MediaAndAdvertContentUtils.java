package com.bravevan.news.presentation.util;

import com.bravevan.news.presentation.model.MediaAndAdvertContent;
import com.bravevan.news.presentation.model.MediaContentViewModel;

import java.util.List;

/**
 * Splices advert placeholders into a media list at a configured interval.
 */
public interface MediaAndAdvertContentUtils {

  /**
   * Iterate through media content list and add a certain number of adverts
   *
   * @param mediaAndAdvertContents The list with all types of media content
   */
  List<MediaAndAdvertContent> addAdvertsToMediaContent(
      List<MediaContentViewModel> mediaAndAdvertContents);
}
