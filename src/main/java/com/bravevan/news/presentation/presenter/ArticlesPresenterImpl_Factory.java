/*
 * Builds ArticlesPresenterImpl instances for Dagger. It keeps one Provider per constructor
 * dependency plus a MembersInjector. Each get() pulls a fresh value from every provider, passes
 * them to the presenter constructor in a fixed order, then injects the presenter's remaining
 * members before returning it. The static create method only wraps the constructor so callers
 * receive the factory typed as Factory<ArticlesPresenterImpl>. Nothing is cached here, so whether
 * two presenters share a dependency depends entirely on the providers passed in.
 */
package com.bravevan.news.presentation.presenter;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.model.request.GetArticleContentWithTemplateRequest;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

public final class ArticlesPresenterImpl_Factory implements Factory<ArticlesPresenterImpl> {
  /**
   * Fills the presenter's injected fields and methods after construction; get() applies it to each
   * instance before handing that instance out.
   */
  private final MembersInjector<ArticlesPresenterImpl> articlesPresenterImplMembersInjector;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<UseCaseWithParameter<String, GetArticleContentWithTemplateRequest>>
      getArticleContentWithTemplateUseCaseProvider;

  /**
   * This provider and the next share the type UseCaseWithParameter<Article, String>, as do the
   * mark-read and is-article-read providers with <Boolean, String>. The type alone cannot tell
   * them apart, so only argument order keeps each use case in its intended slot.
   */
  private final Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider;

  private final Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider;

  private final Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>>
      addBookmarkUseCaseProvider;

  private final Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>
      removeBookmarkedUseCaseProvider;

  private final Provider<UseCaseWithParameter<Boolean, String>> markReadUseCaseProvider;

  private final Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider;

  private final Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider;

  /**
   * Both scheduler providers have the same type, and subscribeOn is passed before observeOn.
   * Swapping them would swap which scheduler the presenter treats as which.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  public ArticlesPresenterImpl_Factory(
      MembersInjector<ArticlesPresenterImpl> articlesPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<String, GetArticleContentWithTemplateRequest>>
          getArticleContentWithTemplateUseCaseProvider,
      Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider,
      Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>>
          addBookmarkUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>
          removeBookmarkedUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, String>> markReadUseCaseProvider,
      Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider,
      Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored anyway and fails later with a NullPointerException inside get().
    assert articlesPresenterImplMembersInjector != null;
    this.articlesPresenterImplMembersInjector = articlesPresenterImplMembersInjector;
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert getArticleContentWithTemplateUseCaseProvider != null;
    this.getArticleContentWithTemplateUseCaseProvider =
        getArticleContentWithTemplateUseCaseProvider;
    assert getArticleByIdUseCaseProvider != null;
    this.getArticleByIdUseCaseProvider = getArticleByIdUseCaseProvider;
    assert getArticleByGuidUseCaseProvider != null;
    this.getArticleByGuidUseCaseProvider = getArticleByGuidUseCaseProvider;
    assert addBookmarkUseCaseProvider != null;
    this.addBookmarkUseCaseProvider = addBookmarkUseCaseProvider;
    assert removeBookmarkedUseCaseProvider != null;
    this.removeBookmarkedUseCaseProvider = removeBookmarkedUseCaseProvider;
    assert markReadUseCaseProvider != null;
    this.markReadUseCaseProvider = markReadUseCaseProvider;
    assert mediaAndAdvertContentUtilsProvider != null;
    this.mediaAndAdvertContentUtilsProvider = mediaAndAdvertContentUtilsProvider;
    assert getIsArticleReadUseCaseProvider != null;
    this.getIsArticleReadUseCaseProvider = getIsArticleReadUseCaseProvider;
    assert subscribeOnSchedulerProvider != null;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    assert observeOnSchedulerProvider != null;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
  }

  @Override
  public ArticlesPresenterImpl get() {
    // Calls each provider's get() once per presenter, in parameter order. This order must match
    // the ArticlesPresenterImpl constructor signature exactly, especially for the same-typed use
    // cases and schedulers.
    ArticlesPresenterImpl instance =
        new ArticlesPresenterImpl(
            errorMessageFactoryProvider.get(),
            getArticleContentWithTemplateUseCaseProvider.get(),
            getArticleByIdUseCaseProvider.get(),
            getArticleByGuidUseCaseProvider.get(),
            addBookmarkUseCaseProvider.get(),
            removeBookmarkedUseCaseProvider.get(),
            markReadUseCaseProvider.get(),
            mediaAndAdvertContentUtilsProvider.get(),
            getIsArticleReadUseCaseProvider.get(),
            subscribeOnSchedulerProvider.get(),
            observeOnSchedulerProvider.get());
    // Member injection runs only after the constructor returns, so fields set this way are not yet
    // available inside the presenter's constructor.
    articlesPresenterImplMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that is equivalent to the constructor. It lets callers obtain the factory
   * through the Factory interface without naming this class's constructor.
   */
  public static Factory<ArticlesPresenterImpl> create(
      MembersInjector<ArticlesPresenterImpl> articlesPresenterImplMembersInjector,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<String, GetArticleContentWithTemplateRequest>>
          getArticleContentWithTemplateUseCaseProvider,
      Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider,
      Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>>
          addBookmarkUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>
          removeBookmarkedUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, String>> markReadUseCaseProvider,
      Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider,
      Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    return new ArticlesPresenterImpl_Factory(
        articlesPresenterImplMembersInjector,
        errorMessageFactoryProvider,
        getArticleContentWithTemplateUseCaseProvider,
        getArticleByIdUseCaseProvider,
        getArticleByGuidUseCaseProvider,
        addBookmarkUseCaseProvider,
        removeBookmarkedUseCaseProvider,
        markReadUseCaseProvider,
        mediaAndAdvertContentUtilsProvider,
        getIsArticleReadUseCaseProvider,
        subscribeOnSchedulerProvider,
        observeOnSchedulerProvider);
  }
}
