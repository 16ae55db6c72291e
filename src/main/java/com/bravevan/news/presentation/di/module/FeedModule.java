/*
 * Declares how the feed screens' two presenters are built. Dagger calls each @Provides method with
 * bindings it resolves by type, and by @Named key or scheduler qualifier where several bindings
 * share a type; each method then hands them to the presenter constructor. Both presenters are
 * @ActivityScope, so a component of that scope builds each one at most once and reuses it. Both
 * methods share the breaking-news and fake breaking-news use cases, the converters, repositories
 * and utilities, and the two schedulers.
 */
package com.bravevan.news.presentation.di.module;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.FetchRemoteArticlesRequest;
import com.bravevan.news.domain.model.request.PagingArticlesRequest;
import com.bravevan.news.domain.model.request.SaveArticlesForFeedRequest;
import com.bravevan.news.domain.model.response.FetchArticlesResponse;
import com.bravevan.news.domain.model.response.LastVisitedFeedResponse;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.repository.RateAppRepository;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.di.scope.ActivityScope;
import com.bravevan.news.presentation.presenter.FeedHorizontalPresenter;
import com.bravevan.news.presentation.presenter.FeedHorizontalPresenterImpl;
import com.bravevan.news.presentation.presenter.FeedPresenter;
import com.bravevan.news.presentation.presenter.FeedPresenterImpl;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.RiverUtils;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

import rx.Scheduler;

/**
 * The class holds no state; every dependency arrives as a method parameter.
 */
@dagger.Module
public final class FeedModule {

  /**
   * Each Named string must match the name under which a use case is bound elsewhere, or Dagger
   * reports an unsatisfied binding when building the graph. The two Scheduler parameters are told
   * apart only by their qualifier annotations; dropping one would leave two identical Scheduler
   * requests.
   */
  @Provides
  @ActivityScope
  FeedPresenter provideFeedPresenter(
      @Named("GET_FEED")
      final UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> feedUseCase,
      @Named("SAVE_ARTICLES_FOR_FEED") final UseCaseWithParameter<Void, SaveArticlesForFeedRequest> saveArticlesForFeedUseCase,
      @Named("FETCH_BREAKING_NEWS_ARTICLES")
      final UseCaseWithParameter<ImmutableList<Article>, String> fetchBreakingNewsUseCase,
      @Named("FETCH_FAKE_BREAKING_NEWS")
      final UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsUseCase,
      @Named("UPDATE_LAST_VISITED_FEED")
      final UseCaseWithParameter<Void, Long> updateLastVisitedFeedTimeUseCase,
      @Named("GET_LAST_VISITED_REGIONS_AND_FEEDS")
      final UseCase<LastVisitedFeedResponse> getLastVisitedRegionsAndFeeds,
      @Named("PAGING_ARTICLES_FROM_DATABASE")
      final UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> pagingArticlesFromDatabase,
      @Named("RATE_APP_DIALOG")
      final UseCase<Boolean> showRateAppDialogUseCase,
      @Named("MARK_APPLICATION_AS_RATED")
      final UseCase<Void> markApplicationAsRated, final ArticleConverter articleConverter,
      final RegionConverter regionConverter, final ErrorMessageFactory errorMessageFactory,
      final ConfigurationRepository configurationRepository,
      final RateAppRepository rateAppRepository, final RiverUtils riverUtils,
      @SubscribeOnSchedulerQualifier final Scheduler subscribeOnScheduler,
      @ObserveOnSchedulerQualifier final Scheduler observeOnScheduler,
      final PreferenceUtils preferenceUtils) {
    // Arguments are passed in parameter order, which must follow the FeedPresenterImpl
    // constructor. The two Scheduler arguments share a type, so swapping them would still compile.
    return new FeedPresenterImpl(feedUseCase, saveArticlesForFeedUseCase, fetchBreakingNewsUseCase,
        fetchFakeBreakingNewsUseCase, updateLastVisitedFeedTimeUseCase, getLastVisitedRegionsAndFeeds,
        pagingArticlesFromDatabase, showRateAppDialogUseCase, markApplicationAsRated, articleConverter,
        regionConverter, errorMessageFactory, configurationRepository, rateAppRepository, riverUtils,
        subscribeOnScheduler, observeOnScheduler, preferenceUtils);
  }

  /**
   * FETCH_BREAKING_NEWS_ARTICLES and FETCH_FAKE_BREAKING_NEWS are requested under the same names
   * as in the method above, so both presenters resolve to the same bindings. The local search and
   * bookmark-check use cases appear only in this method.
   */
  @Provides
  @ActivityScope
  FeedHorizontalPresenter provideFeedHorizontalPresenter(
      @Named("FILTER_LOCAL_ARTICLES_BY_FEED_ID") final UseCaseWithParameter<List<Article>, Long> feedUseCase,
      @Named("GET_SAVED_ARTICLES")
      final UseCase<ImmutableList<Article>> getSavedArticlesUseCase,
      @Named("FETCH_BREAKING_NEWS_ARTICLES")
      final UseCaseWithParameter<ImmutableList<Article>, String> fetchBreakingNewsUseCase,
      @Named("FETCH_FAKE_BREAKING_NEWS")
      final UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsUseCase,
      @Named("GET_LOCAL_SEARCH_RESULT")
      final UseCaseWithParameter<ImmutableList<Article>, String> getLocalSearchResultUseCase,
      @Named("IS_ARTICLE_BOOKMARKED") final UseCaseWithParameter<Boolean, String> isArticleBookmarkedUseCase,
      final ArticleConverter articleConverter, final ErrorMessageFactory errorMessageFactory,
      final ConfigurationRepository configurationRepository, final RiverUtils riverUtils,
      @SubscribeOnSchedulerQualifier final Scheduler subscribeOnScheduler,
      @ObserveOnSchedulerQualifier final Scheduler observeOnScheduler,
      final PreferenceUtils preferenceUtils) {
    // The constructor order differs from the parameter list here: configurationRepository and
    // errorMessageFactory come before articleConverter. Edits must follow the
    // FeedHorizontalPresenterImpl signature rather than this method's parameters.
    return new FeedHorizontalPresenterImpl(feedUseCase, getSavedArticlesUseCase,
        fetchBreakingNewsUseCase, fetchFakeBreakingNewsUseCase, getLocalSearchResultUseCase,
        isArticleBookmarkedUseCase, configurationRepository, errorMessageFactory, riverUtils,
        articleConverter, subscribeOnScheduler, observeOnScheduler, preferenceUtils);
  }
}
