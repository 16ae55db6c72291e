/*
 * Builds a VideoArticlesPresenter from the same ten providers, in the same order, that the
 * media-presenter factory uses. Only the module method called, provideVideoArticlesPresenter, and
 * the returned type differ. The component makes the factory once through create and may call get()
 * many times. Every call asks each provider again, runs the module method again and throws if it
 * returns null.
 */
package com.bravevan.news.presentation.di.module;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.presenter.VideoArticlesPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Supplies VideoArticlesPresenter from ArticlesModule.provideVideoArticlesPresenter; each get()
 * takes a fresh value from every provider and calls the module again, so scoping is left to the
 * component.
 */
public final class ArticlesModule_ProvideVideoArticlesPresenterFactory
    implements Factory<VideoArticlesPresenter> {
  private final ArticlesModule module;
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
  /**
   * The id and guid lookups share the type UseCaseWithParameter<Article, String>. Swapping them in
   * any of the three parameter lists still compiles, so their order has to be checked by hand.
   */
  private final Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider;
  private final Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider;
  /**
   * The real and fake breaking-news use cases also share a type. ImmutableList must be the same
   * class the module method declares, or the call in get() will not compile.
   */
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider;
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider;
  private final Provider<ArticleConverter> articleConverterProvider;
  private final Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider;
  /**
   * Subscribe and observe schedulers are told apart only by position, since both are
   * Provider<Scheduler>.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;
  private final Provider<Scheduler> observeOnSchedulerProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public ArticlesModule_ProvideVideoArticlesPresenterFactory(
      ArticlesModule module,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider,
      Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    // With assertions disabled these lines only assign, and a null provider first shows up as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert getArticleByIdUseCaseProvider != null;
    this.getArticleByIdUseCaseProvider = getArticleByIdUseCaseProvider;
    assert getArticleByGuidUseCaseProvider != null;
    this.getArticleByGuidUseCaseProvider = getArticleByGuidUseCaseProvider;
    assert fetchBreakingNewsUseCaseProvider != null;
    this.fetchBreakingNewsUseCaseProvider = fetchBreakingNewsUseCaseProvider;
    assert fetchFakeBreakingNewsUseCaseProvider != null;
    this.fetchFakeBreakingNewsUseCaseProvider = fetchFakeBreakingNewsUseCaseProvider;
    assert articleConverterProvider != null;
    this.articleConverterProvider = articleConverterProvider;
    assert mediaAndAdvertContentUtilsProvider != null;
    this.mediaAndAdvertContentUtilsProvider = mediaAndAdvertContentUtilsProvider;
    assert subscribeOnSchedulerProvider != null;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    assert observeOnSchedulerProvider != null;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public VideoArticlesPresenter get() {
    // Arguments are evaluated left to right, so each provider is asked exactly once per get(), in
    // field order, before provideVideoArticlesPresenter runs.
    VideoArticlesPresenter provided = module.provideVideoArticlesPresenter(
        errorMessageFactoryProvider.get(),
        getArticleByIdUseCaseProvider.get(),
        getArticleByGuidUseCaseProvider.get(),
        fetchBreakingNewsUseCaseProvider.get(),
        fetchFakeBreakingNewsUseCaseProvider.get(),
        articleConverterProvider.get(),
        mediaAndAdvertContentUtilsProvider.get(),
        subscribeOnSchedulerProvider.get(),
        observeOnSchedulerProvider.get(),
        preferenceUtilsProvider.get());
    // Rejects a null presenter at provision time with a NullPointerException, so no injected field
    // ever holds null from this binding.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that hides the concrete class behind Factory. It forwards all eleven
   * arguments in constructor order, so a new dependency means editing the constructor, this method
   * and the module method together.
   */
  public static Factory<VideoArticlesPresenter> create(
      ArticlesModule module,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider,
      Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new ArticlesModule_ProvideVideoArticlesPresenterFactory(
        module,
        errorMessageFactoryProvider,
        getArticleByIdUseCaseProvider,
        getArticleByGuidUseCaseProvider,
        fetchBreakingNewsUseCaseProvider,
        fetchFakeBreakingNewsUseCaseProvider,
        articleConverterProvider,
        mediaAndAdvertContentUtilsProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider,
        preferenceUtilsProvider);
  }
}
