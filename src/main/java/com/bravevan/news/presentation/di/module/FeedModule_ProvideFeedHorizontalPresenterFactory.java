/*
 * Assembles a FeedHorizontalPresenter by drawing thirteen dependencies from their providers on
 * each get(): use cases for the feed, saved articles, breaking news, fake breaking news, local
 * search and bookmark checks, plus an ArticleConverter, ErrorMessageFactory,
 * ConfigurationRepository, RiverUtils, two Schedulers and PreferenceUtils. They are passed in a
 * fixed order to FeedModule.provideFeedHorizontalPresenter, and a null presenter is rejected.
 * Several providers share a type, so their position in the constructor, create and the module call
 * is the only thing that tells them apart.
 */
package com.bravevan.news.presentation.di.module;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.presenter.FeedHorizontalPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.RiverUtils;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Supplies FeedHorizontalPresenter from FeedModule.provideFeedHorizontalPresenter; each get() takes
 * a fresh value from every provider and calls the module again, so scoping is left to the
 * component.
 */
public final class FeedModule_ProvideFeedHorizontalPresenterFactory
    implements Factory<FeedHorizontalPresenter> {
  private final FeedModule module;
  /**
   * This use case takes a Long and yields a List<Article>; unlike the article use cases below, it
   * uses java.util.List rather than ImmutableList.
   */
  private final Provider<UseCaseWithParameter<List<Article>, Long>> feedUseCaseProvider;
  private final Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider;
  /**
   * This field and the next two have the identical type
   * UseCaseWithParameter<ImmutableList<Article>, String>, so the compiler cannot catch them being
   * swapped; they are matched only by position.
   */
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider;
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider;
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>> getLocalSearchResultUseCaseProvider;
  /**
   * This use case takes a String and yields a Boolean.
   */
  private final Provider<UseCaseWithParameter<Boolean, String>> isArticleBookmarkedUseCaseProvider;
  private final Provider<ArticleConverter> articleConverterProvider;
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  private final Provider<RiverUtils> riverUtilsProvider;
  /**
   * Both Scheduler providers have the same type; subscribeOnSchedulerProvider goes before
   * observeOnSchedulerProvider in every argument list, and reversing them would still compile but
   * pass each scheduler in the other's parameter position.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;
  private final Provider<Scheduler> observeOnSchedulerProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Parameter order here must match the field assignments and the order in which create passes
   * them; same-typed parameters are distinguishable only by position.
   */
  public FeedModule_ProvideFeedHorizontalPresenterFactory(
      FeedModule module,
      Provider<UseCaseWithParameter<List<Article>, Long>> feedUseCaseProvider,
      Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> getLocalSearchResultUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, String>> isArticleBookmarkedUseCaseProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RiverUtils> riverUtilsProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    // Every assert is skipped unless assertions are enabled, so a null provider is stored and
    // throws a NullPointerException when get() calls it.
    assert module != null;
    this.module = module;
    assert feedUseCaseProvider != null;
    this.feedUseCaseProvider = feedUseCaseProvider;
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
    assert articleConverterProvider != null;
    this.articleConverterProvider = articleConverterProvider;
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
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
  public FeedHorizontalPresenter get() {
    // Arguments are evaluated left to right, so the thirteen providers are called in this order on
    // every get(), and an exception from one skips the rest and the module call. Each call gathers
    // a new set of arguments, so this factory reuses nothing from an earlier presenter.
    FeedHorizontalPresenter provided = module.provideFeedHorizontalPresenter(
        feedUseCaseProvider.get(),
        getSavedArticlesUseCaseProvider.get(),
        fetchBreakingNewsUseCaseProvider.get(),
        fetchFakeBreakingNewsUseCaseProvider.get(),
        getLocalSearchResultUseCaseProvider.get(),
        isArticleBookmarkedUseCaseProvider.get(),
        articleConverterProvider.get(),
        errorMessageFactoryProvider.get(),
        configurationRepositoryProvider.get(),
        riverUtilsProvider.get(),
        subscribeOnSchedulerProvider.get(),
        observeOnSchedulerProvider.get(),
        preferenceUtilsProvider.get());
    // Ensures an injected FeedHorizontalPresenter is never null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point equivalent to the constructor; it forwards its arguments in the same order,
   * so adding a dependency means updating the fields, the constructor, this method and get()
   * together.
   */
  public static Factory<FeedHorizontalPresenter> create(
      FeedModule module,
      Provider<UseCaseWithParameter<List<Article>, Long>> feedUseCaseProvider,
      Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> getLocalSearchResultUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, String>> isArticleBookmarkedUseCaseProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RiverUtils> riverUtilsProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new FeedModule_ProvideFeedHorizontalPresenterFactory(
        module,
        feedUseCaseProvider,
        getSavedArticlesUseCaseProvider,
        fetchBreakingNewsUseCaseProvider,
        fetchFakeBreakingNewsUseCaseProvider,
        getLocalSearchResultUseCaseProvider,
        isArticleBookmarkedUseCaseProvider,
        articleConverterProvider,
        errorMessageFactoryProvider,
        configurationRepositoryProvider,
        riverUtilsProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider,
        preferenceUtilsProvider);
  }
}
