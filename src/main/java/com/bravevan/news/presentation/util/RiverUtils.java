package com.bravevan.news.presentation.util;

import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;

import java.util.List;

/**
 * Builds the list shown in a river, with or without advert slots.
 */
public interface RiverUtils {

  /**
   * Create river adapter list without ads
   *
   * @param articleViewModels The list of articles
   * @return The list of articles
   */
  List<RiverItem> createRiverAdapterList(List<ArticleViewModel> articleViewModels);

  /**
   * Create river adapter list with ads every certain number of articles
   *
   * @param itemsBetweenAds From configuration, the number of articles after which an ads should be
   * inserted
   * @param articleViewModels The list of articles
   * @return The list of articles and ads
   */
  List<RiverItem> createRiverAdapterList(int itemsBetweenAds, List<ArticleViewModel> articleViewModels);

  /**
   * Create river adapter list with ads every certain number of articles,
   * depending if is intermediate or not
   *
   * @param isIntermediate If the sub-section if intermediate
   * @param itemsBetweenAds From configuration, the number of articles after which an ads should be
   * inserted
   * @param articleViewModels The list of articles
   * @return The list of articles and ads
   */
  List<RiverItem> createRiverAdapterList(boolean isIntermediate, int itemsBetweenAds, List<ArticleViewModel> articleViewModels);
}
