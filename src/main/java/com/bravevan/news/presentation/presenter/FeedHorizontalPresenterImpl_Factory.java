/*
 * Builds FeedHorizontalPresenterImpl objects for Dagger's object graph. The constructor only
 * stores one MembersInjector and thirteen Providers, so no dependency is created until get() is
 * called. Each get() takes one value from every Provider and passes them by position to the
 * presenter constructor. It then runs member injection on the new object before returning it. The
 * static create method takes the same arguments in the same order and forwards them to the
 * constructor.
 */
package com.bravevan.news.presentation.presenter;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.RiverUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

public final class FeedHorizontalPresenterImpl_Factory
    implements Factory<FeedHorizontalPresenterImpl> {
  /**
   * Applied only after construction in get(), so nothing this injector sets is available while the
   * presenter constructor runs.
   */
  private final MembersInjector<FeedHorizontalPresenterImpl> membersInjector;

  private final Provider<UseCaseWithParameter<List<Article>, Long>>
      filterLocalArticlesByFeedIdUseCaseProvider;

  private final Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider;

  /**
   * This field and the next two have the same type, so only their position in the constructor, in
   * create and in get() tells them apart. Reordering those arguments swaps the breaking news, fake
   * breaking news and local search use cases without any compile error.
   */
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      fetchBreakingNewsUseCaseProvider;

  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      fetchFakeBreakingNewsUseCaseProvider;

  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      getLocalSearchResultUseCaseProvider;

  private final Provider<UseCaseWithParameter<Boolean, String>> isArticleBookmarkedUseCaseProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<RiverUtils> riverUtilsProvider;

  private final Provider<ArticleConverter> articleConverterProvider;

  /**
   * Both Scheduler Providers have the same type. subscribeOn must stay ahead of observeOn in every
   * argument list, or the two schedulers reach the presenter swapped.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Stores references only and invokes none of the Providers, so building the factory cannot fail
   * because a dependency is unavailable.
   */
  public FeedHorizontalPresenterImpl_Factory(
      MembersInjector<FeedHorizontalPresenterImpl> membersInjector,
      Provider<UseCaseWithParameter<List<Article>, Long>> filterLocalArticlesByFeedIdUseCaseProvider,
      Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> getLocalSearchResultUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, String>> isArticleBookmarkedUseCaseProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<RiverUtils> riverUtilsProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null is stored and
    // fails with a NullPointerException at the first get() call instead of here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert filterLocalArticlesByFeedIdUseCaseProvider != null;
    this.filterLocalArticlesByFeedIdUseCaseProvider = filterLocalArticlesByFeedIdUseCaseProvider;
    assert getSavedArticlesUseCaseProvider != null;
    this.getSavedArticlesUseCaseProvider = getSavedArticlesUseCaseProvider;
    assert fetchBreakingNewsUseCaseProvider != null;
    this.fetchBreakingNewsUseCaseProvider = fetchBreakingNewsUseCaseProvider;
    assert fetchFakeBreakingNewsUseCaseProvider != null;
    this.fetchFakeBreakingNewsUseCaseProvider = fetchFakeBreakingNewsUseCaseProvider;
    assert getLocalSearchResultUseCaseProvider != null;
    this.getLocalSearchResultUseCaseProvider = getLocalSearchResultUseCaseProvider;
    assert isArticleBookmarkedUseCaseProvider != null;
    this.isArticleBookmarkedUseCaseProvider = isArticleBookmarkedUseCaseProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert riverUtilsProvider != null;
    this.riverUtilsProvider = riverUtilsProvider;
    assert articleConverterProvider != null;
    this.articleConverterProvider = articleConverterProvider;
    assert subscribeOnSchedulerProvider != null;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    assert observeOnSchedulerProvider != null;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public FeedHorizontalPresenterImpl get() {
    // Java evaluates these arguments left to right, so the Providers are queried in the listed
    // order. If any Provider throws, no presenter is built and the later Providers are not called.
    FeedHorizontalPresenterImpl instance =
        new FeedHorizontalPresenterImpl(
            filterLocalArticlesByFeedIdUseCaseProvider.get(),
            getSavedArticlesUseCaseProvider.get(),
            fetchBreakingNewsUseCaseProvider.get(),
            fetchFakeBreakingNewsUseCaseProvider.get(),
            getLocalSearchResultUseCaseProvider.get(),
            isArticleBookmarkedUseCaseProvider.get(),
            configurationRepositoryProvider.get(),
            errorMessageFactoryProvider.get(),
            riverUtilsProvider.get(),
            articleConverterProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get(),
            preferenceUtilsProvider.get());
    // Runs on the fully constructed object. Removing this call would leave unset anything the
    // MembersInjector fills in.
    membersInjector.injectMembers(instance);
    // Every call returns a newly constructed presenter, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Has exactly the constructor's parameter list and adds no checks beyond the constructor's
   * assertions. It exposes the result only as a Factory.
   */
  public static Factory<FeedHorizontalPresenterImpl> create(
      MembersInjector<FeedHorizontalPresenterImpl> membersInjector,
      Provider<UseCaseWithParameter<List<Article>, Long>> filterLocalArticlesByFeedIdUseCaseProvider,
      Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> getLocalSearchResultUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, String>> isArticleBookmarkedUseCaseProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<RiverUtils> riverUtilsProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new FeedHorizontalPresenterImpl_Factory(
        membersInjector,
        filterLocalArticlesByFeedIdUseCaseProvider,
        getSavedArticlesUseCaseProvider,
        fetchBreakingNewsUseCaseProvider,
        fetchFakeBreakingNewsUseCaseProvider,
        getLocalSearchResultUseCaseProvider,
        isArticleBookmarkedUseCaseProvider,
        configurationRepositoryProvider,
        errorMessageFactoryProvider,
        riverUtilsProvider,
        articleConverterProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider,
        preferenceUtilsProvider);
  }
}
