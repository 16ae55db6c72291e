/*
 * Supplies FeedPresenterImpl objects through Dagger's Factory interface. A MembersInjector and
 * eighteen Providers are captured at construction and left untouched until get() is called. get()
 * asks each Provider for a value, builds the presenter from those values in a fixed positional
 * order, applies member injection and returns the presenter. create is a static pass-through with
 * the constructor's parameter list. A new dependency therefore has to be added to the fields, both
 * parameter lists and the constructor call in get() together.
 */
package com.bravevan.news.presentation.presenter;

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
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.RiverUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class FeedPresenterImpl_Factory implements Factory<FeedPresenterImpl> {
  /**
   * Used only in get(), after the presenter constructor has returned, so it cannot set anything
   * the constructor itself reads.
   */
  private final MembersInjector<FeedPresenterImpl> membersInjector;

  /**
   * Typed by both its request and its response class. A Provider for another request type, such as
   * the PagingArticlesRequest one below, is rejected at compile time here.
   */
  private final Provider<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>>
      getFeedUseCaseProvider;

  /**
   * Declares Void as its result type, as do the Providers for updating the last visited feed time
   * and for marking the app rated. Any value these use cases emit can only be null.
   */
  private final Provider<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>>
      saveArticlesForFeedUseCaseProvider;

  /**
   * Has exactly the same type as the next field, and only argument position tells the two apart.
   * Keep them in the same order in the constructor, in create and in get(), or real and fake
   * breaking news are swapped silently.
   */
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      fetchBreakingNewsUseCaseProvider;

  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      fetchFakeBreakingNewsUseCaseProvider;

  private final Provider<UseCaseWithParameter<Void, Long>> updateLastVisitedFeedTimeUseCaseProvider;

  /**
   * Takes no parameter, so it is a plain UseCase rather than a UseCaseWithParameter, as are the
   * rate-dialog and mark-rated Providers.
   */
  private final Provider<UseCase<LastVisitedFeedResponse>> getLastVisitedRegionsAndFeedsProvider;

  private final Provider<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>>
      pagingArticlesFromDatabaseProvider;

  private final Provider<UseCase<Boolean>> showRateAppDialogUseCaseProvider;

  private final Provider<UseCase<Void>> markApplicationAsRatedProvider;

  private final Provider<ArticleConverter> articleConverterProvider;

  private final Provider<RegionConverter> regionConverterProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<RateAppRepository> rateAppRepositoryProvider;

  private final Provider<RiverUtils> riverUtilsProvider;

  /**
   * This field and the next share the Scheduler type. Swapping their positions in any argument
   * list still compiles, but the presenter would then receive the subscribeOn and observeOn
   * schedulers the wrong way round.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Only assigns fields and calls no Provider. Creating the factory is therefore cheap, and any
   * failure in a dependency shows up only when get() is called.
   */
  public FeedPresenterImpl_Factory(
      MembersInjector<FeedPresenterImpl> membersInjector,
      Provider<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>> getFeedUseCaseProvider,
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
    // Evaluated only with JVM assertions enabled. Without them a null Provider is accepted here
    // and causes a NullPointerException on its first use in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getFeedUseCaseProvider != null;
    this.getFeedUseCaseProvider = getFeedUseCaseProvider;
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

  @Override
  public FeedPresenterImpl get() {
    // The arguments are evaluated left to right, so the eighteen Providers are called in this
    // order. An exception from one of them stops construction before the remaining Providers are
    // called.
    FeedPresenterImpl instance =
        new FeedPresenterImpl(
            getFeedUseCaseProvider.get(),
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
    // Member injection has to follow construction because it needs an existing instance. Dropping
    // this call would return a presenter without whatever the MembersInjector assigns.
    membersInjector.injectMembers(instance);
    // A distinct presenter comes back on each call, since get() always calls new and caches
    // nothing.
    return instance;
  }

  /**
   * Forwards its nineteen arguments unchanged and in the same order to the constructor. The only
   * validation is the constructor's assertions, and the result is exposed only as a Factory.
   */
  public static Factory<FeedPresenterImpl> create(
      MembersInjector<FeedPresenterImpl> membersInjector,
      Provider<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>> getFeedUseCaseProvider,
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
    return new FeedPresenterImpl_Factory(
        membersInjector,
        getFeedUseCaseProvider,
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
