/*
 * Builds BreakingNewsPresenterImpl for Dagger from one provider per constructor argument plus a
 * MembersInjector. Each get call asks every provider for a value, passes them in the constructor's
 * order, injects members into the new object and returns it. Nothing is cached, so each call
 * produces a separate presenter.
 */
package com.bravevan.news.presentation.presenter;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class BreakingNewsPresenterImpl_Factory implements Factory<BreakingNewsPresenterImpl> {
  /**
   * Applied after construction, so member injection runs on a fully built presenter.
   */
  private final MembersInjector<BreakingNewsPresenterImpl> membersInjector;

  /**
   * This field and the next have the same type and differ only by position, so their order must
   * match the constructor's parameter order.
   */
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider;
  private final Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider;
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
  private final Provider<ArticleConverter> articleConverterProvider;
  private final Provider<Scheduler> subscribeOnSchedulerProvider;
  private final Provider<Scheduler> observeOnSchedulerProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public BreakingNewsPresenterImpl_Factory(MembersInjector<BreakingNewsPresenterImpl> membersInjector,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fetchBreakingNewsUseCaseProvider != null;
    this.fetchBreakingNewsUseCaseProvider = fetchBreakingNewsUseCaseProvider;
    assert fetchFakeBreakingNewsUseCaseProvider != null;
    this.fetchFakeBreakingNewsUseCaseProvider = fetchFakeBreakingNewsUseCaseProvider;
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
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
  public BreakingNewsPresenterImpl get() {
    // Providers are called in argument order, and the two use-case providers go to the real and
    // fake fetch parameters in that order.
    BreakingNewsPresenterImpl instance = new BreakingNewsPresenterImpl(fetchBreakingNewsUseCaseProvider.get(), fetchFakeBreakingNewsUseCaseProvider.get(), errorMessageFactoryProvider.get(), articleConverterProvider.get(), subscribeOnSchedulerProvider.get(), observeOnSchedulerProvider.get(), preferenceUtilsProvider.get());
    // Runs after the constructor, so anything it sets overrides values the constructor assigned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that forwards its arguments unchanged to the constructor, in the same
   * order.
   */
  public static Factory<BreakingNewsPresenterImpl> create(MembersInjector<BreakingNewsPresenterImpl> membersInjector,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchBreakingNewsUseCaseProvider,
      Provider<UseCaseWithParameter<ImmutableList<Article>, String>> fetchFakeBreakingNewsUseCaseProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ArticleConverter> articleConverterProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {  
    return new BreakingNewsPresenterImpl_Factory(membersInjector, fetchBreakingNewsUseCaseProvider, fetchFakeBreakingNewsUseCaseProvider, errorMessageFactoryProvider, articleConverterProvider, subscribeOnSchedulerProvider, observeOnSchedulerProvider, preferenceUtilsProvider);
  }
}
