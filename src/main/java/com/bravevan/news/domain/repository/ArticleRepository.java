package com.bravevan.news.domain.repository;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;

import java.util.List;

import rx.Observable;
import rx.Single;

/**
 * Reads and writes articles in local storage and fetches them from the network, including read and
 * bookmark state.
 */
public interface ArticleRepository {

  /**
   * Get boolean indicating if the article is bookmarked.
   *
   * @param articleId ID of the article.
   * @return <tt>true</tt> if the current article is bookmarked, <tt>false</tt> otherwise.
   */
  boolean isArticleBookmarked(String articleId);

  /**
   * Returns the template used by the article detail view.
   *
   * @return An html template to render the article.
   */
  String getArticleTemplate();

  /**
   * Returns the vertical space to be used by the article detail view.
   *
   * @return String that represents the vertical spacing.
   */
  String getArticleSpacingHeight();

  /**
   * Get a {@link Observable} which will emit a boolean indicating if the article was read.
   *
   * @param articleGuId ID of the article
   * @return a {@link Boolean} indicating if the article was read.
   */
  Observable<Boolean> isArticleRead(String articleGuId);

  /**
   * Get a {@link Observable} that marks the article as read.
   *
   * @param articleGuId ID of the article
   * @return a {@link Boolean} indicating that the wanted operation succeeded.
   */
  Observable<Boolean> markArticleRead(String articleGuId);

  /**
   * Get a {@link Single} with an {@link Article} from local storage.
   *
   * @param articleId ID of the article
   * @return {@link Single} with {@link Article}
   */
  Single<Article> getLocalArticleByArticleId(String articleId);

  /**
   * Get a {@link Single} with an {@link Article} from local storage.
   *
   * @param guId guid of the article
   * @return {@link Single} with {@link Article}
   */
  Single<Article> getLocalArticleByGuid(String guId);

  /**
   * Searches local storage for {@link Article} that belong to the feed.
   *
   * @param feedId id of the feed used to query the local data storage.
   * @return an {@link List} of {@link Article} that match the feed.
   */
  Observable<ImmutableList<Article>> filterLocalArticlesByFeedId(Long feedId);

  /**
   * Searches local storage for {@link Article} that belong to the feed. The request
   * will fetch only a part of the articles, which is done via pagination.
   *
   * @param feedId id of the feed used to query the local data storage.
   * @param offset Participate in the LIMIT clause which represents the first element that the
   * query will catch
   * @param itemsPerPage Participate in the LIMIT clause which represents the #elements that the
   * query will catch starting from the {@param offset}.
   * @return an {@link List} of {@link Article} that match the feed.
   */
  Observable<ImmutableList<Article>> filterLocalArticlesByFeedId(Long feedId, int offset,
      int itemsPerPage);

  /**
   * Fetches the {@link Article} of a feed from the network.
   *
   * @param region Region that the feed belongs to.
   * @param section Section of the region that the feed belongs to.
   * @param articleFeedUrl {@link String} containing the network url to fetch data.
   * @param feedId Id of the feed which fetches/filters the articles.
   * @return an {@link List} of {@link Article}.
   */
  Observable<ImmutableList<Article>> fetchRemoteArticles(String region, String section,
      String articleFeedUrl, Long feedId);

  /**
   * Performs a search via a query on the offline storage.
   *
   * @param query {@link String} to be searched in the offline storage.
   * @return an {@link List} of {@link Article}.
   */
  Observable<ImmutableList<Article>> searchLocalArticles(String query);

  /**
   * Filters articles from the network.
   *
   * @param feedName {@link String} data which represents the feed that will be used to search the
   * network.
   * @return an {@link List} of {@link Article}.
   */
  Observable<ImmutableList<Article>> filterRemoteArticlesByFeedId(String feedName);

  /**
   * Searches local data storage for all saved (bookmarked) articles.
   *
   * @return an {@link List} of {@link Article} that are marked as saved.
   */
  Observable<ImmutableList<Article>> getLocalSavedArticles();

  /**
   * Removes the articles from local disk.
   *
   * @param articlesToBeRemoved GUIDs of the articles that will be deleted.
   * @return a {@link Observable} which indicates that the operation succeeded or not.
   */
  Observable<Boolean> removeSavedArticles(List<String> articlesToBeRemoved);

  /**
   * Updates the article to become bookmarked.
   *
   * @param bookmarkArticleRequest Request to update bookmarked status of the article.
   * @return a {@link Observable} which indicates that the operation succeeded or not.
   */
  Observable<Boolean> addBookmarkToArticle(BookmarkArticleRequest bookmarkArticleRequest);

  /**
   * Updates all the articles to remove their bookmarks.
   *
   * @param removeBookmarkRequests Request to update bookmarked status of the article.
   * @return a {@link Observable} which indicates that the operation succeeded or not.
   */
  Observable<Boolean> removeBookmarkFromArticles(
      List<BookmarkArticleRequest> removeBookmarkRequests);

  /**
   * Filters local bookmarked articles.
   *
   * @return a {@link Observable} with list of bookmarked {@link Article}.
   */
  Observable<ImmutableList<Article>> filterBookmarkedArticles();

  /**
   * Saves the articles to the specific feed.
   *
   * @param articles Articles that will be saved to the feed.
   * @param feedId Id of the feed the articles will be stored.
   * @return a {@link Observable} which completes when the operation is done.
   */
  Observable<Void> saveArticlesForFeed(List<Article> articles, Long feedId);
}
