/*
 * Builds the ArticlesPresenter by handing eleven collaborators to
 * ArticlesModule.provideArticlesPresenter: an error message factory, seven use cases for article
 * content, lookup by id or guid, adding and removing bookmarks and read state, a media and advert
 * helper, and two schedulers. Every get() draws each dependency from its provider in a fixed order
 * and then calls the module, which alone decides how the presenter is put together.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.model.request.GetArticleContentWithTemplateRequest;
import com.bravevan.news.presentation.presenter.ArticlesPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Supplies ArticlesPresenter from ArticlesModule.provideArticlesPresenter; each get() takes a fresh
 * value from every provider and calls the module again, so scoping is left to the component.
 */
public final class ArticlesModule_ProvideArticlesPresenterFactory
    implements Factory<ArticlesPresenter> {
  private final ArticlesModule module;
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
  private final Provider<UseCaseWithParameter<String, GetArticleContentWithTemplateRequest>> getArticleContentWithTemplateUseCaseProvider;
  /**
   * The id and guid lookups share one type, UseCaseWithParameter<Article, String>, so swapping
   * these two fields or their positions in get() would still compile but look articles up by the
   * wrong key.
   */
  private final Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider;
  private final Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider;
  private final Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>> addBookmarkUseCaseProvider;
  /**
   * Takes a list of requests, so several bookmarks can be removed in one call, while the add use
   * case takes a single request.
   */
  private final Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>> removeBookmarkedUseCaseProvider;
  /**
   * markReadUseCaseProvider and getIsArticleReadUseCaseProvider have the same type, so their order
   * in the module call is checked only by position.
   */
  private final Provider<UseCaseWithParameter<Boolean, String>> markReadUseCaseProvider;
  /**
   * The only helper besides the error message factory; in argument order it sits between the
   * read-marking and the read-checking use cases.
   */
  private final Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider;
  private final Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider;
  /**
   * The two Scheduler providers share a type, so only their position in the module call keeps
   * subscribeOnSchedulerProvider and observeOnSchedulerProvider apart.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;
  private final Provider<Scheduler> observeOnSchedulerProvider;

  public ArticlesModule_ProvideArticlesPresenterFactory(
      ArticlesModule module,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<String, GetArticleContentWithTemplateRequest>> getArticleContentWithTemplateUseCaseProvider,
      Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider,
      Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>> addBookmarkUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>> removeBookmarkedUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, String>> markReadUseCaseProvider,
      Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider,
      Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    // Each assert runs only with assertions enabled; with them off, a null module or provider is
    // stored and fails with a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert getArticleContentWithTemplateUseCaseProvider != null;
    this.getArticleContentWithTemplateUseCaseProvider = getArticleContentWithTemplateUseCaseProvider;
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
  public ArticlesPresenter get() {
    // All eleven providers are queried on every call, in the module's parameter order, so each
    // presenter gets whatever its providers return at that moment; this factory reuses nothing
    // from an earlier call.
    ArticlesPresenter provided = module.provideArticlesPresenter(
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
    // The module must not return null; if it does, injection stops here rather than leaving a
    // consumer with a null presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ArticlesPresenter> create(
      ArticlesModule module,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<UseCaseWithParameter<String, GetArticleContentWithTemplateRequest>> getArticleContentWithTemplateUseCaseProvider,
      Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider,
      Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>> addBookmarkUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>> removeBookmarkedUseCaseProvider,
      Provider<UseCaseWithParameter<Boolean, String>> markReadUseCaseProvider,
      Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider,
      Provider<UseCaseWithParameter<Boolean, String>> getIsArticleReadUseCaseProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider) {
    // create passes its twelve arguments straight to the constructor in the same order, so the two
    // must stay in step when a dependency is added.
    return new ArticlesModule_ProvideArticlesPresenterFactory(
        module,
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
