package com.bravevan.news.presentation.di.component;

import android.content.Context;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.data.DataLayer;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DateUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.LocationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.interactor.UseCaseWithParameter;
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
import com.bravevan.news.domain.service.TimestampInMillisService;
import com.bravevan.news.presentation.converter.AdvertItemConverter;
import com.bravevan.news.presentation.converter.AppConfigurationConverter;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.converter.BreakingNewsConverter;
import com.bravevan.news.presentation.converter.ConfigurationConverter;
import com.bravevan.news.presentation.converter.FeedConverter;
import com.bravevan.news.presentation.converter.FontConverter;
import com.bravevan.news.presentation.converter.FontStyleConverter;
import com.bravevan.news.presentation.converter.MediaContentConverter;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.converter.SearchResultConverter;
import com.bravevan.news.presentation.converter.SectionsConverter;
import com.bravevan.news.presentation.converter.SplashAdvertConverter;
import com.bravevan.news.presentation.di.module.AnalyticsModule;
import com.bravevan.news.presentation.di.module.ApplicationModule;
import com.bravevan.news.presentation.di.module.ConverterModule;
import com.bravevan.news.presentation.di.module.DataModule;
import com.bravevan.news.presentation.di.module.ThreadingModule;
import com.bravevan.news.presentation.di.module.UseCaseModule;
import com.bravevan.news.presentation.di.module.UtilsModule;
import com.bravevan.news.presentation.di.qualifier.ForApplication;
import com.bravevan.news.presentation.di.qualifier.ObserveOnSchedulerQualifier;
import com.bravevan.news.presentation.di.qualifier.SubscribeOnSchedulerQualifier;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.bravevan.news.presentation.util.RiverUtils;
import com.bravevan.news.presentation.util.SplashUtils;
import com.bravevan.news.presentation.util.TypefaceUtils;
import com.bravevan.news.view.AdNewsTextView;

import dagger.Component;

import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Scheduler;

/**
 * This is Dagger App Component
 * It uses {@link ApplicationModule}, {@link UtilsModule}
 * and {@link ThreadingModule}. Classes which will be used
 * by the AppComponent need to be added into the getters of
 * this AppComponent.
 * The application is singleton
 */
@Singleton
@Component(
        modules = {
                ApplicationModule.class,
                UtilsModule.class,
                ThreadingModule.class,
                ConverterModule.class,
                DataModule.class,
                AnalyticsModule.class,
                UseCaseModule.class
        })
public interface ApplicationComponent {

    /**
     * Class used for instantiating app component.
     */
    final class Initializer {
        /**
         * This only holds the static init method and is never instantiated.
         */
        private Initializer() {}

        /**
         * The static initializer for the application component.
         *
         * @param application the application
         * @return an instance of {@link ApplicationComponent}
         */
        public static ApplicationComponent init(AdvanceNewsApplication application) {
            // Only these three modules get explicit instances because each needs an argument or a
            // fresh instance here. Dagger builds the other listed modules itself, which only works
            // while they keep a no-argument constructor.
            return DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(application))
                    .analyticsModule(new AnalyticsModule(application))
                    .useCaseModule(new UseCaseModule())
                    .build();
        }
    }

    // Members injection for the application object. This must run before anything in the
    // application reads its @Inject fields.
    void inject(AdvanceNewsApplication advanceNewsApplication);
    // The text view is injected from the application graph, not the activity graph, so it can only
    // get singleton-level bindings.
    void inject(AdNewsTextView adNewsTextView);

    /**
     * Provides {@link Urls} class.
     *
     * @return {@link Urls} instance saved to the object graph
     */
    Urls urls();

    /**
     * Provides {@link ArticleConverter} class.
     * The application component uses this object to be able to convert
     * articles that are saved into database .
     *
     * @return {@link ArticleConverter} instance saved to the object graph
     */
    ArticleConverter provideArticleConverter();

    /**
     * Provides {@link BreakingNewsConverter} class.
     * The application component uses this object to be able to convert
     * breaking news articles that are saved into database.
     *
     * @return {@link BreakingNewsConverter} instance saved to the object graph
     */
    BreakingNewsConverter provideBreakingNewsConverter();

    /**
     * Provides {@link RegionConverter} class.
     * The application component uses this object to be able to convert
     * Regions that are saved into database.
     *
     * @return {@link RegionConverter} instance saved to the object graph
     */
    RegionConverter provideRegionConverter();

    // Configuration related converters

    /**
     * Provides {@link AppConfigurationConverter} class.
     *
     * @return {@link AppConfigurationConverter} instance saved to the object graph
     */
    AppConfigurationConverter provideAppConfigurationConverter();

    /**
     * Provides {@link ConfigurationConverter} class.
     *
     * @return {@link ConfigurationConverter} instance saved to the object graph
     */
    ConfigurationConverter provideConfigurationConverter();

    /**
     * Provides {@link FontConverter} class.
     *
     * @return {@link FontConverter} instance saved to the object graph
     */
    FontConverter provideFontConverter();

    /**
     * Provides {@link FontStyleConverter} class.
     *
     * @return {@link FontStyleConverter} instance saved to the object graph
     */
    FontStyleConverter provideFontStyleConverter();

    /**
     * Provides {@link MediaContentConverter} class.
     *
     * @return {@link MediaContentConverter} instance saved to the object graph
     */
    MediaContentConverter provideMediaContentConverter();

    /**
     * Provides {@link SectionsConverter} class.
     *
     * @return {@link SectionsConverter} instance saved to the object graph
     */
    SectionsConverter provideSectionsConverter();

    // Search related converters

    /**
     * Provides instance of the {@link SearchService} library.
     */
    SearchService searchService();

    /**
     * Provides {@link SearchResultConverter} class.
     * The application component uses this object to be able to convert
     * search results that are saved into database.
     *
     * @return {@link SearchResultConverter} instance saved to the object graph
     */
    SearchResultConverter searchResultConverter();

    /**
     * Provides {@link FeedConverter} class.
     * The application component uses this object to be able to convert
     * Feeds that are saved into database.
     *
     * @return {@link FeedConverter} instance saved to the object graph
     */
    FeedConverter provideFeedConverter();

    /**
     * Provides {@link AdvertItemConverter} class.
     * The application component uses this object to be able to convert
     * {@link com.bravevan.news.data.api.model.AdvertItemResponse} into
     * {@link AdvertItem}.
     *
     * @return {@link AdvertItemConverter} instance saved to the object graph
     */
    AdvertItemConverter advertItemConverter();

    /**
     * Provides {@link SplashAdvertConverter} class.
     * The application component uses this object to be able to convert
     * {@link com.bravevan.news.data.api.model.SplashAdvertResponse} into
     * {@link com.bravevan.news.domain.model.SplashAdvert}.
     *
     * @return {@link SplashAdvertConverter} instance saved to the object graph
     */
    SplashAdvertConverter splashAdvertConverter();

    // Repositories

    /**
     * Provides {@link ConfigurationRepository} class.
     * The application component uses this object to be able to configuration
     * data from remote source. It interacts with an object implementing
     * {@link com.bravevan.news.data.util.NetworkUtils}.
     *
     * @return {@link ConfigurationRepository} instance saved to the object graph
     */
    ConfigurationRepository provideConfigurationRepository();

    /**
     * Provides {@link BreakingNewsRepository} class.
     * The application component uses this object to be able to get breaking news
     * data from remote source. It interacts with an object implementing
     * {@link com.bravevan.news.data.util.NetworkUtils}.
     *
     * @return {@link BreakingNewsRepository} instance saved to the object graph
     */
    BreakingNewsRepository provideBreakingNewsRepository();

    /**
     * Provides {@link RegionRepository} class.
     * The application component uses this object to be able to get regions
     * from remote source, but also to store, update and delete same regions
     * into/from local database.
     *
     * @return {@link RegionRepository} instance saved to the object graph
     */
    RegionRepository provideRegionRepository();

    /**
     * Provides {@link FeedRepository} class.
     * The application component uses this object to be able to get data
     * from remote source. It interacts with an object implementing
     * {@link com.bravevan.news.data.util.NetworkUtils}.
     *
     * @return {@link FeedRepository} instance saved to the object graph
     */
    FeedRepository provideFeedRepository();

    /**
     * Provides {@link ArticleRepository} class.
     * The application component uses this object to be able to get data
     * from remote source, store, update and delete articles
     * into/from local database.
     *
     * @return {@link ArticleRepository} instance saved to the object graph
     */
    ArticleRepository articleRepository();

    /**
     * Provides {@link AdvertRepository} class.
     * The application component uses this object to be able to get data
     * from remote source. The {@link AdvertRepository} interacts with an object
     * implementing {@link com.bravevan.news.data.util.NetworkUtils}.
     *
     * @return {@link AdvertRepository} instance saved to the object graph
     */
    AdvertRepository provideAdvertRepository();

    /**
     * Provides {@link LastVisitedFeedsRepository} class.
     * The application component uses this object to be able to get last visited feeds
     * that are saved into local database.
     *
     * @return {@link LastVisitedFeedsRepository} instance saved to the object graph
     */
    LastVisitedFeedsRepository provideLastVisitedFeedsRepository();

    /**
     * Provides {@link RateAppRepository} class.
     *
     * @return {@link RateAppRepository} instance saved to the object graph
     */
    RateAppRepository provideRateAppRepository();

    // Use Cases

    /**
     * Provides the {@link UseCase} instance capable of saving and fetching regions information from local database
     */
    @Named("SAVE_REGIONS")
    UseCaseWithParameter<Void, List<Region>> provideSaveRegionsUseCase();

    /**
     * Provides the {@link UseCase} instance capable of listing internal regions information from local database
     */
    @Named("LIST_INTERNAL_REGIONS")
    UseCase<ImmutableList<Region>> provideListInternalRegionsUseCase();

    /**
     * Provides the {@link UseCase} instance capable of fetching regions information from from remote source,
     * and then store same data into local database
     */
    @Named("FETCH_REGIONS")
    UseCaseWithParameter<ListRegionsResponse, String> provideFetchRegionsUseCase();

    /**
     * Provides the {@link UseCase} instance which returns all saved bookmarked articles.
     */
    @Named("GET_SAVED_ARTICLES")
    UseCase<ImmutableList<Article>> provideSavedArticlesUseCase();

    /**
     * Provides the {@link UseCase} instance which adds an article to be bookmarked or not.
     */
    @Named("BOOKMARK_ARTICLE")
    UseCaseWithParameter<Boolean, BookmarkArticleRequest> provideAddBookmarkToArticleUseCase();

    /**
     * Provides the {@link UseCase} instance which checks whether an article is bookmarked.
     */
    @Named("IS_ARTICLE_BOOKMARKED")
    UseCaseWithParameter<Boolean, String> provideIsArticleBookmarkedUseCase();

    /**
     * Provides the {@link UseCase} instance capable of fetching remote articles
     */
    @Named("GET_FEED")
    UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> provideFetchRemoteArticlesUseCase();

    /**
     * Provides the {@link UseCase} instance capable of storing remote articles
     */
    @Named("SAVE_ARTICLES_FOR_FEED")
    UseCaseWithParameter<Void, SaveArticlesForFeedRequest> provideSaveArticlesForFeedUseCase();

    /**
     * Provides the {@link UseCase} instance capable of getting an article by id from articles table.
     */
    @Named("GET_ARTICLE_BY_ID")
    UseCaseWithParameter<Article, String> provideGetArticleByIdUseCase();

    /**
     * Provides the {@link UseCase} instance capable of getting an article by guid from articles table.
     */
    @Named("GET_ARTICLE_BY_GUID")
    UseCaseWithParameter<Article, String> provideGetArticleByGuidUseCase();

    /**
     * Provides the {@link UseCase} instance capable of getting article content rendered with a template.
     */
    @Named("GET_ARTICLE_WITH_TEMPLATE")
    UseCaseWithParameter<String, GetArticleContentWithTemplateRequest> provideGetArticleContentWithTemplateUseCase();

    /**
     * Provides the {@link UseCase} instance capable of creating paging request and return it.
     */
    @Named("PAGING_ARTICLES_FROM_DATABASE")
    UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> providePagingArticlesFromDatabase();

    /**
     * Provides the {@link UseCase} instance capable of filtering local database articles by feed id value.
     */
    @Named("FILTER_LOCAL_ARTICLES_BY_FEED_ID")
    UseCaseWithParameter<List<Article>, Long> provideFilterLocalArticlesByFeedIdUseCase();

    /**
     * Provides the {@link UseCase} instance capable of getting all bookmarked articles and subscribe to changes.
     */
    @Named("GET_BOOKMARKED_ARTICLES")
    UseCase<ImmutableList<Article>> provideFilterBookmarkedArticlesUseCase();

    /**
     * Provides the {@link UseCase} instance capable of deleting articles from table.
     */
    @Named("DELETE_BOOKMARKED_ARTICLES")
    UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> provideDeleteSavedArticlesUseCase();

    /**
     * Provides the {@link UseCase} instance capable of marking article as being read.
     */
    @Named("MARK_ARTICLE_READ")
    UseCaseWithParameter<Boolean, String> provideMarkArticleReadUseCase();

    /**
     * Provides the {@link UseCase} instance capable of getting if an article is read.
     */
    @Named("IS_ARTICLE_READ")
    UseCaseWithParameter<Boolean, String> provideGetIsArticleReadUseCase();

    /**
     * Provides the {@link UseCase} instance capable of getting the last visited regions and feeds.
     */
    @Named("GET_LAST_VISITED_REGIONS_AND_FEEDS")
    UseCase<LastVisitedFeedResponse> provideGetLastVisitedRegionsAndFeeds();

    /**
     * Provides the {@link UseCase} instance capable of fetching configuration data from
     * remote configuration endpoint.
     */
    @Named("RemoteConf")
    UseCase<AppConfiguration> provideGetRemoteConfigurationUseCase();

    /**
     * Provides the {@link UseCase} instance capable of fetching configuration data from
     * local database and return cached values.
     */
    @Named("InternalConf")
    UseCase<AppConfiguration> provideGetInternalConfigurationUseCase();

    /**
     * Provides the {@link UseCase} instance capable of fetching configuration data from
     * local database and or remote endpoint.
     */
    @Named("GET_CONFIGURATION")
    UseCase<AppConfiguration> provideGetConfigurationUseCase();

    /**
     * Provides the {@link UseCase} instance capable of updating the number of application starts.
     */
    @Named("UPDATE_NUMBER_OFF_APP_STARTS")
    UseCase<Void> provideUpdateNumberOfApplicationStartsUseCase();

    /**
     * Provides the {@link UseCase} instance capable of marking the application as rated.
     */
    @Named("MARK_APPLICATION_AS_RATED")
    UseCase<Void> provideMarkApplicationAsRated();

    /**
     * Provides the {@link UseCase} instance capable of deciding whether the rate app dialog should be shown.
     */
    @Named("RATE_APP_DIALOG")
    UseCase<Boolean> provideShowRateAppDialogUseCase();

    /**
     * Provides the {@link UseCase} instance capable of updating last visited feeds and regions.
     */
    @Named("UPDATE_LAST_VISITED_FEED")
    UseCaseWithParameter<Void, Long> provideUpdateLastVisitedFeedTimeUseCase();

    /**
     * Provides the {@link UseCase} instance capable of fetching advert data from endpoint.
     */
    @Named("FETCH_REGULAR_ADVERT")
    UseCaseWithParameter<AdvertItem, String> provideFetchRegularAdvertUseCase();

    /**
     * Provides the {@link UseCase} instance capable of fetching splash advert data from endpoint.
     */
    @Named("FETCH_SPLASH_ADVERT")
    UseCase<SplashAdvert> provideGetSplashAdvertUseCase();

    /**
     * Provides the {@link UseCase} instance capable of fetching breaking news
     * from endpoint and then store the same data into database .
     */
    @Named("FETCH_BREAKING_NEWS_ARTICLES")
    UseCaseWithParameter<ImmutableList<Article>, String> provideFetchBreakingNewsUseCase();

    /**
     * Provides the {@link UseCase} instance capable of fetching fake breaking news articles.
     */
    @Named("FETCH_FAKE_BREAKING_NEWS")
    UseCaseWithParameter<ImmutableList<Article>, String> provideFakeFetchBreakingNewsUseCase();



    /**
     * Provides the {@link UseCase} instance capable of search for a specific string inside
     * the local database.
     */
    @Named("GET_LOCAL_SEARCH_RESULT")
    UseCaseWithParameter<ImmutableList<Article>, String> provideGetLocalSearchResultUseCase();


    /**
     * Provides the {@link UseCase} instance capable of fetching search results
     * from endpoint and then store the same data into database .
     */
    @Named("GET_SEARCH_RESULTS")
    UseCaseWithParameter<List<SearchResult>, String> provideSearchResultsUseCase();

    /**
     * Provides the application {@link Context}.
     * The application module provides the {@link Context} to the injecting classes.
     *
     * @return {@link Context} instance saved to the object graph
     */
    @ForApplication
    Context provideApplicationContext();

    /**
     * Provides the {@link NetworkUtils} class.
     * The application module provides the {@link NetworkUtils} instance
     * to the injecting classes.
     *
     * @return {@link NetworkUtils} instance saved to the object graph
     */
    NetworkUtils provideNetworkUtils();

    /**
     * Provides the {@link AdvertUtils} class.
     * The application module provides the {@link AdvertUtils} instance
     * to the injecting classes.
     *
     * @return {@link AdvertUtils} instance saved to the object graph
     */
    AdvertUtils provideAdvertUtils();

    /**
     * Provides the {@link PreferenceUtils} class.
     * The application module provides the {@link PreferenceUtils} instance
     * to the injecting classes.
     *
     * @return {@link PreferenceUtils} instance saved to the object graph
     */
    PreferenceUtils providePreferenceUtils();

    /**
     * Provides the {@link ResourceUtils} class.
     * The application module provides the {@link ResourceUtils} instance
     * to the injecting classes.
     *
     * @return {@link ResourceUtils} instance saved to the object graph
     */
    ResourceUtils provideResourceUtils();

    /**
     * Provides the {@link DateUtils} class.
     * The application module provides the {@link DateUtils} instance
     * to the injecting classes.
     *
     * @return {@link DateUtils} instance saved to the object graph
     */
    DateUtils provideDateUtils();

    /**
     * Provides the {@link SplashUtils} class.
     * The application module provides the {@link SplashUtils} instance
     * to the injecting classes.
     *
     * @return {@link SplashUtils} instance saved to the object graph
     */
    SplashUtils splashUtils();

    /**
     * Provides the {@link MediaAndAdvertContentUtils} class.
     * The application module provides the {@link MediaAndAdvertContentUtils} instance
     * to the injecting classes.
     *
     * @return {@link MediaAndAdvertContentUtils} instance saved to the object graph
     */
    MediaAndAdvertContentUtils provideMediaAndAdvertContentUtils();


    /**
     * Provides the {@link RiverUtils} class.
     * The application module provides the {@link RiverUtils} instance
     * to the injecting classes.
     *
     * @return {@link RiverUtils} instance saved to the object graph
     */
    RiverUtils provideRiverUtils();

    /**
     * Provides the {@link TypefaceUtils} class.
     * The application module provides the {@link TypefaceUtils} instance
     * to the injecting classes.
     *
     * @return {@link TypefaceUtils} instance saved to the object graph
     */
    TypefaceUtils provideTypefaceUtils();

    /**
     * Provides the {@link TimestampInMillisService} class.
     * The application module provides the {@link TimestampInMillisService} instance
     * to the injecting classes.
     *
     * @return {@link TimestampInMillisService} instance saved to the object graph
     */
    TimestampInMillisService provideTimestampInMillisService();

    /**
     * Provides the {@link LocationUtils} class.
     * The application module provides the {@link LocationUtils} instance
     * to the injecting classes.
     *
     * @return {@link LocationUtils} instance saved to the object graph
     */
    LocationUtils provideLocationUtils();

    /**
     * Provides the {@link DeviceConfigurationUtils} class.
     * The application module provides the {@link DeviceConfigurationUtils} instance
     * to the injecting classes.
     *
     * @return {@link DeviceConfigurationUtils} instance saved to the object graph
     */
    DeviceConfigurationUtils provideDeviceConfigurationUtils();

    /**
     * Provides {@link DataLayer} class.
     *
     * @return {@link DataLayer} instance saved to the object graph
     */
    DataLayer dataLayer();

    /**
     * Provides the {@link ErrorMessageFactory} class.
     * The application module provides the {@link ErrorMessageFactory} instance
     * to the injecting classes.
     *
     * @return {@link ErrorMessageFactory} instance saved to the object graph
     */
    ErrorMessageFactory provideErrorMessageFactory();

    /**
     * Provides the subscribeOn {@link Scheduler}.
     * The application module provides the subscribeOn {@link Scheduler} instance
     * to the injecting classes.
     *
     * @return subscribeOn {@link Scheduler} instance saved to the object graph
     */
    @SubscribeOnSchedulerQualifier
    Scheduler provideSubscribeOnScheduler();

    /**
     * Provides the observeOn {@link Scheduler}.
     * The application module provides the observeOn {@link Scheduler} instance
     * to the injecting classes.
     *
     * @return observeOn {@link Scheduler} instance saved to the object graph
     */
    @ObserveOnSchedulerQualifier
    Scheduler provideObserveOnScheduler();

    // This is exposed to the activity graph like the other provision methods here. Removing it
    // would hide the binding from ActivityComponent, which depends on this component.
    CrowdControlManager providecrowdControlManager();

    /**
     * Provides {@link AnalyticsManager} class.
     * The application module provides the {@link AnalyticsManager} instance
     * to the injecting classes.
     *
     * @return {@link AnalyticsManager} instance saved to the object graph
     */
    AnalyticsManager provideAnalyticsManager();

    /**
     * Provides {@link ParselyManager} class.
     * The application module provides the {@link ParselyManager} instance
     * to the injecting classes.
     *
     * @return {@link ParselyManager} instance saved to the object graph
     */
    ParselyManager provideParselyManager();
}
