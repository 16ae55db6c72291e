/*
 * Loads one article for a video screen, looked up either by id or by guid, and hands the converted
 * view model to a view held through a weak reference. Each request method first calls the
 * inherited showLoadingView, then builds a deferred Rx chain: the use case is queried only on
 * subscription, its Article is mapped to an ArticleViewModel, work runs on the subscribe-on
 * scheduler and results arrive on the observe-on scheduler. Success goes to articleContentFetched,
 * while errors and completion go to the inherited responseError and responseCompleted, and each
 * subscription is handed to addSubscription. activate must be called before anything can be
 * rendered; until then getView returns null and fetched models are discarded.
 */
package com.bravevan.news.presentation.presenter;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.bravevan.news.presentation.view.VideoArticlesView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;

public class VideoArticlesPresenterImpl extends BreakingNewsPresenterImpl
    implements VideoArticlesPresenter {

  private final UseCaseWithParameter<Article, String> getArticleByIdUseCase;

  private final UseCaseWithParameter<Article, String> getArticleByGuidUseCase;

  /**
   * Weak so the presenter does not keep the view alive; null until activate is called, and its
   * referent may be cleared at any time, so it is only read through getView.
   */
  private WeakReference<VideoArticlesView> view;

  private final ArticleConverter articleConverter;

  private final MediaAndAdvertContentUtils mediaAndAdvertContentUtils;

  private final Scheduler subscribeOnScheduler;

  private final Scheduler observeOnScheduler;

  @Inject
  public VideoArticlesPresenterImpl(ErrorMessageFactory errorMessageFactory,
      @Named("GET_ARTICLE_BY_ID") UseCaseWithParameter<Article, String> getArticleByIdUseCase,
      @Named("GET_ARTICLE_BY_GUID") UseCaseWithParameter<Article, String> getArticleByGuidUseCase,
      @Named("FETCH_BREAKING_NEWS_ARTICLES")
          UseCaseWithParameter<ImmutableList<Article>, String> fetchBreakingNewsUseCase,
      @Named("FETCH_FAKE_BREAKING_NEWS")
          UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsUseCase,
      ArticleConverter articleConverter, MediaAndAdvertContentUtils mediaAndAdvertContentUtils,
      @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
      @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
      PreferenceUtils preferenceUtils) {
    super(fetchBreakingNewsUseCase, fetchFakeBreakingNewsUseCase, errorMessageFactory, articleConverter,
        subscribeOnScheduler, observeOnScheduler, preferenceUtils);

    this.getArticleByIdUseCase = getArticleByIdUseCase;
    this.getArticleByGuidUseCase = getArticleByGuidUseCase;
    this.articleConverter = articleConverter;
    this.mediaAndAdvertContentUtils = mediaAndAdvertContentUtils;
    this.subscribeOnScheduler = subscribeOnScheduler;
    this.observeOnScheduler = observeOnScheduler;
  }

  /**
   * Replaces any previously activated view; because articleContentFetched looks the view up when
   * each result arrives, a request started before this call renders into the new view.
   */
  @Override public void activate(VideoArticlesView view) {
    this.view = new WeakReference<VideoArticlesView>(view);
  }

  @Override
  public void requestArticleByGuid(String guid) {
    showLoadingView();
    // defer delays the getResponse call until subscription, so the lookup itself runs on the
    // subscribe-on scheduler instead of on the calling thread.
    addSubscription(
        Observable.defer(new Func0<Observable<Article>>() {
          @Override public Observable<Article> call() {
            return getArticleByGuidUseCase.getResponse(guid);
          }
        })
            .map(new Func1<Article, ArticleViewModel>() {
              @Override public ArticleViewModel call(Article article) {
                return articleConverter.domainToArticleViewModel(article);
              }
            })
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribe(new Action1<ArticleViewModel>() {
              @Override public void call(ArticleViewModel article) {
                articleContentFetched(article);
              }
            }, new Action1<Throwable>() {
              @Override public void call(Throwable throwable) {
                responseError(throwable);
              }
            }, new Action0() {
              @Override
              public void call() {
                responseCompleted();
              }
            }));
  }

  /**
   * Same pipeline as requestArticleByGuid; only the key and the use case differ, here an article
   * id passed to the by-id use case.
   */
  @Override public void requestArticle(final String articleId) {
    showLoadingView();
    addSubscription(
        Observable.defer(new Func0<Observable<Article>>() {
          @Override public Observable<Article> call() {
            return getArticleByIdUseCase.getResponse(articleId);
          }
        })
            .map(new Func1<Article, ArticleViewModel>() {
              @Override public ArticleViewModel call(Article article) {
                return articleConverter.domainToArticleViewModel(article);
              }
            })
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribe(new Action1<ArticleViewModel>() {
              @Override public void call(ArticleViewModel article) {
                articleContentFetched(article);
              }
            }, new Action1<Throwable>() {
              @Override public void call(Throwable throwable) {
                responseError(throwable);
              }
            }, new Action0() {
              @Override
              public void call() {
                responseCompleted();
              }
            }));
  }

  /**
   * Runs on the observe-on scheduler for each emitted view model; if the view was never activated
   * or has been collected, the model is dropped without error.
   */
  final void articleContentFetched(ArticleViewModel article) {
    VideoArticlesView view = getView();
    if (view != null) {
      view.render(article);
    }
  }

  /**
   * Narrows the inherited view type to VideoArticlesView; returns null both before activate and
   * after the weak referent is cleared.
   */
  @Override protected VideoArticlesView getView() {
    return view != null ? view.get() : null;
  }
}
