/*
 * Interleaves advert placeholders into media content. The spacing is the adCarouselAfter value,
 * fetched synchronously from the configuration repository on every call. The result is a read-only
 * list.
 */
package com.bravevan.news.presentation.util;

import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.model.AdvertViewModel;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;
import com.bravevan.news.presentation.model.MediaContentViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class MediaAndAdvertContentUtilsImpl implements MediaAndAdvertContentUtils {

  private final ConfigurationRepository configurationRepository;

  @Inject
  public MediaAndAdvertContentUtilsImpl(ConfigurationRepository configurationRepository) {
    this.configurationRepository = configurationRepository;
  }

  @Override
  public List<MediaAndAdvertContent> addAdvertsToMediaContent(
      List<MediaContentViewModel> mediaAndAdvertContents) {
    // Blocks the calling thread until the repository emits; first() throws if the observable
    // completes without a value.
    AppConfiguration appConfiguration = configurationRepository.getInternalConfiguration().toBlocking().first();

    int mediaListAdInterval = appConfiguration.generalConfigurationData.adCarouselAfter;

    // Zero means no adverts and avoids a modulo by zero; the result is then a read-only view over
    // the caller's list, not a copy.
    if (mediaListAdInterval == 0) {
      return Collections.unmodifiableList(mediaAndAdvertContents);
    }

    List<MediaAndAdvertContent> tempMediaAndAdvertContents = new ArrayList<>(mediaAndAdvertContents);

    int numberOfAddedAds = 0;
    int numberOfArticles = tempMediaAndAdvertContents.size();
    // The count is fixed before the loop, so inserted adverts don't extend it, and
    // numberOfAddedAds shifts each insert past earlier ones: 5 items, interval 2 gives
    // a,b,Ad,c,d,Ad,e.
    for (int index = 1; index <= numberOfArticles; index++) {
      if (index % mediaListAdInterval == 0) {
        tempMediaAndAdvertContents.add(index + numberOfAddedAds, AdvertViewModel.EMPTY);
        numberOfAddedAds++;
      }
    }

    return Collections.unmodifiableList(tempMediaAndAdvertContents);
  }
}
