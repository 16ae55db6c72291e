/*
 * Builds the adapter's river list by copying articles. For the interval overloads, fillRiverList
 * inserts AdvertItemViewModel.EMPTY after every interval articles. The boolean overload inserts
 * ads only for intermediate sections.
 */
package com.bravevan.news.presentation.util;

import com.bravevan.news.presentation.model.AdvertItemViewModel;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.RiverItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class RiverUtilsImpl implements RiverUtils {

  @Inject
  public RiverUtilsImpl() {
  }

  @Override
  public List<RiverItem> createRiverAdapterList(List<ArticleViewModel> articleViewModels) {
    // A null input yields an immutable empty list; any other input yields a new mutable copy
    // without ads.
    return articleViewModels == null ? Collections.<RiverItem>emptyList() : new ArrayList<RiverItem>(articleViewModels);
  }

  @Override
  public List<RiverItem> createRiverAdapterList(int itemsBeforeAds, List<ArticleViewModel> articleViewModels) {
    return fillRiverList(articleViewModels, itemsBeforeAds);
  }

  @Override
  public List<RiverItem> createRiverAdapterList(boolean isIntermediate, int intermediateInterval,
      List<ArticleViewModel> articleViewModels) {
    // The list must be non-null on both branches, since copying it into an ArrayList throws
    // NullPointerException otherwise.
    return isIntermediate ?
        fillRiverList(articleViewModels, intermediateInterval) :
        new ArrayList<RiverItem>(articleViewModels);
  }

  private List<RiverItem> fillRiverList(List<ArticleViewModel> articleViewModels, int interval) {
    List<RiverItem> riverItems = new ArrayList<>(articleViewModels);
    // Zero skips insertion, which also avoids a modulo by zero.
    if (interval != 0) {
      int numberOfAddedAds = 0;
      int numberOfArticles = articleViewModels.size();
      // The offset keeps each ad after its block of articles: with 3 articles and interval 3 the
      // ad lands at position 3, giving a,b,c,Ad.
      for (int index = 1; index <= numberOfArticles; index++) {
        if (index % interval == 0) {
          riverItems.add(index + numberOfAddedAds, AdvertItemViewModel.EMPTY);
          numberOfAddedAds++;
        }
      }
    }
    return riverItems;
  }
}
