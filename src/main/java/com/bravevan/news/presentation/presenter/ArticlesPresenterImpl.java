/*
 * Drives an article detail screen: it loads the article's templated content, combines it with the
 * media content (with adverts added) and the article's read flag, and hands the combined model to
 * the view. It also adds or removes a bookmark and marks the article read. Each request is an Rx
 * chain that subscribes on the injected subscribe scheduler, delivers on the observe scheduler,
 * and is registered through the inherited addSubscription. The view is held weakly and set by
 * activate; every result callback rechecks getView, so results are dropped when no view is
 * attached or it has been collected. Errors from all four requests go to the shared responseError.
 */
package com.bravevan.news.presentation.presenter;

import android.util.Pair;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.model.request.GetArticleContentWithTemplateRequest;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.model.ArticleDetailFragmentViewModel;
import com.bravevan.news.presentation.model.MediaContentViewModel;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.bravevan.news.presentation.view.ArticlesView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

public final class ArticlesPresenterImpl extends BaseRegionPresenter implements ArticlesPresenter {

    /**
     * Weak so the presenter does not keep the view alive; it stays null until activate is called,
     * which getView treats the same as a cleared reference.
     */
    private WeakReference<ArticlesView> view;

    private final MediaAndAdvertContentUtils mediaAndAdvertContentUtils;

    private final UseCaseWithParameter<Article, String> getArticleByIdUseCase;
    private final UseCaseWithParameter<Article, String> getArticleByGuidUseCase;
    private final UseCaseWithParameter<String, GetArticleContentWithTemplateRequest> getArticleContentWithTemplateUseCase;

    private final UseCaseWithParameter<Boolean, BookmarkArticleRequest> addBookmarkUseCase;
    private final UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> removeBookmarkedUseCase;
    private final UseCaseWithParameter<Boolean, String> getIsArticleReadUseCase;
    private final UseCaseWithParameter<Boolean, String> markReadUseCase;

    private final Scheduler subscribeOnScheduler;
    private final Scheduler observeOnScheduler;

    @Inject
    public ArticlesPresenterImpl(ErrorMessageFactory errorMessageFactory,
                                 @Named("GET_ARTICLE_WITH_TEMPLATE") UseCaseWithParameter<String, GetArticleContentWithTemplateRequest> getArticleContentWithTemplateUseCase,
                                 @Named("GET_ARTICLE_BY_ID") UseCaseWithParameter<Article, String> getArticleByIdUseCase,
                                 @Named("GET_ARTICLE_BY_GUID") UseCaseWithParameter<Article, String> getArticleByGuidUseCase,
                                 @Named("BOOKMARK_ARTICLE") UseCaseWithParameter<Boolean, BookmarkArticleRequest> addBookmarkUseCase,
                                 @Named("DELETE_BOOKMARKED_ARTICLES") UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> removeBookmarkedUseCase,
                                 @Named("MARK_ARTICLE_READ") UseCaseWithParameter<Boolean, String> markReadUseCase,
                                 MediaAndAdvertContentUtils mediaAndAdvertContentUtils,
                                 @Named("IS_ARTICLE_READ") UseCaseWithParameter<Boolean, String> getIsArticleReadUseCase,
                                 @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                 @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {
        super(errorMessageFactory);

        this.getArticleContentWithTemplateUseCase = getArticleContentWithTemplateUseCase;
        this.getArticleByIdUseCase = getArticleByIdUseCase;
        this.getArticleByGuidUseCase = getArticleByGuidUseCase;
        this.addBookmarkUseCase = addBookmarkUseCase;
        this.removeBookmarkedUseCase = removeBookmarkedUseCase;
        this.markReadUseCase = markReadUseCase;
        this.mediaAndAdvertContentUtils = mediaAndAdvertContentUtils;
        this.getIsArticleReadUseCase = getIsArticleReadUseCase;

        this.subscribeOnScheduler = subscribeOnScheduler;
        this.observeOnScheduler = observeOnScheduler;
    }

    @Override
    public void activate(ArticlesView view) {
        // Replaces any earlier reference, so only the most recently activated view receives later
        // results.
        this.view = new WeakReference<>(view);
    }

    @Override
    public void requestData(final GetArticleContentWithTemplateRequest getArticleContentWithTemplateRequest,
                            List<MediaContentViewModel> mediaContent) {

        showLoadingView();

        // defer postpones the content request until subscription, so it runs on
        // subscribeOnScheduler. Advert insertion and the read-flag getResponse call are evaluated
        // on the caller's thread when this chain is built, because their results are passed in
        // directly. Since Observable.just emits exactly once, each zip yields at most one view
        // model. If the content source completes without emitting, nothing is rendered.
        addSubscription(
                Observable
                        .defer(() -> getArticleContentWithTemplateUseCase.getResponse(getArticleContentWithTemplateRequest))
                        .zipWith(Observable.just(mediaAndAdvertContentUtils.addAdvertsToMediaContent(mediaContent)),
                                (contentWithTemplate, mediaAndAdvertContents) -> Pair.create(contentWithTemplate, mediaAndAdvertContents))
                        .zipWith(getIsArticleReadUseCase.getResponse(getArticleContentWithTemplateRequest.articleId),
                                (pair, isArticleRead) ->
                                        new ArticleDetailFragmentViewModel(pair.first,
                                                isArticleRead,
                                                pair.second))
                        .subscribeOn(subscribeOnScheduler)
                        .observeOn(observeOnScheduler)
                        .subscribe(this::articleContentFetched, this::responseError, this::responseCompleted));
    }

    @Override
    public void addBookmark(String articleId, Long parentFeedId) {
        // A single article is wrapped directly in a request; the result flag goes to
        // articleBookmarked on the observe scheduler.
        addSubscription(addBookmarkUseCase.getResponse(new BookmarkArticleRequest(articleId, parentFeedId))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::articleBookmarked, this::responseError, this::responseCompleted));
    }

    /**
     * Package-private so it can be used as a method reference and called directly; the flag is
     * passed through unchanged.
     */
    void articleBookmarked(Boolean successful) {
        final ArticlesView articleView = getView();
        if (articleView != null) {
            articleView.articleBookmarkAdded(successful);
        }
    }

    @Override
    public void removeBookmark(String articleId, Long parentFeedId) {
        // The removal use case accepts a list, so the single article is wrapped in a one-element
        // list.
        addSubscription(removeBookmarkedUseCase.getResponse(prepareArticleIdList(articleId, parentFeedId))
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribe(this::articleBookmarkRemoved, this::responseError, this::responseCompleted));
    }

    void articleBookmarkRemoved(Boolean successful) {
        final ArticlesView articleView = getView();
        if (articleView != null) {
            articleView.articleBookmarkRemoved(successful);
        }
    }

    @Override
    public void markRead(String articleId) {
        // Completion goes to responseMarkReadCompleted instead of the responseCompleted used by
        // the other requests, while errors still go to responseError.
        addSubscription(
                markReadUseCase.getResponse(articleId)
                        .subscribeOn(subscribeOnScheduler)
                        .observeOn(observeOnScheduler)
                        .subscribe(this::markRead, this::responseError,
                                this::responseMarkReadCompleted));
    }

    /**
     * Does nothing, so a finished mark-read request has no effect beyond the value already passed
     * to the markRead callback.
     */
    void responseMarkReadCompleted() {

    }

    /**
     * Overloads the public markRead(String); the method reference this::markRead above resolves to
     * this Boolean version because the subscriber receives the Boolean result.
     */
    private void markRead(Boolean successful) {
        final ArticlesView articleView = getView();
        if (articleView != null) {
            articleView.markRead(successful);
        }
    }

    /**
     * Builds a fresh mutable list holding exactly one request, for example one entry for article
     * "a1" with its parent feed id.
     */
    private List<BookmarkArticleRequest> prepareArticleIdList(String articleId, Long parentFeedId) {
        List<BookmarkArticleRequest> articleIdList = new ArrayList<>();
        articleIdList.add(new BookmarkArticleRequest(articleId, parentFeedId));
        return articleIdList;
    }

    /**
     * Called on the observe scheduler with the single zipped model; it is skipped when no view is
     * attached.
     */
    void articleContentFetched(final ArticleDetailFragmentViewModel articleContentMediaContent) {

        final ArticlesView view = getView();
        if (view != null) {
            view.render(articleContentMediaContent);
        }
    }

    @Override
    protected ArticlesView getView() {
        // Returns null both before activate is called and after the view has been garbage
        // collected, so callers need only one null check.
        return view != null ? view.get() : null;
    }
}
