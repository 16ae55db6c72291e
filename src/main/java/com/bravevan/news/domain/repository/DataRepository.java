package com.bravevan.news.domain.repository;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.Section;

import rx.Observable;
import rx.Single;

/**
 * Interface that represents a repository from which we get
 * regions, sections, feeds and articles.
 */
public interface DataRepository {

  /**
   * Get an {@link rx.Observable} which will emit an {@link List} of {@link Region}.
   */
  Observable<ImmutableList<Region>> listRegions();

    /**
   * Get an {@link rx.Observable} which will emit an {@link List} of {@link Section}.
   */
  Observable<ImmutableList<Section>> listSections();

  /**
   * Searches local storage for {@link Section} that matches the {@link Section} name.
   *
   * @param sectionName name of the section used to query the local data storage.
   * @return an {@link List} of {@link Section} that match.
   */
  Observable<ImmutableList<Section>> filterSectionsByName(String sectionName);

  /**
   * Get an {@link rx.Observable} which will emit an {@link List} of {@link Article}.
   *
   * @param feedName used to obtain articles.
   */
  Observable<ImmutableList<Article>> listArticlesByFeedName(String feedName);

  /**
   * Searches local storage for {@link Feed} that matches the name.
   *
   * @param feedName is the name of the feed to be searched
   * @return an {@link rx.Single} which will emit the {@link Feed}
   */
  Single<Feed> findFeedByName(String feedName);
}
