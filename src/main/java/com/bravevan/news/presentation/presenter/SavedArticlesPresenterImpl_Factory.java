/*
 * Builds SavedArticlesPresenterImpl instances for Dagger from one Provider per constructor
 * dependency plus a MembersInjector, all supplied through the constructor or the static create
 * method. Each get() call asks every provider for a value and passes the values to the presenter's
 * constructor in a fixed order. It then runs member injection on the new object before returning
 * it. Whether dependencies are shared between presenters or new for each one depends on the
 * providers passed in, not on this class.
 */
package com.bravevan.news.presentation.presenter;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

public final class SavedArticlesPresenterImpl_Factory
    implements Factory<SavedArticlesPresenterImpl> {
  /**
   * Applies field and method injection to each presenter; get() runs it only after the constructor
   * has finished, so injected members land on a fully built object.
   */
  private final MembersInjector<SavedArticlesPresenterImpl> membersInjector;

  /**
   * Supplies the use case that yields the saved articles as an ImmutableList.
   */
  private final Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider;

  /**
   * Supplies the use case that takes a list of BookmarkArticleRequest and answers with a Boolean.
   */
  private final Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>
      deleteBookmarkedArticlesUseCaseProvider;

  private final Provider<ArticleConverter> articleConverterProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Both scheduler providers have the same type, so only their position tells them apart; swapping
   * the two arguments in create or in the constructor still compiles but swaps the threads the
   * presenter uses.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  public SavedArticlesPresenterImpl_Factory(
      MembersInjector<SavedArticlesPresenterImpl> membersInjector,
      Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>
          deleteBookmarkedArticlesUseCaseProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and surfaces later as a NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getSavedArticlesUseCaseProvider != null;
    this.getSavedArticlesUseCaseProvider = getSavedArticlesUseCaseProvider;
    assert deleteBookmarkedArticlesUseCaseProvider != null;
    this.deleteBookmarkedArticlesUseCaseProvider = deleteBookmarkedArticlesUseCaseProvider;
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
  public SavedArticlesPresenterImpl get() {
    // The argument order here must match the presenter constructor's parameter order, and the two
    // Scheduler arguments cannot be checked by the compiler because they share a type.
    SavedArticlesPresenterImpl instance =
        new SavedArticlesPresenterImpl(
            getSavedArticlesUseCaseProvider.get(),
            deleteBookmarkedArticlesUseCaseProvider.get(),
            articleConverterProvider.get(),
            errorMessageFactoryProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get());
    // Runs after construction, so any injected members override nothing set by the constructor's
    // own parameters.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Does the same as the constructor, but returns the result as a plain Factory so callers depend
   * only on the interface.
   */
  public static Factory<SavedArticlesPresenterImpl> create(
      MembersInjector<SavedArticlesPresenterImpl> membersInjector,
      Provider<UseCase<ImmutableList<Article>>> getSavedArticlesUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>
          deleteBookmarkedArticlesUseCaseProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    return new SavedArticlesPresenterImpl_Factory(
        membersInjector,
        getSavedArticlesUseCaseProvider,
        deleteBookmarkedArticlesUseCaseProvider,
        articleConverterProvider,
        errorMessageFactoryProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider);
  }
}
