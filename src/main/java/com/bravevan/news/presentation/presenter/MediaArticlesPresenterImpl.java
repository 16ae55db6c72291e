/*
 * Loads one article by id for a media screen, turns it into a view model, and pairs that model
 * with its media content after adverts are mixed in. requestArticle shows the loading state, then
 * builds a deferred Rx chain that runs on subscribeOnScheduler and delivers on observeOnScheduler.
 * It registers that chain through addSubscription, which this class does not define. Results go to
 * articleContentFetched; errors go to responseError and completion to responseCompleted, both
 * handled above this class. The view is held weakly and set by activate, so any result that
 * arrives with no live view is dropped.
 */
package com.bravevan.news.presentation.presenter;

import android.util.Pair;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.model.MediaAndAdvertContent;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.bravevan.news.presentation.view.MediaArticlesView;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

/**
 * Shares the breaking-news presenter's behaviour and adds a single-article lookup that renders
 * into a MediaArticlesView.
 */
public final class MediaArticlesPresenterImpl extends BreakingNewsPresenterImpl implements MediaArticlesPresenter {

    private final UseCaseWithParameter<Article, String> getArticleByIdUseCase;
    private final UseCaseWithParameter<Article, String> getArticleByGuidUseCase;
    private final ArticleConverter articleConverter;
    private final MediaAndAdvertContentUtils mediaAndAdvertContentUtils;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;

    /**
     * Weak, so a pending request does not keep a finished view alive; it stays null until activate
     * runs, and getView handles that case.
     */
    private WeakReference<MediaArticlesView> view;

    @Override
    public void activate(MediaArticlesView view) {
        this.view = new WeakReference<>(view);
    }

    @Inject
    public MediaArticlesPresenterImpl(final ErrorMessageFactory errorMessageFactory,
                                      @Named("GET_ARTICLE_BY_ID") final UseCaseWithParameter<Article, String> getArticleByIdUseCase,
                                      @Named("GET_ARTICLE_BY_GUID") final UseCaseWithParameter<Article, String> getArticleByGuidUseCase,
                                      @Named("FETCH_BREAKING_NEWS_ARTICLES") final UseCaseWithParameter<ImmutableList<Article>, String> fetchBreakingNewsArticlesUseCase,
                                      @Named("FETCH_FAKE_BREAKING_NEWS") final UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsArticlesUseCase,
                                      ArticleConverter articleConverter, MediaAndAdvertContentUtils mediaAndAdvertContentUtils,
                                      @SubscribeOnSchedulerQualifier final Scheduler subscribeOnScheduler,
                                      @ObserveOnSchedulerQualifier final Scheduler observeOnScheduler, PreferenceUtils preferenceUtils) {

        // The converter and both schedulers go to the parent and are also kept here, because
        // requestArticle uses them directly.
        super(fetchBreakingNewsArticlesUseCase, fetchFakeBreakingNewsArticlesUseCase, errorMessageFactory, articleConverter, subscribeOnScheduler, observeOnScheduler, preferenceUtils);

        this.getArticleByIdUseCase = getArticleByIdUseCase;
        this.getArticleByGuidUseCase = getArticleByGuidUseCase;
        this.articleConverter = articleConverter;
        this.mediaAndAdvertContentUtils = mediaAndAdvertContentUtils;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
    }

    @Override
    public void requestArticle(final String articleId) {
        showLoadingView();

        // defer postpones getResponse until subscription, and subscription happens on
        // subscribeOnScheduler, so the lookup itself runs there and not on the calling thread.
        addSubscription(Observable.defer(
                () -> getArticleByIdUseCase.getResponse(articleId))
                .map(articleConverter::domainToArticleViewModel)
                .map(articleViewModel -> Pair.create(articleViewModel, mediaAndAdvertContentUtils.addAdvertsToMediaContent(articleViewModel.mediaContent)))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::articleContentFetched, this::responseError, this::responseCompleted));
    }

    /**
     * Runs on observeOnScheduler. If activate was never called, or the view has been collected,
     * the result is dropped without rendering.
     */
    final void articleContentFetched(final Pair<ArticleViewModel, List<MediaAndAdvertContent>> articleViewModelMediaContent) {
        final MediaArticlesView view = getView();

        if (view != null) {
            view.render(articleViewModelMediaContent);
        }
    }

    /**
     * Returns null both before activate and after the weakly held view has been collected, so
     * every caller must check for null.
     */
    @Override
    protected MediaArticlesView getView() {
        return view != null ? view.get() : null;
    }
}
