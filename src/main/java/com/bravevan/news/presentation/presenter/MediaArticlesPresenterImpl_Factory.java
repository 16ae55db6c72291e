/*
 * Builds MediaArticlesPresenterImpl instances from ten dependency providers plus a members
 * injector. Each get call asks every provider for a value, in the order of the presenter
 * constructor's parameters, builds the presenter, and then runs the members injector on it before
 * returning it. Whether a dependency is shared or new on each call depends on the provider, not on
 * this class. The providers are captured once, either through create or through the public
 * constructor, and are never replaced.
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

public final class MediaArticlesPresenterImpl_Factory implements Factory<MediaArticlesPresenterImpl> {
  /**
   * Applied to each new presenter after its constructor has run, so members it injects are set
   * last.
   */
  private final MembersInjector<MediaArticlesPresenterImpl> membersInjector;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  /**
   * Has the same type as getArticleByIdUseCaseProvider, so only argument position keeps the two
   * apart; swapping them in a call would still compile but exchange the id and guid lookups.
   */
  private final Provider<UseCaseWithParameter<Article, String>> getArticleByIdUseCaseProvider;

  private final Provider<UseCaseWithParameter<Article, String>> getArticleByGuidUseCaseProvider;

  /**
   * Has the same type as fetchFakeBreakingNewsUseCaseProvider, so here too only position decides
   * which provider feeds which constructor parameter.
   */
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      fetchBreakingNewsUseCaseProvider;

  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      fetchFakeBreakingNewsUseCaseProvider;

  private final Provider<ArticleConverter> articleConverterProvider;

  private final Provider<MediaAndAdvertContentUtils> mediaAndAdvertContentUtilsProvider;

  /**
   * Has the same type as observeOnSchedulerProvider. If the two are swapped, work and delivery end
   * up on each other's scheduler without any compile error.
   */
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public MediaArticlesPresenterImpl_Factory(
      MembersInjector<MediaArticlesPresenterImpl> membersInjector,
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
    // These null checks run only when the JVM has assertions enabled; otherwise a null is stored
    // as is.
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
  public MediaArticlesPresenterImpl get() {
    // The argument order must match the constructor exactly. Three pairs of arguments share a
    // type, so the compiler cannot catch a swap between the id and guid lookups, the real and fake
    // fetches, or the two schedulers.
    MediaArticlesPresenterImpl instance =
        new MediaArticlesPresenterImpl(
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
    // Needs the finished instance, so it has to come after construction. Anything it injects is
    // set on top of the state the constructor set up.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Passes its arguments straight to the constructor in the same order, so the same-type pairs
   * must be given in that order by the caller.
   */
  public static Factory<MediaArticlesPresenterImpl> create(
      MembersInjector<MediaArticlesPresenterImpl> membersInjector,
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
    return new MediaArticlesPresenterImpl_Factory(
        membersInjector,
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
