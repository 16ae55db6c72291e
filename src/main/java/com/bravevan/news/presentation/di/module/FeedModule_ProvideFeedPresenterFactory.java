/*
 * Builds a FeedPresenter on demand. It pulls one value from each of eighteen providers in a fixed
 * order and passes them to FeedModule.provideFeedPresenter. The factory holds only the module and
 * the providers, and all of them are set at construction, so get() may be called any number of
 * times and keeps no state between calls. Callers make it through create or the constructor and
 * then call get(). If the module returns null, the factory throws here, so null never reaches the
 * code that uses the presenter.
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
import com.bravevan.news.presentation.presenter.FeedPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.RiverUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Supplies FeedPresenter from FeedModule.provideFeedPresenter; each get() takes a fresh value from
 * every provider and calls the module again, so scoping is left to the component.
 */
public final class FeedModule_ProvideFeedPresenterFactory implements Factory<FeedPresenter> {
  /**
   * The module instance whose provideFeedPresenter builds the presenter; this factory only gathers
   * the arguments and checks the result.
   */
  private final FeedModule module;
  private final Provider<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>> feedUseCaseProvider;
  private final Provider<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>> saveArticlesForFeedUseCaseProvider;
  /**
   * This provider and fetchFakeBreakingNewsUseCaseProvider have the same type, so only their
   * position tells them apart. Swapping them in a call to create or the constructor still
   * compiles, and each use case then reaches the other parameter of provideFeedPresenter.
   */
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider;
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider;
  private final Provider<UseCaseWithParameter<Void, Long>> updateLastVisitedFeedTimeUseCaseProvider;
  private final Provider<UseCase<LastVisitedFeedResponse>> getLastVisitedRegionsAndFeedsProvider;
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>> pagingArticlesFromDatabaseProvider;
  private final Provider<UseCase<Boolean>> showRateAppDialogUseCaseProvider;
  private final Provider<UseCase<Void>> markApplicationAsRatedProvider;
  private final Provider<ArticleConverter> articleConverterProvider;
  private final Provider<RegionConverter> regionConverterProvider;
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  private final Provider<RateAppRepository> rateAppRepositoryProvider;
  private final Provider<RiverUtils> riverUtilsProvider;
  /**
   * Both scheduler providers are plain Provider<Scheduler> here. As with the two breaking-news
   * providers, the argument position alone decides which one becomes the subscribe-on scheduler
   * and which the observe-on one.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;
  private final Provider<Scheduler> observeOnSchedulerProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Takes the module plus one provider per parameter of provideFeedPresenter, in that method's
   * parameter order. The order matters because get() passes the values by position, not by name.
   */
  public FeedModule_ProvideFeedPresenterFactory(
      FeedModule module,
      Provider<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>> feedUseCaseProvider,
      Provider<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>> saveArticlesForFeedUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<Void, Long>> updateLastVisitedFeedTimeUseCaseProvider,
      Provider<UseCase<LastVisitedFeedResponse>> getLastVisitedRegionsAndFeedsProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>> pagingArticlesFromDatabaseProvider,
      Provider<UseCase<Boolean>> showRateAppDialogUseCaseProvider,
      Provider<UseCase<Void>> markApplicationAsRatedProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<RegionConverter> regionConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RateAppRepository> rateAppRepositoryProvider,
      Provider<RiverUtils> riverUtilsProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    // These asserts only run when the JVM has assertions enabled. Without them, a null argument is
    // stored as it is and shows up as a NullPointerException on the first get() instead of here.
    assert module != null;
    this.module = module;
    assert feedUseCaseProvider != null;
    this.feedUseCaseProvider = feedUseCaseProvider;
    assert saveArticlesForFeedUseCaseProvider != null;
    this.saveArticlesForFeedUseCaseProvider = saveArticlesForFeedUseCaseProvider;
    assert fetchBreakingNewsUseCaseProvider != null;
    this.fetchBreakingNewsUseCaseProvider = fetchBreakingNewsUseCaseProvider;
    assert fetchFakeBreakingNewsUseCaseProvider != null;
    this.fetchFakeBreakingNewsUseCaseProvider = fetchFakeBreakingNewsUseCaseProvider;
    assert updateLastVisitedFeedTimeUseCaseProvider != null;
    this.updateLastVisitedFeedTimeUseCaseProvider = updateLastVisitedFeedTimeUseCaseProvider;
    assert getLastVisitedRegionsAndFeedsProvider != null;
    this.getLastVisitedRegionsAndFeedsProvider = getLastVisitedRegionsAndFeedsProvider;
    assert pagingArticlesFromDatabaseProvider != null;
    this.pagingArticlesFromDatabaseProvider = pagingArticlesFromDatabaseProvider;
    assert showRateAppDialogUseCaseProvider != null;
    this.showRateAppDialogUseCaseProvider = showRateAppDialogUseCaseProvider;
    assert markApplicationAsRatedProvider != null;
    this.markApplicationAsRatedProvider = markApplicationAsRatedProvider;
    assert articleConverterProvider != null;
    this.articleConverterProvider = articleConverterProvider;
    assert regionConverterProvider != null;
    this.regionConverterProvider = regionConverterProvider;
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert rateAppRepositoryProvider != null;
    this.rateAppRepositoryProvider = rateAppRepositoryProvider;
    assert riverUtilsProvider != null;
    this.riverUtilsProvider = riverUtilsProvider;
    assert subscribeOnSchedulerProvider != null;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    assert observeOnSchedulerProvider != null;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  /**
   * Returns whatever provideFeedPresenter builds from this set of values. Nothing is kept here, so
   * two calls give two presenters unless the module or an outer scope reuses one.
   */
  @Override
  public FeedPresenter get() {
    // Java evaluates arguments left to right, so feedUseCaseProvider.get() runs first and
    // preferenceUtilsProvider.get() runs last. If, for example, the third provider throws, the
    // first two values are already built and then dropped, the module is never called, and the
    // exception leaves get() unchanged.
    FeedPresenter provided = module.provideFeedPresenter(
        feedUseCaseProvider.get(),
        saveArticlesForFeedUseCaseProvider.get(),
        fetchBreakingNewsUseCaseProvider.get(),
        fetchFakeBreakingNewsUseCaseProvider.get(),
        updateLastVisitedFeedTimeUseCaseProvider.get(),
        getLastVisitedRegionsAndFeedsProvider.get(),
        pagingArticlesFromDatabaseProvider.get(),
        showRateAppDialogUseCaseProvider.get(),
        markApplicationAsRatedProvider.get(),
        articleConverterProvider.get(),
        regionConverterProvider.get(),
        errorMessageFactoryProvider.get(),
        configurationRepositoryProvider.get(),
        rateAppRepositoryProvider.get(),
        riverUtilsProvider.get(),
        subscribeOnSchedulerProvider.get(),
        observeOnSchedulerProvider.get(),
        preferenceUtilsProvider.get());
    // The module method is not marked @Nullable, so a null return counts as a broken contract and
    // is reported at once with a NullPointerException; callers of get() therefore never receive
    // null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * A static entry that forwards its nineteen arguments unchanged and in the same order to the
   * constructor, so the same ordering rules and null asserts apply to it.
   */
  public static Factory<FeedPresenter> create(
      FeedModule module,
      Provider<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>> feedUseCaseProvider,
      Provider<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>> saveArticlesForFeedUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<Void, Long>> updateLastVisitedFeedTimeUseCaseProvider,
      Provider<UseCase<LastVisitedFeedResponse>> getLastVisitedRegionsAndFeedsProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>> pagingArticlesFromDatabaseProvider,
      Provider<UseCase<Boolean>> showRateAppDialogUseCaseProvider,
      Provider<UseCase<Void>> markApplicationAsRatedProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<RegionConverter> regionConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RateAppRepository> rateAppRepositoryProvider,
      Provider<RiverUtils> riverUtilsProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    // The new factory is returned as Factory<FeedPresenter>, which lets a caller hold it as a
    // plain provider of presenters.
    return new FeedModule_ProvideFeedPresenterFactory(
        module,
        feedUseCaseProvider,
        saveArticlesForFeedUseCaseProvider,
        fetchBreakingNewsUseCaseProvider,
        fetchFakeBreakingNewsUseCaseProvider,
        updateLastVisitedFeedTimeUseCaseProvider,
        getLastVisitedRegionsAndFeedsProvider,
        pagingArticlesFromDatabaseProvider,
        showRateAppDialogUseCaseProvider,
        markApplicationAsRatedProvider,
        articleConverterProvider,
        regionConverterProvider,
        errorMessageFactoryProvider,
        configurationRepositoryProvider,
        rateAppRepositoryProvider,
        riverUtilsProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider,
        preferenceUtilsProvider);
  }
}
