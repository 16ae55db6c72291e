/*
 * Builds VideoArticlesPresenterImpl instances for Dagger's dependency graph. The factory holds one
 * Provider per constructor argument plus a MembersInjector for the presenter. Each get call asks
 * every provider for a value, passes those values to the constructor in its declared order, then
 * runs member injection on the new instance before returning it. Nothing is cached here, so each
 * get call constructs a new presenter.
 */
package com.bravevan.news.presentation.presenter;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class VideoArticlesPresenterImpl_Factory implements Factory<VideoArticlesPresenterImpl> {
  private final MembersInjector<VideoArticlesPresenterImpl> membersInjector;
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
  /**
   * This and the next provider have the same generic type and differ only by position, so the
   * by-id provider must precede the by-guid one to match the constructor's named parameters.
   */
  private final Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider;
  private final Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider;
  /**
   * The breaking-news and fake breaking-news providers also share a type; their order must follow
   * the constructor, or the two use cases would be silently swapped.
   */
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider;
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider;
  private final Provider<ArticleConverter> articleConverterProvider;
  private final Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider;
  /**
   * The subscribe-on and observe-on scheduler providers share a type too, so their order decides
   * which scheduler runs the work and which delivers results.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;
  private final Provider<Scheduler> observeOnSchedulerProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * The asserts only run when the JVM has assertions enabled; otherwise a null provider is stored
   * and surfaces later as a NullPointerException inside get.
   */
  public VideoArticlesPresenterImpl_Factory(MembersInjector<VideoArticlesPresenterImpl> membersInjector, Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider, Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider, Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider, Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider, Provider<ArticleConverter> articleConverterProvider, Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider, Provider<Scheduler> subscribeOnSchedulerProvider, Provider<Scheduler> observeOnSchedulerProvider, Provider<PreferenceUtils> preferenceUtilsProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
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
  public VideoArticlesPresenterImpl get() {  
    // Argument order must match the constructor exactly, because several parameters share a type;
    // a swap would still compile but would, for example, wire the guid use case into the id slot.
    VideoArticlesPresenterImpl instance = new VideoArticlesPresenterImpl(errorMessageFactoryProvider.get(), getArticleByIdUseCaseProvider.get(), getArticleByGuidUseCaseProvider.get(), fetchBreakingNewsUseCaseProvider.get(), fetchFakeBreakingNewsUseCaseProvider.get(), articleConverterProvider.get(), mediaAndAdvertContentUtilsProvider.get(), subscribeOnSchedulerProvider.get(), observeOnSchedulerProvider.get(), preferenceUtilsProvider.get());
    // Member injection happens only after construction, so any injected fields or methods act on a
    // fully built presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the instance typed as the Factory
   * interface, so callers depend only on that interface.
   */
  public static Factory<VideoArticlesPresenterImpl> create(MembersInjector<VideoArticlesPresenterImpl> membersInjector, Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider, Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider, Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider, Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider, Provider<ArticleConverter> articleConverterProvider, Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider, Provider<Scheduler> subscribeOnSchedulerProvider, Provider<Scheduler> observeOnSchedulerProvider, Provider<PreferenceUtils> preferenceUtilsProvider) {  
    return new VideoArticlesPresenterImpl_Factory(membersInjector, errorMessageFactoryProvider, getArticleByIdUseCaseProvider, getArticleByGuidUseCaseProvider, fetchBreakingNewsUseCaseProvider, fetchFakeBreakingNewsUseCaseProvider, articleConverterProvider, mediaAndAdvertContentUtilsProvider, subscribeOnSchedulerProvider, observeOnSchedulerProvider, preferenceUtilsProvider);
  }
}
