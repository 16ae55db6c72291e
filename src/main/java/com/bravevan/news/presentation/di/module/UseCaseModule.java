/*
 * Registers the domain use cases with Dagger as singletons. Each is built from the repositories or
 * search service it needs, which the graph supplies. Consumers ask for a use case by its interface
 * type plus a @Named key; for example, SearchResultsModule requests "GET_SEARCH_RESULTS" and
 * receives the GetSearchResultsUseCase built below. The names are needed because many bindings
 * share a type. A key requested with a different spelling gives a missing-binding error when
 * Dagger builds the graph, not at runtime.
 */
package com.bravevan.news.presentation.di.module;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.interactor.advert.FetchRegularAdvertUseCase;
import com.bravevan.news.domain.interactor.advert.GetSplashAdvertUseCase;
import com.bravevan.news.domain.interactor.article.AddBookmarkToArticleUseCase;
import com.bravevan.news.domain.interactor.article.DeleteBookmarkedArticlesUseCase;
import com.bravevan.news.domain.interactor.article.FetchRemoteArticlesByFeedIdUseCase;
import com.bravevan.news.domain.interactor.article.FilterLocalArticlesByFeedIdUseCase;
import com.bravevan.news.domain.interactor.article.GetArticleByArticleIdUseCase;
import com.bravevan.news.domain.interactor.article.GetArticleByGuidUseCase;
import com.bravevan.news.domain.interactor.article.GetArticleWithTemplateByArticleIdUseCase;
import com.bravevan.news.domain.interactor.article.GetBookmarkedArticlesUseCase;
import com.bravevan.news.domain.interactor.article.GetIsArticleReadUseCase;
import com.bravevan.news.domain.interactor.article.GetSavedArticlesUseCase;
import com.bravevan.news.domain.interactor.article.IsArticleBookmarkedUseCase;
import com.bravevan.news.domain.interactor.article.MarkArticleReadUseCase;
import com.bravevan.news.domain.interactor.article.PagingArticlesFromDatabase;
import com.bravevan.news.domain.interactor.article.SaveArticlesForFeedUseCase;
import com.bravevan.news.domain.interactor.breaking.FetchBreakingNewsArticlesUseCase;
import com.bravevan.news.domain.interactor.breaking.FetchFakeBreakingNewsArticlesUseCase;
import com.bravevan.news.domain.interactor.configuration.GetConfigurationUseCase;
import com.bravevan.news.domain.interactor.configuration.GetInternalConfigurationUseCase;
import com.bravevan.news.domain.interactor.configuration.GetRemoteConfigurationUseCase;
import com.bravevan.news.domain.interactor.feed.UpdateLastVisitedFeedTimeUseCase;
import com.bravevan.news.domain.interactor.rateApp.MarkApplicationAsRated;
import com.bravevan.news.domain.interactor.rateApp.ShowRateAppDialogUseCase;
import com.bravevan.news.domain.interactor.rateApp.UpdateNumberOfApplicationStartsUseCase;
import com.bravevan.news.domain.interactor.region.FetchRegionsUseCase;
import com.bravevan.news.domain.interactor.region.GetLastVisitedRegionsAndFeeds;
import com.bravevan.news.domain.interactor.region.ListInternalRegionsUseCase;
import com.bravevan.news.domain.interactor.region.SaveRegionsUseCase;
import com.bravevan.news.domain.interactor.search.GetLocalSearchResultUseCase;
import com.bravevan.news.domain.interactor.search.GetSearchResultsUseCase;
import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.domain.model.request.BookmarkArticleRequest;
import com.bravevan.news.domain.model.request.FetchRemoteArticlesRequest;
import com.bravevan.news.domain.model.request.GetArticleContentWithTemplateRequest;
import com.bravevan.news.domain.model.request.PagingArticlesRequest;
import com.bravevan.news.domain.model.request.SaveArticlesForFeedRequest;
import com.bravevan.news.domain.model.response.FetchArticlesResponse;
import com.bravevan.news.domain.model.response.LastVisitedFeedResponse;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.domain.repository.AdvertRepository;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.bravevan.news.domain.repository.BreakingNewsRepository;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.repository.FeedRepository;
import com.bravevan.news.domain.repository.LastVisitedFeedsRepository;
import com.bravevan.news.domain.repository.RateAppRepository;
import com.bravevan.news.domain.repository.RegionRepository;
import com.bravevan.news.domain.service.SearchService;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class UseCaseModule {

    @Provides
    @Named("FETCH_REGULAR_ADVERT")
    @Singleton
    UseCaseWithParameter<AdvertItem, String> provideFetchRegularAdvertUseCase(
            AdvertRepository advertRepository) {
        return new FetchRegularAdvertUseCase(advertRepository);
    }

    /**
     * Exposed as the parameterless UseCase, while FETCH_REGULAR_ADVERT uses the parameterised
     * variant; both are built on AdvertRepository.
     */
    @Provides
    @Named("FETCH_SPLASH_ADVERT")
    @Singleton
    UseCase<SplashAdvert> provideGetSplashAdvertUseCase(
            AdvertRepository advertRepository) {
        return new GetSplashAdvertUseCase(advertRepository);
    }

    /**
     * Backed by RegionRepository, like SAVE_REGIONS, LIST_INTERNAL_REGIONS and
     * GET_LAST_VISITED_REGIONS_AND_FEEDS further down.
     */
    @Provides
    @Named("FETCH_REGIONS")
    @Singleton
    UseCaseWithParameter<ListRegionsResponse, String> provideFetchRegionsUseCase(RegionRepository regionRepository) {
        return new FetchRegionsUseCase(regionRepository);
    }

    @Provides
    @Named("GET_CONFIGURATION")
    @Singleton
    UseCase<AppConfiguration> provideGetConfigurationUseCase(
            ConfigurationRepository configurationRepository) {
        return new GetConfigurationUseCase(configurationRepository);
    }

    @Provides
    @Named("InternalConf")
    @Singleton
    UseCase<AppConfiguration> provideGetInternalConfigurationUseCase(
            ConfigurationRepository configurationRepository) {
        return new GetInternalConfigurationUseCase(configurationRepository);
    }

    @Provides
    @Named("RemoteConf")
    @Singleton
    UseCase<AppConfiguration> provideGetRemoteConfigurationUseCase(
            ConfigurationRepository configurationRepository) {
        return new GetRemoteConfigurationUseCase(configurationRepository);
    }

    @Provides
    @Named("SAVE_REGIONS")
    @Singleton
    UseCaseWithParameter<Void, List<Region>> provideSaveRegionsUseCase(RegionRepository regionRepository) {
        return new SaveRegionsUseCase(regionRepository);
    }

    /**
     * Consumers must request this with the key exactly as spelled here,
     * UPDATE_NUMBER_OFF_APP_STARTS. It is built on RateAppRepository together with RATE_APP_DIALOG
     * and MARK_APPLICATION_AS_RATED.
     */
    @Provides
    @Named("UPDATE_NUMBER_OFF_APP_STARTS")
    @Singleton
    UseCase<Void> provideUpdateNumberOfApplicationStartsUseCase(RateAppRepository rateAppRepository) {
        return new UpdateNumberOfApplicationStartsUseCase(rateAppRepository);
    }

    /**
     * Together with DELETE_BOOKMARKED_ARTICLES, this works on BookmarkArticleRequest: a single
     * request here, and a list of them there.
     */
    @Provides
    @Named("BOOKMARK_ARTICLE")
    @Singleton
    UseCaseWithParameter<Boolean, BookmarkArticleRequest> provideAddBookmarkToArticleUseCase(
            ArticleRepository articleRepository) {
        return new AddBookmarkToArticleUseCase(articleRepository);
    }

    @Provides
    @Named("MARK_ARTICLE_READ")
    @Singleton
    UseCaseWithParameter<Boolean, String> provideMarkArticleReadUseCase(
            ArticleRepository articleRepository) {
        return new MarkArticleReadUseCase(articleRepository);
    }

    /**
     * Same type as GET_BOOKMARKED_ARTICLES below, so only the key separates the two.
     */
    @Provides
    @Named("GET_SAVED_ARTICLES")
    @Singleton
    UseCase<ImmutableList<Article>> provideSavedArticlesUseCase(
            ArticleRepository articleRepository) {
        return new GetSavedArticlesUseCase(articleRepository);
    }

    @Provides
    @Named("DELETE_BOOKMARKED_ARTICLES")
    @Singleton
    UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> provideDeleteSavedArticlesUseCase(
            ArticleRepository articleRepository) {
        return new DeleteBookmarkedArticlesUseCase(articleRepository);
    }

    /**
     * Consumers reach this through the key GET_BOOKMARKED_ARTICLES. Dagger ignores the provider
     * method's own name, so renaming the method changes nothing for them.
     */
    @Provides
    @Named("GET_BOOKMARKED_ARTICLES")
    @Singleton
    UseCase<ImmutableList<Article>> provideFilterBookmarkedArticlesUseCase(
            ArticleRepository articleRepository) {
        return new GetBookmarkedArticlesUseCase(articleRepository);
    }

    /**
     * Consumers inject UseCaseWithParameter<String, GetArticleContentWithTemplateRequest> under
     * GET_ARTICLE_WITH_TEMPLATE and never see the GetArticleWithTemplateByArticleIdUseCase class
     * itself.
     */
    @Provides
    @Named("GET_ARTICLE_WITH_TEMPLATE")
    @Singleton
    UseCaseWithParameter<String, GetArticleContentWithTemplateRequest> provideGetArticleContentWithTemplateUseCase(
            ArticleRepository articleRepository) {
        return new GetArticleWithTemplateByArticleIdUseCase(articleRepository);
    }

    /**
     * GET_ARTICLE_BY_ID and GET_ARTICLE_BY_GUID share UseCaseWithParameter<Article, String>. A
     * consumer that asks for the wrong one of these keys still compiles and looks articles up by
     * the other identifier.
     */
    @Provides
    @Named("GET_ARTICLE_BY_ID")
    @Singleton
    UseCaseWithParameter<Article, String> provideGetArticleByIdUseCase(
            ArticleRepository articleRepository) {
        return new GetArticleByArticleIdUseCase(articleRepository);
    }

    @Provides
    @Named("GET_ARTICLE_BY_GUID")
    @Singleton
    UseCaseWithParameter<Article, String> provideGetArticleByGuidUseCase(
            ArticleRepository articleRepository) {
        return new GetArticleByGuidUseCase(articleRepository);
    }

    /**
     * Built on BreakingNewsRepository. FETCH_FAKE_BREAKING_NEWS and GET_LOCAL_SEARCH_RESULT have
     * the same type but are built on ArticleRepository, so which source a consumer gets depends
     * only on the key it requests.
     */
    @Provides
    @Named("FETCH_BREAKING_NEWS_ARTICLES")
    @Singleton
    UseCaseWithParameter<ImmutableList<Article>, String> provideFetchBreakingNewsUseCase(BreakingNewsRepository breakingNewsRepository) {
        return new FetchBreakingNewsArticlesUseCase(breakingNewsRepository);
    }

    /**
     * The parameter is named breakingNewsRepository but is typed ArticleRepository. Dagger
     * resolves it by type, so the ArticleRepository binding is what gets injected.
     */
    @Provides
    @Named("FETCH_FAKE_BREAKING_NEWS")
    @Singleton
    UseCaseWithParameter<ImmutableList<Article>, String> provideFakeFetchBreakingNewsUseCase(ArticleRepository breakingNewsRepository) {
        return new FetchFakeBreakingNewsArticlesUseCase(breakingNewsRepository);
    }

    @Provides
    @Named("GET_FEED")
    @Singleton
    UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>
    provideFetchRemoteArticlesUseCase(ArticleRepository articleRepository) {
        return new FetchRemoteArticlesByFeedIdUseCase(articleRepository);
    }

    @Provides
    @Named("FILTER_LOCAL_ARTICLES_BY_FEED_ID")
    @Singleton
    UseCaseWithParameter<List<Article>, Long> provideFilterLocalArticlesByFeedIdUseCase(
            ArticleRepository articleRepository) {
        return new FilterLocalArticlesByFeedIdUseCase(articleRepository);
    }

    @Provides
    @Named("SAVE_ARTICLES_FOR_FEED")
    @Singleton
    UseCaseWithParameter<Void, SaveArticlesForFeedRequest>
    provideSaveArticlesForFeedUseCase(ArticleRepository articleRepository) {
        return new SaveArticlesForFeedUseCase(articleRepository);
    }

    /**
     * The only binding here built on FeedRepository.
     */
    @Provides
    @Named("UPDATE_LAST_VISITED_FEED")
    @Singleton
    UseCaseWithParameter<Void, Long> provideUpdateLastVisitedFeedTimeUseCase(FeedRepository feedRepository) {
        return new UpdateLastVisitedFeedTimeUseCase(feedRepository);
    }

    /**
     * Needs two repositories, both resolved from the graph the first time this singleton is
     * requested.
     */
    @Provides
    @Named("GET_LAST_VISITED_REGIONS_AND_FEEDS")
    @Singleton
    UseCase<LastVisitedFeedResponse> provideGetLastVisitedRegionsAndFeeds(LastVisitedFeedsRepository lastVisitedFeedsRepository,
                                                                           RegionRepository regionRepository) {
        return new GetLastVisitedRegionsAndFeeds(lastVisitedFeedsRepository, regionRepository);
    }

    /**
     * Same type as the two breaking-news bindings above. The key decides whether a consumer's
     * String input goes to this use case or to one of those.
     */
    @Provides
    @Named("GET_LOCAL_SEARCH_RESULT")
    @Singleton
    UseCaseWithParameter<ImmutableList<Article>, String> provideGetLocalSearchResultUseCase(ArticleRepository articleRepository) {
        return new GetLocalSearchResultUseCase(articleRepository);
    }

    @Provides
    @Named("PAGING_ARTICLES_FROM_DATABASE")
    @Singleton
    UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> providePagingArticlesFromDatabase(ArticleRepository articleRepository) {
        return new PagingArticlesFromDatabase(articleRepository);
    }

    @Provides
    @Named("RATE_APP_DIALOG")
    @Singleton
    UseCase<Boolean> provideShowRateAppDialogUseCase(RateAppRepository rateAppRepository) {
        return new ShowRateAppDialogUseCase(rateAppRepository);
    }

    @Provides
    @Named("MARK_APPLICATION_AS_RATED")
    @Singleton
    UseCase<Void> provideMarkApplicationAsRated(RateAppRepository rateAppRepository) {
        return new MarkApplicationAsRated(rateAppRepository);
    }

    @Provides
    @Named("LIST_INTERNAL_REGIONS")
    @Singleton
    UseCase<ImmutableList<Region>> provideListInternalRegionsUseCase(RegionRepository regionRepository) {
        return new ListInternalRegionsUseCase(regionRepository);
    }

    /**
     * This is the binding that SearchResultsModule injects under the same key. It combines
     * SearchService with ArticleRepository. Renaming the key here without changing that consumer
     * leaves the search presenter without a binding.
     */
    @Provides
    @Named("GET_SEARCH_RESULTS")
    @Singleton
    UseCaseWithParameter<List<SearchResult>, String> provideSearchResultsUseCase(SearchService searchService,
                                                                                 ArticleRepository articleRepository) {
        return new GetSearchResultsUseCase(searchService, articleRepository);
    }

    @Provides
    @Named("IS_ARTICLE_READ")
    @Singleton
    UseCaseWithParameter<Boolean, String> provideGetIsArticleReadUseCase(ArticleRepository articleRepository) {
        return new GetIsArticleReadUseCase(articleRepository);
    }

    @Provides
    @Named("IS_ARTICLE_BOOKMARKED")
    @Singleton
    UseCaseWithParameter<Boolean, String> provideIsArticleBookmarkedUseCase(ArticleRepository articleRepository) {
        return new IsArticleBookmarkedUseCase(articleRepository);
    }

}
