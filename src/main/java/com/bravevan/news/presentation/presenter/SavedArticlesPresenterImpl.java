/*
 * Loads and deletes saved articles for a SavedArticlesView. requestData defers the saved-articles
 * use case, converts the domain articles to view models and renders them. deleteArticles passes
 * the bookmark requests to the delete use case and reports its Boolean result to the view. Both
 * chains work on the subscribe scheduler, deliver on the observe scheduler, and send errors and
 * completion to the same inherited handlers. activate must attach the view first, and because the
 * view is held weakly, results that reach a collected view are dropped.
 */
package com.bravevan.news.presentation.presenter;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.ArticleViewModel;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.SavedArticlesView;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

public final class SavedArticlesPresenterImpl extends BaseRegionPresenter implements SavedArticlesPresenter {

    private final UseCase<ImmutableList<Article>> getSavedArticlesUseCase;
    private final UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> deleteSavedArticlesUseCase;
    private final ArticleConverter articleConverter;
    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;
    /**
     * Null until activate runs. getView turns both this null and a collected referent into null.
     */
    private WeakReference<SavedArticlesView> view;

    @Inject
    public SavedArticlesPresenterImpl(
            @Named("GET_BOOKMARKED_ARTICLES")UseCase<ImmutableList<Article>> getSavedArticlesUseCase,
            @Named("DELETE_BOOKMARKED_ARTICLES")UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> deleteBookmarkedArticlesUseCase,
            ArticleConverter articleConverter,
            ErrorMessageFactory errorMessageFactory,
            @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
            @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {
        super(errorMessageFactory);
        this.getSavedArticlesUseCase = getSavedArticlesUseCase;
        this.deleteSavedArticlesUseCase = deleteBookmarkedArticlesUseCase;
        this.articleConverter = articleConverter;
        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
    }

    @Override
    public void activate(SavedArticlesView savedArticlesView) {
        this.view = new WeakReference<>(savedArticlesView);
    }

    @Override
    public void requestData() {
        showLoadingView();
        // Deferring means getResponse is called at subscription time on subscribeOnScheduler, and
        // called again for each new subscription.
        Observable<ImmutableList<Article>> savedArticles = Observable.defer(getSavedArticlesUseCase::getResponse);
        addSubscription(savedArticles
                .map(articleConverter::domainToArticleViewModel)
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(articles -> responseDataFetched(articles),
                        exception -> responseError(exception),
                        () -> responseCompleted()));
    }

    @Override
    public void deleteArticles(List<BookmarkArticleRequest> articleViewModels) {
        // Here getResponse is called immediately on the caller's thread with the list, and only
        // the subscription to the returned observable moves to subscribeOnScheduler. No loading
        // view is shown for deletion, but errors and completion use the same handlers as
        // requestData.
        addSubscription(deleteSavedArticlesUseCase.getResponse(articleViewModels)
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(deleteStatus -> deleteStatusFetched(deleteStatus),
                        exception -> responseError(exception),
                        () -> responseCompleted()));
    }

    /**
     * Skips rendering when no view was attached or the view has been collected.
     */
    final void responseDataFetched(List<ArticleViewModel> savedArticles) {
        SavedArticlesView savedArticlesView = getView();
        if (savedArticlesView != null) {
            savedArticlesView.render(savedArticles);
        }
    }

    /**
     * Forwards the use case's Boolean unchanged, and forwards nothing when no view is attached.
     */
    final void deleteStatusFetched(Boolean deleteStatus) {
        SavedArticlesView savedArticlesView = getView();
        if (savedArticlesView != null) {
            savedArticlesView.articlesDeleted(deleteStatus);
        }
    }

    @Override
    protected SavedArticlesView getView() {
        return view != null ? view.get() : null;
    }
}
