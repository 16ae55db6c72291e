/*
 * Builds a SavedArticlesPresenter by taking one value from each of six injected providers and
 * passing them to ArticlesModule.provideSavedArticlesPresenters. create builds the factory once.
 * get() may run many times, and each call asks every provider again and checks the module's result
 * for null.
 */
package com.bravevan.news.presentation.di.module;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.presenter.SavedArticlesPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Supplies SavedArticlesPresenter from ArticlesModule.provideSavedArticlesPresenters; each get()
 * takes a fresh value from every provider and calls the module again, so scoping is left to the
 * component.
 */
public final class ArticlesModule_ProvideSavedArticlesPresentersFactory
    implements Factory<SavedArticlesPresenter> {
  private final ArticlesModule module;
  /**
   * Supplies the parameterless use case that yields an ImmutableList of Article. Despite its name,
   * it is the first argument to the module call in get().
   */
  private final Provider<UseCase<ImmutableList<Article>>> getBookmarkedArticlesPresenterProvider;
  /**
   * The delete use case takes a List of BookmarkArticleRequest rather than a single request, and
   * yields a Boolean.
   */
  private final Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>> deleteSavedArticleUseCaseProvider;
  private final Provider<ArticleConverter> articleConverterProvider;
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
  /**
   * The two schedulers share the type Provider<Scheduler>, so only argument order decides which is
   * used for subscribing and which for observing.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;
  private final Provider<Scheduler> observeOnSchedulerProvider;

  public ArticlesModule_ProvideSavedArticlesPresentersFactory(
      ArticlesModule module,
      Provider<UseCase<ImmutableList<Article>>> getBookmarkedArticlesPresenterProvider,
      Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>> deleteSavedArticleUseCaseProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    // The asserts check nothing unless assertions are enabled. Without them, a null provider is
    // kept and fails at the first get().
    assert module != null;
    this.module = module;
    assert getBookmarkedArticlesPresenterProvider != null;
    this.getBookmarkedArticlesPresenterProvider = getBookmarkedArticlesPresenterProvider;
    assert deleteSavedArticleUseCaseProvider != null;
    this.deleteSavedArticleUseCaseProvider = deleteSavedArticleUseCaseProvider;
    assert articleConverterProvider != null;
    this.articleConverterProvider = articleConverterProvider;
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert subscribeOnSchedulerProvider != null;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    assert observeOnSchedulerProvider != null;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
  }

  @Override
  public SavedArticlesPresenter get() {
    // Argument order here differs from the media and video factories: the use cases come first,
    // then the converter, then the error factory, then the schedulers. It must match
    // provideSavedArticlesPresenters exactly.
    SavedArticlesPresenter provided = module.provideSavedArticlesPresenters(
        getBookmarkedArticlesPresenterProvider.get(),
        deleteSavedArticleUseCaseProvider.get(),
        articleConverterProvider.get(),
        errorMessageFactoryProvider.get(),
        subscribeOnSchedulerProvider.get(),
        observeOnSchedulerProvider.get());
    // A null from the module method ends in a NullPointerException here instead of a null
    // presenter reaching the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns the Factory interface. The parameter order mirrors the constructor, and both must stay
   * in step with the module method.
   */
  public static Factory<SavedArticlesPresenter> create(
      ArticlesModule module,
      Provider<UseCase<ImmutableList<Article>>> getBookmarkedArticlesPresenterProvider,
      Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>> deleteSavedArticleUseCaseProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    return new ArticlesModule_ProvideSavedArticlesPresentersFactory(
        module,
        getBookmarkedArticlesPresenterProvider,
        deleteSavedArticleUseCaseProvider,
        articleConverterProvider,
        errorMessageFactoryProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider);
  }
}
