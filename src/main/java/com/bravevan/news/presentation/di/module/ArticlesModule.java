/*
 * Binds four article presenters (saved, single-article, media and video), each built by passing
 * named use cases, shared helpers and the two qualified RxJava schedulers to its Impl class. Use
 * cases are told apart only by @Named strings. Several of them, such as GET_ARTICLE_BY_ID and
 * DELETE_BOOKMARKED_ARTICLES, are requested by more than one method, so one binding feeds several
 * presenters. The media and video methods take identical parameter lists and differ only in the
 * implementation class they construct.
 */
package com.bravevan.news.presentation.di.module;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.model.request.GetArticleContentWithTemplateRequest;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.di.scope.ActivityScope;
import com.bravevan.news.presentation.presenter.ArticlesPresenter;
import com.bravevan.news.presentation.presenter.ArticlesPresenterImpl;
import com.bravevan.news.presentation.presenter.MediaArticlesPresenter;
import com.bravevan.news.presentation.presenter.MediaArticlesPresenterImpl;
import com.bravevan.news.presentation.presenter.SavedArticlesPresenter;
import com.bravevan.news.presentation.presenter.SavedArticlesPresenterImpl;
import com.bravevan.news.presentation.presenter.VideoArticlesPresenter;
import com.bravevan.news.presentation.presenter.VideoArticlesPresenterImpl;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

import rx.Scheduler;

@dagger.Module
public final class ArticlesModule {

    //region Articles Presenters with dependencies

    @Provides
    @ActivityScope
    SavedArticlesPresenter provideSavedArticlesPresenters(
            @Named("GET_SAVED_ARTICLES") UseCase<ImmutableList<Article>> getBookmarkedArticlesPresenter,
            @Named("DELETE_BOOKMARKED_ARTICLES") UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> deleteSavedArticleUseCase,
            ArticleConverter articleConverter,
            ErrorMessageFactory errorMessageFactory,
            @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
            @ObserveOnSchedulerQualifier Scheduler observeOnScheduler) {

        // Passes in the GET_SAVED_ARTICLES use case, which yields an ImmutableList of Article, and
        // the DELETE_BOOKMARKED_ARTICLES use case, which takes a list of BookmarkArticleRequest.
        // These are followed by the converter, the error factory and the two schedulers in that
        // order.
        return new SavedArticlesPresenterImpl(
                getBookmarkedArticlesPresenter,
                deleteSavedArticleUseCase,
                articleConverter,
                errorMessageFactory,
                subscribeOnScheduler, observeOnScheduler);
    }

    @Provides
    @ActivityScope
    ArticlesPresenter provideArticlesPresenter(ErrorMessageFactory errorMessageFactory,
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

        // Arguments go to ArticlesPresenterImpl in this method's parameter order. Because the
        // by-id and by-guid lookups, and the mark-read and is-read checks, have identical types, a
        // positional mistake here would not be caught by the type checker.
        return new ArticlesPresenterImpl(errorMessageFactory,
                getArticleContentWithTemplateUseCase,
                getArticleByIdUseCase,
                getArticleByGuidUseCase,
                addBookmarkUseCase,
                removeBookmarkedUseCase,
                markReadUseCase,
                mediaAndAdvertContentUtils,
                getIsArticleReadUseCase,
                subscribeOnScheduler,
                observeOnScheduler);
    }

    /**
     * Takes both FETCH_BREAKING_NEWS_ARTICLES and FETCH_FAKE_BREAKING_NEWS, which share the type
     * UseCaseWithParameter<ImmutableList<Article>, String>. Which one is used is decided inside
     * MediaArticlesPresenterImpl, not here.
     */
    @Provides
    @ActivityScope
    MediaArticlesPresenter provideMediaArticlesPresenter(ErrorMessageFactory errorMessageFactory,
                                                         @Named("GET_ARTICLE_BY_ID") UseCaseWithParameter<Article, String> getArticleByIdUseCase,
                                                         @Named("GET_ARTICLE_BY_GUID") UseCaseWithParameter<Article, String> getArticleByGuidUseCase,
                                                         @Named("FETCH_BREAKING_NEWS_ARTICLES") UseCaseWithParameter<ImmutableList<Article>, String> fetchBreakingNewsUseCase,
                                                         @Named("FETCH_FAKE_BREAKING_NEWS") UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsUseCase,
                                                         ArticleConverter articleConverter,
                                                         MediaAndAdvertContentUtils mediaAndAdvertContentUtils,
                                                         @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                                         @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                                         PreferenceUtils preferenceUtils) {

        // The constructor order mirrors the parameter list, with the error factory first and
        // PreferenceUtils last. The two breaking-news use cases and the two schedulers each share
        // a type, so their relative order must be kept.
        return new MediaArticlesPresenterImpl(errorMessageFactory,
                getArticleByIdUseCase,
                getArticleByGuidUseCase,
                fetchBreakingNewsUseCase,
                fetchFakeBreakingNewsUseCase,
                articleConverter,
                mediaAndAdvertContentUtils,
                subscribeOnScheduler,
                observeOnScheduler,
                preferenceUtils);
    }

    /**
     * Its parameter list is identical to provideMediaArticlesPresenter's, yet the two are
     * independent bindings. A scoped component therefore holds a separate media presenter and
     * video presenter, built from the same use case, converter and utility bindings.
     */
    @Provides
    @ActivityScope
    VideoArticlesPresenter provideVideoArticlesPresenter(ErrorMessageFactory errorMessageFactory,
                                                         @Named("GET_ARTICLE_BY_ID") UseCaseWithParameter<Article, String> getArticleByIdUseCase,
                                                         @Named("GET_ARTICLE_BY_GUID") UseCaseWithParameter<Article, String> getArticleByGuidUseCase,
                                                         @Named("FETCH_BREAKING_NEWS_ARTICLES") UseCaseWithParameter<ImmutableList<Article>, String> fetchBreakingNewsUseCase,
                                                         @Named("FETCH_FAKE_BREAKING_NEWS") UseCaseWithParameter<ImmutableList<Article>, String> fetchFakeBreakingNewsUseCase,
                                                         ArticleConverter articleConverter,
                                                         MediaAndAdvertContentUtils mediaAndAdvertContentUtils,
                                                         @SubscribeOnSchedulerQualifier Scheduler subscribeOnScheduler,
                                                         @ObserveOnSchedulerQualifier Scheduler observeOnScheduler,
                                                         PreferenceUtils preferenceUtils) {

        // Arguments follow the same order as in the media presenter method. Keeping the two call
        // sites aligned makes it easier to check both against their constructors when a dependency
        // is added or removed.
        return new VideoArticlesPresenterImpl(errorMessageFactory,
                getArticleByIdUseCase,
                getArticleByGuidUseCase,
                fetchBreakingNewsUseCase,
                fetchFakeBreakingNewsUseCase,
                articleConverter,
                mediaAndAdvertContentUtils,
                subscribeOnScheduler,
                observeOnScheduler,
                preferenceUtils);
    }

    //endregion
}
