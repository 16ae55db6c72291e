/*
 * Assembles the application's object graph. The provider methods of seven modules and a set of
 * constructor factories become javax.inject providers, which are linked to one another in
 * dependency order and handed out through accessor methods and two inject methods. An instance can
 * only be obtained through the nested Builder, which needs an ApplicationModule and an
 * AnalyticsModule and fills in default instances of the other five modules. The constructor runs
 * initialize once, and that step only links providers; no object in the graph is built until an
 * accessor, an inject call or a dependent provider first calls get(). Nearly every binding is
 * wrapped in ScopedProvider, so it yields a single instance for the lifetime of this component.
 */
package com.bravevan.news.presentation.di.component;

import android.content.Context;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.AdvanceNewsApplication_MembersInjector;
import com.bravevan.news.data.DataLayer;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.analytics.AnalyticsUtils;
import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.data.analytics.providers.burt.BurtAnalyticsManager;
import com.bravevan.news.data.analytics.providers.ga.GoogleAnalyticsManager;
import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.api.RxOkHttpClientImpl;
import com.bravevan.news.data.api.RxOkHttpClientImpl_Factory;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.mapper.AdvertConfigDbMapper;
import com.bravevan.news.data.mapper.AdvertConfigDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.AppConfigurationDbMapper;
import com.bravevan.news.data.mapper.AppConfigurationDbMapperImpl;
import com.bravevan.news.data.mapper.AppConfigurationDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.ArticleDbMapper;
import com.bravevan.news.data.mapper.ArticleDbMapperImpl;
import com.bravevan.news.data.mapper.ArticleDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.BreakingNewsDbMapper;
import com.bravevan.news.data.mapper.BreakingNewsDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.ConfigurationDbMapper;
import com.bravevan.news.data.mapper.ConfigurationDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.ConfigurationMapper;
import com.bravevan.news.data.mapper.ConfigurationMapperImpl;
import com.bravevan.news.data.mapper.ConfigurationMapperImpl_Factory;
import com.bravevan.news.data.mapper.FeedDbMapper;
import com.bravevan.news.data.mapper.FeedDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.FontDbMapper;
import com.bravevan.news.data.mapper.FontDbMapperImpl;
import com.bravevan.news.data.mapper.FontDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.FontStyleDbMapper;
import com.bravevan.news.data.mapper.FontStyleDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.MediaContentDbMapper;
import com.bravevan.news.data.mapper.MediaContentDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.RegionDbMapper;
import com.bravevan.news.data.mapper.RegionDbMapperImpl;
import com.bravevan.news.data.mapper.RegionDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.SearchResultsMapper;
import com.bravevan.news.data.mapper.SectionsDbMapper;
import com.bravevan.news.data.mapper.SectionsDbMapperImpl;
import com.bravevan.news.data.mapper.SectionsDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.VideoMediaContentDbMapper;
import com.bravevan.news.data.mapper.VideoMediaContentDbMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.AdvertConfigurationMapper;
import com.bravevan.news.data.mapper.json.AdvertConfigurationMapperImpl;
import com.bravevan.news.data.mapper.json.AdvertConfigurationMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.AdvertMapper;
import com.bravevan.news.data.mapper.json.AdvertMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapper;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapperImpl;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.BreakingNewsMapper;
import com.bravevan.news.data.mapper.json.BreakingNewsMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.FeedMapper;
import com.bravevan.news.data.mapper.json.FeedMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.FontMapper;
import com.bravevan.news.data.mapper.json.FontMapperImpl;
import com.bravevan.news.data.mapper.json.FontMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.FontStyleMapper;
import com.bravevan.news.data.mapper.json.FontStyleMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.RegionMapper;
import com.bravevan.news.data.mapper.json.RegionMapperImpl;
import com.bravevan.news.data.mapper.json.RegionMapperImpl_Factory;
import com.bravevan.news.data.mapper.json.SectionMapper;
import com.bravevan.news.data.mapper.json.SectionMapperImpl;
import com.bravevan.news.data.mapper.json.SectionMapperImpl_Factory;
import com.bravevan.news.data.mapper.rss.ArticleMapper;
import com.bravevan.news.data.mapper.rss.ArticleMapperImpl;
import com.bravevan.news.data.mapper.rss.ArticleMapperImpl_Factory;
import com.bravevan.news.data.mapper.rss.MediaContentMapper;
import com.bravevan.news.data.mapper.rss.MediaContentMapperImpl_Factory;
import com.bravevan.news.data.mapper.rss.VideoMediaContentMapper;
import com.bravevan.news.data.mapper.rss.VideoMediaContentMapperImpl;
import com.bravevan.news.data.mapper.rss.VideoMediaContentMapperImpl_Factory;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DateUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.LocationUtils;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.NumberUtilsImpl_Factory;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.data.util.SplashAdvertScraper;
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
import com.bravevan.news.presentation.converter.AdvertConfigConverter;
import com.bravevan.news.presentation.converter.AdvertConfigConverterImpl_Factory;
import com.bravevan.news.presentation.converter.AdvertItemConverter;
import com.bravevan.news.presentation.converter.AdvertItemConverterImpl_Factory;
import com.bravevan.news.presentation.converter.AppConfigurationConverter;
import com.bravevan.news.presentation.converter.AppConfigurationConverterImpl;
import com.bravevan.news.presentation.converter.AppConfigurationConverterImpl_Factory;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.converter.ArticleConverterImpl;
import com.bravevan.news.presentation.converter.ArticleConverterImpl_Factory;
import com.bravevan.news.presentation.converter.BreakingNewsConverter;
import com.bravevan.news.presentation.converter.BreakingNewsConverterImpl_Factory;
import com.bravevan.news.presentation.converter.ConfigurationConverter;
import com.bravevan.news.presentation.converter.ConfigurationConverterImpl_Factory;
import com.bravevan.news.presentation.converter.FeedConverter;
import com.bravevan.news.presentation.converter.FeedConverterImpl_Factory;
import com.bravevan.news.presentation.converter.FontConverter;
import com.bravevan.news.presentation.converter.FontConverterImpl;
import com.bravevan.news.presentation.converter.FontConverterImpl_Factory;
import com.bravevan.news.presentation.converter.FontStyleConverter;
import com.bravevan.news.presentation.converter.FontStyleConverterImpl_Factory;
import com.bravevan.news.presentation.converter.MediaContentConverter;
import com.bravevan.news.presentation.converter.MediaContentConverterImpl_Factory;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.converter.RegionConverterImpl;
import com.bravevan.news.presentation.converter.RegionConverterImpl_Factory;
import com.bravevan.news.presentation.converter.SearchResultConverter;
import com.bravevan.news.presentation.converter.SearchResultConverterImpl_Factory;
import com.bravevan.news.presentation.converter.SectionsConverter;
import com.bravevan.news.presentation.converter.SectionsConverterImpl;
import com.bravevan.news.presentation.converter.SectionsConverterImpl_Factory;
import com.bravevan.news.presentation.converter.SplashAdvertConverter;
import com.bravevan.news.presentation.converter.SplashAdvertConverterImpl_Factory;
import com.bravevan.news.presentation.converter.VideoMediaContentConverter;
import com.bravevan.news.presentation.converter.VideoMediaContentConverterImpl_Factory;
import com.bravevan.news.presentation.di.module.AnalyticsModule;
import com.bravevan.news.presentation.di.module.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.bravevan.news.presentation.di.module.AnalyticsModule_ProvideBurtManagerFactory;
import com.bravevan.news.presentation.di.module.AnalyticsModule_ProvideCrowdControlManagerFactory;
import com.bravevan.news.presentation.di.module.AnalyticsModule_ProvideGoogleAnalyticsManagerFactory;
import com.bravevan.news.presentation.di.module.ApplicationModule;
import com.bravevan.news.presentation.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.bravevan.news.presentation.di.module.ApplicationModule_ProvideConnectivityManagerFactory;
import com.bravevan.news.presentation.di.module.ConverterModule;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideAdvertConfigConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideAdvertItemConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideAppConfigurationConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideArticleConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideBreakingNewsConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideConfigurationConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideFeedConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideFontConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideFontStyleConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideMediaContentConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideRegionConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideSearchResultConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideSectionsConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideSplashAdvertConverterFactory;
import com.bravevan.news.presentation.di.module.ConverterModule_ProvideVideoMediaContentConverterFactory;
import com.bravevan.news.presentation.di.module.DataModule;
import com.bravevan.news.presentation.di.module.DataModule_ProvideAdvertConfigDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideAdvertConfigurationMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideAdvertMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideAdvertRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideAppConfigurationDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideAppConfigurationResponseMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideArticleDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideArticleMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideArticleRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideBreakingNewsDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideBreakingNewsMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideBreakingNewsRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideConfigurationDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideConfigurationMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideConfigurationRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideDataLayerFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideFeedDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideFeedMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideFeedRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideFontDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideFontMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideFontStyleDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideFontStyleMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideGsonFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideLastVisitedFeedsRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideMediaContentDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideMediaContentMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideOkHttpClientFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideParselyManagerFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideRateAppRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideRegionDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideRegionMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideRegionRepositoryFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideRxOkHttpClientFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSearchResultsMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSearchServiceFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSectionMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSectionsDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideSerializerFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideTimestampInMillisServiceFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideUrlsFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideVideoMediaContentDbMapperFactory;
import com.bravevan.news.presentation.di.module.DataModule_ProvideVideoMediaContentMapperFactory;
import com.bravevan.news.presentation.di.module.ThreadingModule;
import com.bravevan.news.presentation.di.module.ThreadingModule_ProvideObserveOnSchedulerFactory;
import com.bravevan.news.presentation.di.module.ThreadingModule_ProvideSubscribeOnSchedulerFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideAddBookmarkToArticleUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideDeleteSavedArticlesUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideFakeFetchBreakingNewsUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideFetchBreakingNewsUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideFetchRegionsUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideFetchRegularAdvertUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideFetchRemoteArticlesUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideFilterBookmarkedArticlesUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideFilterLocalArticlesByFeedIdUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetArticleByGuidUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetArticleByIdUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetArticleContentWithTemplateUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetConfigurationUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetInternalConfigurationUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetIsArticleReadUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetLastVisitedRegionsAndFeedsFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetLocalSearchResultUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetRemoteConfigurationUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideGetSplashAdvertUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideIsArticleBookmarkedUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideListInternalRegionsUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideMarkApplicationAsRatedFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideMarkArticleReadUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvidePagingArticlesFromDatabaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideSaveArticlesForFeedUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideSaveRegionsUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideSavedArticlesUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideSearchResultsUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideShowRateAppDialogUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideUpdateLastVisitedFeedTimeUseCaseFactory;
import com.bravevan.news.presentation.di.module.UseCaseModule_ProvideUpdateNumberOfApplicationStartsUseCaseFactory;
import com.bravevan.news.presentation.di.module.UtilsModule;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideAdvertUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideAnalyticsUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideDateUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideDeviceConfigurationUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideErrorMessageFactoryFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideGeocoderFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideLastModifiedUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideLocationManagerFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideLocationUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideMediaAndAdvertContentUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideNetworkUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideNumberUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvidePreferenceUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideResourceUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideRiverUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideSplashAdvertScraperFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideSplashUtilsFactory;
import com.bravevan.news.presentation.di.module.UtilsModule_ProvideTypefaceUtilsFactory;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.ErrorMessageFactoryImpl_Factory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.bravevan.news.presentation.util.RiverUtils;
import com.bravevan.news.presentation.util.RiverUtilsImpl_Factory;
import com.bravevan.news.presentation.util.SplashUtils;
import com.bravevan.news.presentation.util.TypefaceUtils;
import com.bravevan.news.presentation.util.TypefaceUtilsImpl_Factory;
import com.bravevan.news.view.AdNewsTextView;
import com.bravevan.news.view.AdNewsTextView_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;

import rx.Scheduler;

/**
 * Holds one provider field per binding, and every accessor just calls get() on the matching field.
 * Whether an accessor hands back a shared object or a newly made one therefore depends only on how
 * initialize wrapped that field.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every provider and injector field is assigned once, in initialize, and is not reassigned
   * anywhere in this class. The application Context provider is the root input that most data,
   * utility and analytics providers read.
   */
  private Provider<Context> provideApplicationContextProvider;
  /**
   * DataLayer is built from the Context alone. It is read by the application's members injector
   * and by the dataLayer() accessor.
   */
  private Provider<DataLayer> provideDataLayerProvider;
  private Provider<PreferenceUtils> providePreferenceUtilsProvider;
  /**
   * OkHttpClient and Serializer reach the rest of the graph only through RxOkHttpClientImpl. Gson
   * is also passed straight to the configuration repository.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<Serializer> provideSerializerProvider;
  /**
   * Fields typed with a concrete Impl class hold uncached constructor factories, so each get() on
   * them makes a new object. In this class each of them is read by exactly one cached module
   * provider, and nothing is constructed until that cached provider is first asked.
   */
  private Provider<RxOkHttpClientImpl> rxOkHttpClientImplProvider;
  /**
   * The one cached RxOkHttpClient is handed to the configuration, breaking-news, region, article
   * and advert repositories, the splash advert scraper and the search service. All network access
   * in the graph therefore shares this client and its OkHttpClient, Gson and Serializer.
   */
  private Provider<RxOkHttpClient> provideRxOkHttpClientProvider;
  /**
   * ResourceUtils feeds the configuration repository, the article repository and AdvertUtils, and
   * it is also exposed directly through provideResourceUtils().
   */
  private Provider<ResourceUtils> provideResourceUtilsProvider;
  private Provider<FontStyleMapper> provideFontStyleMapperProvider;
  private Provider<FontMapperImpl> fontMapperImplProvider;
  private Provider<FontMapper> provideFontMapperProvider;
  /**
   * A single cached NumberUtils is shared by five consumers: the advert-configuration mapper, the
   * configuration mapper, the video media content mapper, AnalyticsUtils and CrowdControlManager.
   */
  private Provider<NumberUtils> provideNumberUtilsProvider;
  private Provider<AdvertConfigurationMapperImpl> advertConfigurationMapperImplProvider;
  private Provider<AdvertConfigurationMapper> provideAdvertConfigurationMapperProvider;
  private Provider<ConfigurationMapperImpl> configurationMapperImplProvider;
  private Provider<ConfigurationMapper> provideConfigurationMapperProvider;
  private Provider<BreakingNewsMapper> provideBreakingNewsMapperProvider;
  /**
   * AppConfigurationResponseMapperImpl is built from four cached mappers: font, advert
   * configuration, configuration and breaking news. The database counterpart declared below
   * combines the four matching database mappers.
   */
  private Provider<AppConfigurationResponseMapperImpl> appConfigurationResponseMapperImplProvider;
  private Provider<AppConfigurationResponseMapper> provideAppConfigurationResponseMapperProvider;
  private Provider<BreakingNewsDbMapper> provideBreakingNewsDbMapperProvider;
  private Provider<ConfigurationDbMapper> provideConfigurationDbMapperProvider;
  private Provider<AdvertConfigDbMapper> provideAdvertConfigDbMapperProvider;
  private Provider<FontStyleDbMapper> provideFontStyleDbMapperProvider;
  private Provider<FontDbMapperImpl> fontDbMapperImplProvider;
  private Provider<FontDbMapper> provideFontDbMapperProvider;
  private Provider<AppConfigurationDbMapperImpl> appConfigurationDbMapperImplProvider;
  private Provider<AppConfigurationDbMapper> provideAppConfigurationDbMapperProvider;
  private Provider<LastModifiedUtils> provideLastModifiedUtilsProvider;
  /**
   * ConfigurationRepository is the most widely shared binding. Both inject methods read this same
   * cached instance, as do AdvertUtils, Urls, the search results mapper, AnalyticsUtils, the Burt,
   * Google Analytics and CrowdControl managers, LocationUtils, ParselyManager,
   * MediaAndAdvertContentUtils and the three configuration use cases.
   */
  private Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;
  /**
   * Members injectors write dependencies into objects this component did not construct. The
   * injector objects themselves are created in initialize, but the providers they hold are only
   * asked for instances when injectMembers runs.
   */
  private MembersInjector<AdvanceNewsApplication> advanceNewsApplicationMembersInjector;
  private Provider<TypefaceUtils> provideTypefaceUtilsProvider;
  private MembersInjector<AdNewsTextView> adNewsTextViewMembersInjector;
  private Provider<ErrorMessageFactory> provideErrorMessageFactoryProvider;
  /**
   * Both schedulers share the type Scheduler, so only the module method that fills each field
   * tells them apart. Swapping the two factory calls in initialize would still compile but would
   * swap threads. Inside the graph, only LocationUtils receives a scheduler, and it gets the
   * subscribe-on one.
   */
  private Provider<Scheduler> provideSubscribeOnSchedulerProvider;
  private Provider<Scheduler> provideObserveOnSchedulerProvider;
  /**
   * The presentation converters form small trees. FeedConverter feeds SectionsConverter, which
   * feeds RegionConverter. The media and video media converters feed ArticleConverter.
   * FontStyleConverter feeds FontConverter, and the font, breaking-news, configuration and
   * advert-config converters together feed AppConfigurationConverter.
   */
  private Provider<FeedConverter> provideFeedConverterProvider;
  private Provider<SectionsConverterImpl> sectionsConverterImplProvider;
  private Provider<SectionsConverter> provideSectionsConverterProvider;
  private Provider<RegionConverterImpl> regionConverterImplProvider;
  private Provider<RegionConverter> provideRegionConverterProvider;
  private Provider<MediaContentConverter> provideMediaContentConverterProvider;
  private Provider<VideoMediaContentConverter> provideVideoMediaContentConverterProvider;
  private Provider<ArticleConverterImpl> articleConverterImplProvider;
  private Provider<ArticleConverter> provideArticleConverterProvider;
  private Provider<FontStyleConverter> provideFontStyleConverterProvider;
  private Provider<FontConverterImpl> fontConverterImplProvider;
  private Provider<FontConverter> provideFontConverterProvider;
  private Provider<BreakingNewsConverter> provideBreakingNewsConverterProvider;
  private Provider<ConfigurationConverter> provideConfigurationConverterProvider;
  private Provider<AdvertConfigConverter> provideAdvertConfigConverterProvider;
  private Provider<AppConfigurationConverterImpl> appConfigurationConverterImplProvider;
  private Provider<AppConfigurationConverter> provideAppConfigurationConverterProvider;
  /**
   * The RSS-side mappers mirror the article converter. The media content mapper, the video media
   * content mapper and TimestampInMillisService together make up ArticleMapper, which the
   * breaking-news and article repositories share.
   */
  private Provider<MediaContentMapper> provideMediaContentMapperProvider;
  private Provider<VideoMediaContentMapperImpl> videoMediaContentMapperImplProvider;
  private Provider<VideoMediaContentMapper> provideVideoMediaContentMapperProvider;
  private Provider<TimestampInMillisService> provideTimestampInMillisServiceProvider;
  private Provider<ArticleMapperImpl> articleMapperImplProvider;
  private Provider<ArticleMapper> provideArticleMapperProvider;
  private Provider<BreakingNewsRepository> provideBreakingNewsRepositoryProvider;
  private Provider<FeedRepository> provideFeedRepositoryProvider;
  /**
   * FeedDbMapper is cached and read by both SectionsDbMapperImpl and LastVisitedFeedsRepository,
   * so the region database chain and the last-visited-feeds repository use the same mapper object.
   */
  private Provider<FeedDbMapper> provideFeedDbMapperProvider;
  private Provider<SectionsDbMapperImpl> sectionsDbMapperImplProvider;
  private Provider<SectionsDbMapper> provideSectionsDbMapperProvider;
  private Provider<RegionDbMapperImpl> regionDbMapperImplProvider;
  private Provider<RegionDbMapper> provideRegionDbMapperProvider;
  /**
   * JSON region parsing nests FeedMapper inside SectionMapper inside RegionMapper. This matches
   * the database chain of FeedDbMapper, SectionsDbMapper and RegionDbMapper, and RegionRepository
   * receives the outer mapper of each chain.
   */
  private Provider<FeedMapper> provideFeedMapperProvider;
  private Provider<SectionMapperImpl> sectionMapperImplProvider;
  private Provider<SectionMapper> provideSectionMapperProvider;
  private Provider<RegionMapperImpl> regionMapperImplProvider;
  private Provider<RegionMapper> provideRegionMapperProvider;
  private Provider<RegionRepository> provideRegionRepositoryProvider;
  private Provider<SplashUtils> provideSplashUtilsProvider;
  private Provider<RiverUtils> provideRiverUtilsProvider;
  /**
   * DeviceConfigurationUtils reaches AdvertUtils, the advert repository and the Burt and Google
   * Analytics managers, and is also exposed through its own accessor.
   */
  private Provider<DeviceConfigurationUtils> provideDeviceConfigurationUtilsProvider;
  private Provider<AdvertUtils> provideAdvertUtilsProvider;
  private Provider<MediaContentDbMapper> provideMediaContentDbMapperProvider;
  private Provider<VideoMediaContentDbMapper> provideVideoMediaContentDbMapperProvider;
  private Provider<ArticleDbMapperImpl> articleDbMapperImplProvider;
  private Provider<ArticleDbMapper> provideArticleDbMapperProvider;
  private Provider<ArticleRepository> provideArticleRepositoryProvider;
  private Provider<AdvertMapper> provideAdvertMapperProvider;
  private Provider<SplashAdvertScraper> provideSplashAdvertScraperProvider;
  /**
   * Urls is the one binding here that is not wrapped in ScopedProvider, so each get() runs the
   * DataModule method again. The advert repository, the search service and the Burt and Google
   * Analytics managers each draw their own when they are first built, and each urls() call draws
   * another.
   */
  private Provider<Urls> provideUrlsProvider;
  private Provider<AdvertRepository> provideAdvertRepositoryProvider;
  private Provider<SearchResultsMapper> provideSearchResultsMapperProvider;
  private Provider<SearchService> provideSearchServiceProvider;
  private Provider<SearchResultConverter> provideSearchResultConverterProvider;
  private Provider<AdvertItemConverter> provideAdvertItemConverterProvider;
  private Provider<SplashAdvertConverter> provideSplashAdvertConverterProvider;
  private Provider<DateUtils> provideDateUtilsProvider;
  /**
   * AnalyticsUtils combines the Context, the configuration repository, PreferenceUtils, DateUtils
   * and NumberUtils. It is passed to the Burt, Google Analytics and aggregate analytics managers.
   */
  private Provider<AnalyticsUtils> provideAnalyticsUtilsProvider;
  private Provider<BurtAnalyticsManager> provideBurtManagerProvider;
  private Provider<GoogleAnalyticsManager> provideGoogleAnalyticsManagerProvider;
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
  private Provider<LocationManager> provideLocationManagerProvider;
  private Provider<Geocoder> provideGeocoderProvider;
  private Provider<LocationUtils> provideLocationUtilsProvider;
  /**
   * CrowdControlManager is built apart from AnalyticsManager and is read by nothing else in the
   * graph; it is reachable only through providecrowdControlManager().
   */
  private Provider<CrowdControlManager> provideCrowdControlManagerProvider;
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;
  private Provider<NetworkUtils> provideNetworkUtilsProvider;
  private Provider<LastVisitedFeedsRepository> provideLastVisitedFeedsRepositoryProvider;
  private Provider<ParselyManager> provideParselyManagerProvider;
  private Provider<RateAppRepository> provideRateAppRepositoryProvider;
  private Provider<MediaAndAdvertContentUtils> provideMediaAndAdvertContentUtilsProvider;
  /**
   * Every use-case provider from here down is cached. All callers of a given use-case accessor
   * therefore share one use-case object for the component's lifetime, along with whatever state
   * that object keeps.
   */
  private Provider<UseCaseWithParameter<AdvertItem, String>> provideFetchRegularAdvertUseCaseProvider;
  private Provider<UseCase<SplashAdvert>> provideGetSplashAdvertUseCaseProvider;
  private Provider<UseCaseWithParameter<ListRegionsResponse, String>> provideFetchRegionsUseCaseProvider;
  private Provider<UseCase<AppConfiguration>> provideGetConfigurationUseCaseProvider;
  private Provider<UseCase<AppConfiguration>> provideGetInternalConfigurationUseCaseProvider;
  private Provider<UseCase<AppConfiguration>> provideGetRemoteConfigurationUseCaseProvider;
  private Provider<UseCaseWithParameter<Void, List<Region>>> provideSaveRegionsUseCaseProvider;
  private Provider<UseCase<Void>> provideUpdateNumberOfApplicationStartsUseCaseProvider;
  private Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>> provideAddBookmarkToArticleUseCaseProvider;
  private Provider<UseCaseWithParameter<Boolean, String>> provideMarkArticleReadUseCaseProvider;
  private Provider<UseCase<ImmutableList<Article>>> provideSavedArticlesUseCaseProvider;
  private Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>> provideDeleteSavedArticlesUseCaseProvider;
  private Provider<UseCase<ImmutableList<Article>>> provideFilterBookmarkedArticlesUseCaseProvider;
  private Provider<UseCaseWithParameter<String, GetArticleContentWithTemplateRequest>> provideGetArticleContentWithTemplateUseCaseProvider;
  private Provider<UseCaseWithParameter<Article, String>> provideGetArticleByIdUseCaseProvider;
  private Provider<UseCaseWithParameter<Article, String>> provideGetArticleByGuidUseCaseProvider;
  private Provider<UseCaseWithParameter<ImmutableList<Article>, String>> provideFetchBreakingNewsUseCaseProvider;
  /**
   * The fake breaking-news use case is built on ArticleRepository, whereas the regular one is
   * built on BreakingNewsRepository. Both have the type
   * UseCaseWithParameter<ImmutableList<Article>, String>, so only the accessor chosen decides
   * which one a caller gets.
   */
  private Provider<UseCaseWithParameter<ImmutableList<Article>, String>> provideFakeFetchBreakingNewsUseCaseProvider;
  private Provider<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>> provideFetchRemoteArticlesUseCaseProvider;
  private Provider<UseCaseWithParameter<List<Article>, Long>> provideFilterLocalArticlesByFeedIdUseCaseProvider;
  private Provider<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>> provideSaveArticlesForFeedUseCaseProvider;
  private Provider<UseCaseWithParameter<Void, Long>> provideUpdateLastVisitedFeedTimeUseCaseProvider;
  private Provider<UseCase<LastVisitedFeedResponse>> provideGetLastVisitedRegionsAndFeedsProvider;
  private Provider<UseCaseWithParameter<ImmutableList<Article>, String>> provideGetLocalSearchResultUseCaseProvider;
  private Provider<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>> providePagingArticlesFromDatabaseProvider;
  private Provider<UseCase<Boolean>> provideShowRateAppDialogUseCaseProvider;
  private Provider<UseCase<Void>> provideMarkApplicationAsRatedProvider;
  private Provider<UseCase<ImmutableList<Region>>> provideListInternalRegionsUseCaseProvider;
  private Provider<UseCaseWithParameter<List<SearchResult>, String>> provideSearchResultsUseCaseProvider;
  private Provider<UseCaseWithParameter<Boolean, String>> provideGetIsArticleReadUseCaseProvider;
  private Provider<UseCaseWithParameter<Boolean, String>> provideIsArticleBookmarkedUseCaseProvider;

  /**
   * Private, so a component can only come from Builder.build(). By then the two required modules
   * are checked and the others defaulted, which lets initialize read every module field without
   * further null checks.
   */
  private DaggerApplicationComponent(Builder builder) {  
    // This is a plain Java assert, checked only when the runtime enables assertions. Without them,
    // a null builder would fail on the first module field read in initialize.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder. Builders share no state, so each one leads to an independent
   * component.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Links every provider in dependency order. Each statement passes the current values of fields
   * assigned by earlier statements, so a provider must be assigned above its first use. Moving a
   * line above one of its inputs would hand that factory null. No graph object is created here;
   * only factories, cached wrappers and the two members injectors.
   */
  private void initialize(final Builder builder) {  
    // Root of the graph, built from the ApplicationModule alone. Every provider below that takes
    // the application Context reads this one cached instance, so it must stay first.
    this.provideApplicationContextProvider = ScopedProvider.create(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));

    // DataLayer needs only the Context, which is why it can be set this early.
    this.provideDataLayerProvider = ScopedProvider.create(DataModule_ProvideDataLayerFactory.create(builder.dataModule, provideApplicationContextProvider));

    // PreferenceUtils is read later by the configuration repository, the application injector,
    // AnalyticsUtils, LocationUtils and CrowdControlManager, so it has to be assigned before all
    // of them.
    this.providePreferenceUtilsProvider = ScopedProvider.create(UtilsModule_ProvidePreferenceUtilsFactory.create(builder.utilsModule, provideApplicationContextProvider));

    // The HTTP client, Gson and the XML Serializer come from DataModule with no inputs from the
    // graph; they are the three pieces the network client is assembled from.
    this.provideOkHttpClientProvider = ScopedProvider.create(DataModule_ProvideOkHttpClientFactory.create(builder.dataModule));

    this.provideGsonProvider = ScopedProvider.create(DataModule_ProvideGsonFactory.create(builder.dataModule));

    this.provideSerializerProvider = ScopedProvider.create(DataModule_ProvideSerializerFactory.create(builder.dataModule));

    // Uncached factory that combines the three cached objects above into an RxOkHttpClientImpl.
    // Only the next statement reads it, and that statement's ScopedProvider makes sure the client
    // is built once.
    this.rxOkHttpClientImplProvider = RxOkHttpClientImpl_Factory.create(provideOkHttpClientProvider, provideGsonProvider, provideSerializerProvider);

    // Turns the implementation into the RxOkHttpClient binding and caches it; all seven network
    // consumers listed at the field declaration read this wrapper.
    this.provideRxOkHttpClientProvider = ScopedProvider.create(DataModule_ProvideRxOkHttpClientFactory.create(builder.dataModule, rxOkHttpClientImplProvider));

    this.provideResourceUtilsProvider = ScopedProvider.create(UtilsModule_ProvideResourceUtilsFactory.create(builder.utilsModule, provideApplicationContextProvider));

    // The style mapper's factory takes no arguments, so it has no dependencies. The font mapper on
    // the next line nests it, and the same style-then-font pattern repeats for the database
    // mappers and the converters.
    this.provideFontStyleMapperProvider = ScopedProvider.create(DataModule_ProvideFontStyleMapperFactory.create(builder.dataModule, FontStyleMapperImpl_Factory.create()));

    this.fontMapperImplProvider = FontMapperImpl_Factory.create(provideFontStyleMapperProvider);

    this.provideFontMapperProvider = ScopedProvider.create(DataModule_ProvideFontMapperFactory.create(builder.dataModule, fontMapperImplProvider));

    // NumberUtils is placed here because the advert-configuration and configuration mapper
    // factories just below take it. The video media content mapper later reuses the same cached
    // instance.
    this.provideNumberUtilsProvider = ScopedProvider.create(UtilsModule_ProvideNumberUtilsFactory.create(builder.utilsModule, NumberUtilsImpl_Factory.create()));

    this.advertConfigurationMapperImplProvider = AdvertConfigurationMapperImpl_Factory.create(provideNumberUtilsProvider);

    this.provideAdvertConfigurationMapperProvider = ScopedProvider.create(DataModule_ProvideAdvertConfigurationMapperFactory.create(builder.dataModule, advertConfigurationMapperImplProvider));

    this.configurationMapperImplProvider = ConfigurationMapperImpl_Factory.create(provideNumberUtilsProvider);

    this.provideConfigurationMapperProvider = ScopedProvider.create(DataModule_ProvideConfigurationMapperFactory.create(builder.dataModule, configurationMapperImplProvider));

    // The breaking-news mapper has no dependencies of its own. It is the last of the four inputs
    // the app-configuration response mapper needs, so that mapper's factory can only come after
    // it.
    this.provideBreakingNewsMapperProvider = ScopedProvider.create(DataModule_ProvideBreakingNewsMapperFactory.create(builder.dataModule, BreakingNewsMapperImpl_Factory.create()));

    // Combines the cached font, advert-configuration, configuration and breaking-news mappers. The
    // configuration repository later receives the result through the cached wrapper on the next
    // line.
    this.appConfigurationResponseMapperImplProvider = AppConfigurationResponseMapperImpl_Factory.create(provideFontMapperProvider, provideAdvertConfigurationMapperProvider, provideConfigurationMapperProvider, provideBreakingNewsMapperProvider);

    this.provideAppConfigurationResponseMapperProvider = ScopedProvider.create(DataModule_ProvideAppConfigurationResponseMapperFactory.create(builder.dataModule, appConfigurationResponseMapperImplProvider));

    // Database-side mappers for the same four parts of the app configuration. The style mapper
    // again comes before the font mapper that nests it.
    this.provideBreakingNewsDbMapperProvider = ScopedProvider.create(DataModule_ProvideBreakingNewsDbMapperFactory.create(builder.dataModule, BreakingNewsDbMapperImpl_Factory.create()));

    this.provideConfigurationDbMapperProvider = ScopedProvider.create(DataModule_ProvideConfigurationDbMapperFactory.create(builder.dataModule, ConfigurationDbMapperImpl_Factory.create()));

    this.provideAdvertConfigDbMapperProvider = ScopedProvider.create(DataModule_ProvideAdvertConfigDbMapperFactory.create(builder.dataModule, AdvertConfigDbMapperImpl_Factory.create()));

    this.provideFontStyleDbMapperProvider = ScopedProvider.create(DataModule_ProvideFontStyleDbMapperFactory.create(builder.dataModule, FontStyleDbMapperImpl_Factory.create()));

    this.fontDbMapperImplProvider = FontDbMapperImpl_Factory.create(provideFontStyleDbMapperProvider);

    this.provideFontDbMapperProvider = ScopedProvider.create(DataModule_ProvideFontDbMapperFactory.create(builder.dataModule, fontDbMapperImplProvider));

    // Argument positions follow this factory's create signature: breaking news, configuration,
    // advert config, then font. That differs from the JSON mapper's order, so swapping two
    // providers of different types here would not compile.
    this.appConfigurationDbMapperImplProvider = AppConfigurationDbMapperImpl_Factory.create(provideBreakingNewsDbMapperProvider, provideConfigurationDbMapperProvider, provideAdvertConfigDbMapperProvider, provideFontDbMapperProvider);

    this.provideAppConfigurationDbMapperProvider = ScopedProvider.create(DataModule_ProvideAppConfigurationDbMapperFactory.create(builder.dataModule, appConfigurationDbMapperImplProvider));

    // LastModifiedUtils has no inputs. The configuration, region and article repositories all
    // share this cached instance.
    this.provideLastModifiedUtilsProvider = ScopedProvider.create(UtilsModule_ProvideLastModifiedUtilsFactory.create(builder.utilsModule));

    // The configuration repository pulls together the network client, ResourceUtils, Gson, both
    // app-configuration mappers, PreferenceUtils and LastModifiedUtils. Its first get() builds
    // that whole chain. It must come before the two members injectors and every utility, analytics
    // and use-case provider below that reads it.
    this.provideConfigurationRepositoryProvider = ScopedProvider.create(DataModule_ProvideConfigurationRepositoryFactory.create(builder.dataModule, provideRxOkHttpClientProvider, provideResourceUtilsProvider, provideGsonProvider, provideAppConfigurationResponseMapperProvider, provideAppConfigurationDbMapperProvider, providePreferenceUtilsProvider, provideLastModifiedUtilsProvider));

    // After a no-op injector from MembersInjectors, the application injector receives the cached
    // DataLayer, PreferenceUtils and ConfigurationRepository providers. It calls get() on them
    // only when inject runs.
    this.advanceNewsApplicationMembersInjector = AdvanceNewsApplication_MembersInjector.create(MembersInjectors.noOp(), provideDataLayerProvider, providePreferenceUtilsProvider, provideConfigurationRepositoryProvider);

    // TypefaceUtils has no graph inputs. It is read by the text view injector and by
    // provideTypefaceUtils().
    this.provideTypefaceUtilsProvider = ScopedProvider.create(UtilsModule_ProvideTypefaceUtilsFactory.create(builder.utilsModule, TypefaceUtilsImpl_Factory.create()));

    // The text view injector shares the same cached configuration repository the application
    // object receives, so both see the same repository state.
    this.adNewsTextViewMembersInjector = AdNewsTextView_MembersInjector.create(MembersInjectors.noOp(), provideConfigurationRepositoryProvider, provideTypefaceUtilsProvider);

    // ErrorMessageFactory has no graph inputs and nothing in the graph reads it; it is reachable
    // only through its accessor.
    this.provideErrorMessageFactoryProvider = ScopedProvider.create(UtilsModule_ProvideErrorMessageFactoryFactory.create(builder.utilsModule, ErrorMessageFactoryImpl_Factory.create()));

    // The subscribe-on and observe-on schedulers come from ThreadingModule with no inputs. The
    // subscribe-on one must be assigned before LocationUtils further down.
    this.provideSubscribeOnSchedulerProvider = ScopedProvider.create(ThreadingModule_ProvideSubscribeOnSchedulerFactory.create(builder.threadingModule));

    this.provideObserveOnSchedulerProvider = ScopedProvider.create(ThreadingModule_ProvideObserveOnSchedulerFactory.create(builder.threadingModule));

    // First of the presentation converters, all created through ConverterModule. Each converter is
    // cached at its interface type, while the Impl provider feeding it is not.
    this.provideFeedConverterProvider = ScopedProvider.create(ConverterModule_ProvideFeedConverterFactory.create(builder.converterModule, FeedConverterImpl_Factory.create()));

    this.sectionsConverterImplProvider = SectionsConverterImpl_Factory.create(provideFeedConverterProvider);

    this.provideSectionsConverterProvider = ScopedProvider.create(ConverterModule_ProvideSectionsConverterFactory.create(builder.converterModule, sectionsConverterImplProvider));

    // RegionConverter depends on SectionsConverter, which depends on FeedConverter. The first call
    // to provideRegionConverter() builds FeedConverter, then SectionsConverter, then
    // RegionConverter. Later calls to any of those three accessors return the objects already
    // cached.
    this.regionConverterImplProvider = RegionConverterImpl_Factory.create(provideSectionsConverterProvider);

    this.provideRegionConverterProvider = ScopedProvider.create(ConverterModule_ProvideRegionConverterFactory.create(builder.converterModule, regionConverterImplProvider));

    this.provideMediaContentConverterProvider = ScopedProvider.create(ConverterModule_ProvideMediaContentConverterFactory.create(builder.converterModule, MediaContentConverterImpl_Factory.create()));

    this.provideVideoMediaContentConverterProvider = ScopedProvider.create(ConverterModule_ProvideVideoMediaContentConverterFactory.create(builder.converterModule, VideoMediaContentConverterImpl_Factory.create()));

    // ArticleConverterImpl takes the media and video media converters. No accessor exposes the
    // video converter, so it is reached only through ArticleConverter.
    this.articleConverterImplProvider = ArticleConverterImpl_Factory.create(provideMediaContentConverterProvider, provideVideoMediaContentConverterProvider);

    this.provideArticleConverterProvider = ScopedProvider.create(ConverterModule_ProvideArticleConverterFactory.create(builder.converterModule, articleConverterImplProvider));

    this.provideFontStyleConverterProvider = ScopedProvider.create(ConverterModule_ProvideFontStyleConverterFactory.create(builder.converterModule, FontStyleConverterImpl_Factory.create()));

    // FontConverterImpl nests the cached FontStyleConverter. Asking provideFontConverter() first
    // therefore also builds the style converter that provideFontStyleConverter() later returns.
    this.fontConverterImplProvider = FontConverterImpl_Factory.create(provideFontStyleConverterProvider);

    this.provideFontConverterProvider = ScopedProvider.create(ConverterModule_ProvideFontConverterFactory.create(builder.converterModule, fontConverterImplProvider));

    this.provideBreakingNewsConverterProvider = ScopedProvider.create(ConverterModule_ProvideBreakingNewsConverterFactory.create(builder.converterModule, BreakingNewsConverterImpl_Factory.create()));

    this.provideConfigurationConverterProvider = ScopedProvider.create(ConverterModule_ProvideConfigurationConverterFactory.create(builder.converterModule, ConfigurationConverterImpl_Factory.create()));

    this.provideAdvertConfigConverterProvider = ScopedProvider.create(ConverterModule_ProvideAdvertConfigConverterFactory.create(builder.converterModule, AdvertConfigConverterImpl_Factory.create()));

    // The font, breaking-news, configuration and advert-config converters combine into
    // AppConfigurationConverter. The advert-config converter has no accessor of its own, so this
    // is its only consumer.
    this.appConfigurationConverterImplProvider = AppConfigurationConverterImpl_Factory.create(provideFontConverterProvider, provideBreakingNewsConverterProvider, provideConfigurationConverterProvider, provideAdvertConfigConverterProvider);

    this.provideAppConfigurationConverterProvider = ScopedProvider.create(ConverterModule_ProvideAppConfigurationConverterFactory.create(builder.converterModule, appConfigurationConverterImplProvider));

    // The RSS media content mapper has no inputs, while VideoMediaContentMapperImpl reuses the
    // shared NumberUtils.
    this.provideMediaContentMapperProvider = ScopedProvider.create(DataModule_ProvideMediaContentMapperFactory.create(builder.dataModule, MediaContentMapperImpl_Factory.create()));

    this.videoMediaContentMapperImplProvider = VideoMediaContentMapperImpl_Factory.create(provideNumberUtilsProvider);

    this.provideVideoMediaContentMapperProvider = ScopedProvider.create(DataModule_ProvideVideoMediaContentMapperFactory.create(builder.dataModule, videoMediaContentMapperImplProvider));

    // TimestampInMillisService has no inputs. ArticleMapperImpl and the search results mapper
    // share it, so both read time from one object.
    this.provideTimestampInMillisServiceProvider = ScopedProvider.create(DataModule_ProvideTimestampInMillisServiceFactory.create(builder.dataModule));

    // ArticleMapper takes the media and video media mappers and the timestamp service, which is
    // why all three are assigned directly above.
    this.articleMapperImplProvider = ArticleMapperImpl_Factory.create(provideMediaContentMapperProvider, provideVideoMediaContentMapperProvider, provideTimestampInMillisServiceProvider);

    this.provideArticleMapperProvider = ScopedProvider.create(DataModule_ProvideArticleMapperFactory.create(builder.dataModule, articleMapperImplProvider));

    // The breaking-news repository needs only the network client and the shared ArticleMapper.
    this.provideBreakingNewsRepositoryProvider = ScopedProvider.create(DataModule_ProvideBreakingNewsRepositoryFactory.create(builder.dataModule, provideRxOkHttpClientProvider, provideArticleMapperProvider));

    // FeedRepository takes nothing from the graph. It backs only the update-last-visited-feed-time
    // use case and its own accessor.
    this.provideFeedRepositoryProvider = ScopedProvider.create(DataModule_ProvideFeedRepositoryFactory.create(builder.dataModule));

    // The database region chain starts here: the feed mapper, then sections, then region. Each
    // level is an uncached Impl factory wrapped by a cached module provider.
    this.provideFeedDbMapperProvider = ScopedProvider.create(DataModule_ProvideFeedDbMapperFactory.create(builder.dataModule, FeedDbMapperImpl_Factory.create()));

    this.sectionsDbMapperImplProvider = SectionsDbMapperImpl_Factory.create(provideFeedDbMapperProvider);

    this.provideSectionsDbMapperProvider = ScopedProvider.create(DataModule_ProvideSectionsDbMapperFactory.create(builder.dataModule, sectionsDbMapperImplProvider));

    this.regionDbMapperImplProvider = RegionDbMapperImpl_Factory.create(provideSectionsDbMapperProvider);

    this.provideRegionDbMapperProvider = ScopedProvider.create(DataModule_ProvideRegionDbMapperFactory.create(builder.dataModule, regionDbMapperImplProvider));

    // The JSON region chain is built the same way: the feed mapper, then the section mapper, then
    // the region mapper.
    this.provideFeedMapperProvider = ScopedProvider.create(DataModule_ProvideFeedMapperFactory.create(builder.dataModule, FeedMapperImpl_Factory.create()));

    this.sectionMapperImplProvider = SectionMapperImpl_Factory.create(provideFeedMapperProvider);

    this.provideSectionMapperProvider = ScopedProvider.create(DataModule_ProvideSectionMapperFactory.create(builder.dataModule, sectionMapperImplProvider));

    this.regionMapperImplProvider = RegionMapperImpl_Factory.create(provideSectionMapperProvider);

    this.provideRegionMapperProvider = ScopedProvider.create(DataModule_ProvideRegionMapperFactory.create(builder.dataModule, regionMapperImplProvider));

    // RegionRepository combines the database and JSON region mappers, the network client and
    // LastModifiedUtils. It backs the fetch, save and list-internal region use cases, and together
    // with LastVisitedFeedsRepository it backs the last-visited regions-and-feeds use case.
    this.provideRegionRepositoryProvider = ScopedProvider.create(DataModule_ProvideRegionRepositoryFactory.create(builder.dataModule, provideRegionDbMapperProvider, provideRegionMapperProvider, provideRxOkHttpClientProvider, provideLastModifiedUtilsProvider));

    // SplashUtils and DeviceConfigurationUtils take only the Context, and RiverUtils has no graph
    // inputs. All three are cached and exposed by accessors.
    this.provideSplashUtilsProvider = ScopedProvider.create(UtilsModule_ProvideSplashUtilsFactory.create(builder.utilsModule, provideApplicationContextProvider));

    this.provideRiverUtilsProvider = ScopedProvider.create(UtilsModule_ProvideRiverUtilsFactory.create(builder.utilsModule, RiverUtilsImpl_Factory.create()));

    this.provideDeviceConfigurationUtilsProvider = ScopedProvider.create(UtilsModule_ProvideDeviceConfigurationUtilsFactory.create(builder.utilsModule, provideApplicationContextProvider));

    // AdvertUtils needs the Context, ResourceUtils, ConfigurationRepository and
    // DeviceConfigurationUtils, so it comes after all four. Urls depends on it and must come
    // later.
    this.provideAdvertUtilsProvider = ScopedProvider.create(UtilsModule_ProvideAdvertUtilsFactory.create(builder.utilsModule, provideApplicationContextProvider, provideResourceUtilsProvider, provideConfigurationRepositoryProvider, provideDeviceConfigurationUtilsProvider));

    // Database media mappers with no inputs. ArticleDbMapperImpl combines them, mirroring the RSS
    // ArticleMapper but without the timestamp service.
    this.provideMediaContentDbMapperProvider = ScopedProvider.create(DataModule_ProvideMediaContentDbMapperFactory.create(builder.dataModule, MediaContentDbMapperImpl_Factory.create()));

    this.provideVideoMediaContentDbMapperProvider = ScopedProvider.create(DataModule_ProvideVideoMediaContentDbMapperFactory.create(builder.dataModule, VideoMediaContentDbMapperImpl_Factory.create()));

    this.articleDbMapperImplProvider = ArticleDbMapperImpl_Factory.create(provideMediaContentDbMapperProvider, provideVideoMediaContentDbMapperProvider);

    this.provideArticleDbMapperProvider = ScopedProvider.create(DataModule_ProvideArticleDbMapperFactory.create(builder.dataModule, articleDbMapperImplProvider));

    // The article repository draws on the database article mapper, the network client, the RSS
    // article mapper, ResourceUtils, LastModifiedUtils and the Context. Most use cases below are
    // built on this one cached repository.
    this.provideArticleRepositoryProvider = ScopedProvider.create(DataModule_ProvideArticleRepositoryFactory.create(builder.dataModule, provideArticleDbMapperProvider, provideRxOkHttpClientProvider, provideArticleMapperProvider, provideResourceUtilsProvider, provideLastModifiedUtilsProvider, provideApplicationContextProvider));

    // The advert mapper has no inputs. The splash advert scraper reuses the shared network client,
    // and both feed the advert repository.
    this.provideAdvertMapperProvider = ScopedProvider.create(DataModule_ProvideAdvertMapperFactory.create(builder.dataModule, AdvertMapperImpl_Factory.create()));

    this.provideSplashAdvertScraperProvider = ScopedProvider.create(UtilsModule_ProvideSplashAdvertScraperFactory.create(builder.utilsModule, provideRxOkHttpClientProvider));

    // Deliberately uncached: every get() calls the DataModule method again with the cached
    // Context, configuration repository and AdvertUtils. Those three are built on the first get()
    // if nothing has asked for them yet.
    this.provideUrlsProvider = DataModule_ProvideUrlsFactory.create(builder.dataModule, provideApplicationContextProvider, provideConfigurationRepositoryProvider, provideAdvertUtilsProvider);

    // The advert repository combines the network client, the advert mapper, the splash scraper,
    // DeviceConfigurationUtils and a Urls object drawn when the repository is first built.
    this.provideAdvertRepositoryProvider = ScopedProvider.create(DataModule_ProvideAdvertRepositoryFactory.create(builder.dataModule, provideRxOkHttpClientProvider, provideAdvertMapperProvider, provideSplashAdvertScraperProvider, provideDeviceConfigurationUtilsProvider, provideUrlsProvider));

    // The search results mapper uses the Context, the configuration repository and the timestamp
    // service. The search service on the next line wraps it with the Context, the network client
    // and Urls.
    this.provideSearchResultsMapperProvider = ScopedProvider.create(DataModule_ProvideSearchResultsMapperFactory.create(builder.dataModule, provideApplicationContextProvider, provideConfigurationRepositoryProvider, provideTimestampInMillisServiceProvider));

    this.provideSearchServiceProvider = ScopedProvider.create(DataModule_ProvideSearchServiceFactory.create(builder.dataModule, provideApplicationContextProvider, provideSearchResultsMapperProvider, provideRxOkHttpClientProvider, provideUrlsProvider));

    // The search result, advert item and splash advert converters have no graph inputs. Each is
    // cached and exposed by an accessor.
    this.provideSearchResultConverterProvider = ScopedProvider.create(ConverterModule_ProvideSearchResultConverterFactory.create(builder.converterModule, SearchResultConverterImpl_Factory.create()));

    this.provideAdvertItemConverterProvider = ScopedProvider.create(ConverterModule_ProvideAdvertItemConverterFactory.create(builder.converterModule, AdvertItemConverterImpl_Factory.create()));

    this.provideSplashAdvertConverterProvider = ScopedProvider.create(ConverterModule_ProvideSplashAdvertConverterFactory.create(builder.converterModule, SplashAdvertConverterImpl_Factory.create()));

    // DateUtils has no inputs. Inside the graph it is read only by AnalyticsUtils, and it is also
    // exposed by provideDateUtils().
    this.provideDateUtilsProvider = ScopedProvider.create(UtilsModule_ProvideDateUtilsFactory.create(builder.utilsModule));

    // AnalyticsUtils must be assigned before the Burt, Google Analytics and aggregate managers,
    // which all take it.
    this.provideAnalyticsUtilsProvider = ScopedProvider.create(UtilsModule_ProvideAnalyticsUtilsFactory.create(builder.utilsModule, provideApplicationContextProvider, provideConfigurationRepositoryProvider, providePreferenceUtilsProvider, provideDateUtilsProvider, provideNumberUtilsProvider));

    // The Burt and Google Analytics managers take the same five inputs in the same order: Context,
    // configuration repository, AnalyticsUtils, Urls and DeviceConfigurationUtils.
    this.provideBurtManagerProvider = ScopedProvider.create(AnalyticsModule_ProvideBurtManagerFactory.create(builder.analyticsModule, provideApplicationContextProvider, provideConfigurationRepositoryProvider, provideAnalyticsUtilsProvider, provideUrlsProvider, provideDeviceConfigurationUtilsProvider));

    this.provideGoogleAnalyticsManagerProvider = ScopedProvider.create(AnalyticsModule_ProvideGoogleAnalyticsManagerFactory.create(builder.analyticsModule, provideApplicationContextProvider, provideConfigurationRepositoryProvider, provideAnalyticsUtilsProvider, provideUrlsProvider, provideDeviceConfigurationUtilsProvider));

    // AnalyticsManager combines the Burt and Google Analytics managers and AnalyticsUtils. The
    // first provideAnalyticsManager() call builds both managers, along with the configuration and
    // advert chains they need, if they do not exist yet.
    this.provideAnalyticsManagerProvider = ScopedProvider.create(AnalyticsModule_ProvideAnalyticsManagerFactory.create(builder.analyticsModule, provideBurtManagerProvider, provideGoogleAnalyticsManagerProvider, provideAnalyticsUtilsProvider));

    // LocationManager and Geocoder are built from the Context. LocationUtils then combines them
    // with preferences, the configuration repository and the subscribe-on scheduler.
    this.provideLocationManagerProvider = ScopedProvider.create(UtilsModule_ProvideLocationManagerFactory.create(builder.utilsModule, provideApplicationContextProvider));

    this.provideGeocoderProvider = ScopedProvider.create(UtilsModule_ProvideGeocoderFactory.create(builder.utilsModule, provideApplicationContextProvider));

    this.provideLocationUtilsProvider = ScopedProvider.create(UtilsModule_ProvideLocationUtilsFactory.create(builder.utilsModule, provideLocationManagerProvider, provideGeocoderProvider, providePreferenceUtilsProvider, provideConfigurationRepositoryProvider, provideSubscribeOnSchedulerProvider));

    // CrowdControlManager reads the Context, the configuration repository, PreferenceUtils and
    // NumberUtils, but not AnalyticsUtils.
    this.provideCrowdControlManagerProvider = ScopedProvider.create(AnalyticsModule_ProvideCrowdControlManagerFactory.create(builder.analyticsModule, provideApplicationContextProvider, provideConfigurationRepositoryProvider, providePreferenceUtilsProvider, provideNumberUtilsProvider));

    // ConnectivityManager comes from ApplicationModule without the shared Context provider.
    // NetworkUtils on the next line is its only consumer.
    this.provideConnectivityManagerProvider = ScopedProvider.create(ApplicationModule_ProvideConnectivityManagerFactory.create(builder.applicationModule));

    this.provideNetworkUtilsProvider = ScopedProvider.create(UtilsModule_ProvideNetworkUtilsFactory.create(builder.utilsModule, provideConnectivityManagerProvider));

    // LastVisitedFeedsRepository reuses the FeedDbMapper cached above, the same object nested in
    // the sections database mapper.
    this.provideLastVisitedFeedsRepositoryProvider = ScopedProvider.create(DataModule_ProvideLastVisitedFeedsRepositoryFactory.create(builder.dataModule, provideFeedDbMapperProvider));

    // ParselyManager needs only the configuration repository.
    this.provideParselyManagerProvider = ScopedProvider.create(DataModule_ProvideParselyManagerFactory.create(builder.dataModule, provideConfigurationRepositoryProvider));

    // RateAppRepository needs only the Context. It backs three use cases: counting application
    // starts, deciding whether to show the rate dialog, and marking the application as rated.
    this.provideRateAppRepositoryProvider = ScopedProvider.create(DataModule_ProvideRateAppRepositoryFactory.create(builder.dataModule, provideApplicationContextProvider));

    // MediaAndAdvertContentUtils reads only the configuration repository.
    this.provideMediaAndAdvertContentUtilsProvider = ScopedProvider.create(UtilsModule_ProvideMediaAndAdvertContentUtilsFactory.create(builder.utilsModule, provideConfigurationRepositoryProvider));

    // From here on, each use case wraps the repository or service passed to its factory. Both
    // advert use cases share the one cached advert repository.
    this.provideFetchRegularAdvertUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideFetchRegularAdvertUseCaseFactory.create(builder.useCaseModule, provideAdvertRepositoryProvider));

    this.provideGetSplashAdvertUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetSplashAdvertUseCaseFactory.create(builder.useCaseModule, provideAdvertRepositoryProvider));

    this.provideFetchRegionsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideFetchRegionsUseCaseFactory.create(builder.useCaseModule, provideRegionRepositoryProvider));

    // The general, internal and remote configuration use cases all sit on the same cached
    // configuration repository.
    this.provideGetConfigurationUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetConfigurationUseCaseFactory.create(builder.useCaseModule, provideConfigurationRepositoryProvider));

    this.provideGetInternalConfigurationUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetInternalConfigurationUseCaseFactory.create(builder.useCaseModule, provideConfigurationRepositoryProvider));

    this.provideGetRemoteConfigurationUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetRemoteConfigurationUseCaseFactory.create(builder.useCaseModule, provideConfigurationRepositoryProvider));

    this.provideSaveRegionsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideSaveRegionsUseCaseFactory.create(builder.useCaseModule, provideRegionRepositoryProvider));

    this.provideUpdateNumberOfApplicationStartsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideUpdateNumberOfApplicationStartsUseCaseFactory.create(builder.useCaseModule, provideRateAppRepositoryProvider));

    // The bookmark, read-state, saved-article, template, lookup-by-id and lookup-by-guid use cases
    // that follow all act on one ArticleRepository instance. A change made through one is visible
    // to the others through that shared repository.
    this.provideAddBookmarkToArticleUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideAddBookmarkToArticleUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideMarkArticleReadUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideMarkArticleReadUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideSavedArticlesUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideSavedArticlesUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideDeleteSavedArticlesUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideDeleteSavedArticlesUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideFilterBookmarkedArticlesUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideFilterBookmarkedArticlesUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideGetArticleContentWithTemplateUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetArticleContentWithTemplateUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideGetArticleByIdUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetArticleByIdUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideGetArticleByGuidUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetArticleByGuidUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    // The regular breaking-news use case reads BreakingNewsRepository, while the fake variant
    // built next reads ArticleRepository.
    this.provideFetchBreakingNewsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideFetchBreakingNewsUseCaseFactory.create(builder.useCaseModule, provideBreakingNewsRepositoryProvider));

    this.provideFakeFetchBreakingNewsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideFakeFetchBreakingNewsUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideFetchRemoteArticlesUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideFetchRemoteArticlesUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideFilterLocalArticlesByFeedIdUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideFilterLocalArticlesByFeedIdUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideSaveArticlesForFeedUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideSaveArticlesForFeedUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    // This is the only use case built on FeedRepository.
    this.provideUpdateLastVisitedFeedTimeUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideUpdateLastVisitedFeedTimeUseCaseFactory.create(builder.useCaseModule, provideFeedRepositoryProvider));

    // Combines two repositories, LastVisitedFeedsRepository and RegionRepository, so both must be
    // assigned above.
    this.provideGetLastVisitedRegionsAndFeedsProvider = ScopedProvider.create(UseCaseModule_ProvideGetLastVisitedRegionsAndFeedsFactory.create(builder.useCaseModule, provideLastVisitedFeedsRepositoryProvider, provideRegionRepositoryProvider));

    this.provideGetLocalSearchResultUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetLocalSearchResultUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.providePagingArticlesFromDatabaseProvider = ScopedProvider.create(UseCaseModule_ProvidePagingArticlesFromDatabaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideShowRateAppDialogUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideShowRateAppDialogUseCaseFactory.create(builder.useCaseModule, provideRateAppRepositoryProvider));

    this.provideMarkApplicationAsRatedProvider = ScopedProvider.create(UseCaseModule_ProvideMarkApplicationAsRatedFactory.create(builder.useCaseModule, provideRateAppRepositoryProvider));

    this.provideListInternalRegionsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideListInternalRegionsUseCaseFactory.create(builder.useCaseModule, provideRegionRepositoryProvider));

    // The search results use case combines SearchService with ArticleRepository. Its first get()
    // can therefore build both the search chain, including Urls, and the article chain.
    this.provideSearchResultsUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideSearchResultsUseCaseFactory.create(builder.useCaseModule, provideSearchServiceProvider, provideArticleRepositoryProvider));

    this.provideGetIsArticleReadUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideGetIsArticleReadUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));

    this.provideIsArticleBookmarkedUseCaseProvider = ScopedProvider.create(UseCaseModule_ProvideIsArticleBookmarkedUseCaseFactory.create(builder.useCaseModule, provideArticleRepositoryProvider));
  }

  /**
   * Fills an existing application object with DataLayer, PreferenceUtils and
   * ConfigurationRepository. If no accessor has asked for them yet, the first call builds them,
   * including the configuration repository's mappers and network client.
   */
  @Override
  public void inject(AdvanceNewsApplication advanceNewsApplication) {  
    advanceNewsApplicationMembersInjector.injectMembers(advanceNewsApplication);
  }

  /**
   * Fills an existing text view with the cached ConfigurationRepository and TypefaceUtils. Calling
   * it for many views hands each of them the same two objects.
   */
  @Override
  public void inject(AdNewsTextView adNewsTextView) {  
    adNewsTextViewMembersInjector.injectMembers(adNewsTextView);
  }

  /**
   * Returns the one cached Context that every Context-based provider in the graph also uses.
   */
  @Override
  public Context provideApplicationContext() {  
    return provideApplicationContextProvider.get();
  }

  @Override
  public ErrorMessageFactory provideErrorMessageFactory() {  
    return provideErrorMessageFactoryProvider.get();
  }

  /**
   * Returns the cached subscribe-on scheduler, the same one LocationUtils received.
   */
  @Override
  public Scheduler provideSubscribeOnScheduler() {  
    return provideSubscribeOnSchedulerProvider.get();
  }

  @Override
  public Scheduler provideObserveOnScheduler() {  
    return provideObserveOnSchedulerProvider.get();
  }

  /**
   * Returns the cached SectionsConverter. If it is not built yet, the cached FeedConverter is
   * built first.
   */
  @Override
  public SectionsConverter provideSectionsConverter() {  
    return provideSectionsConverterProvider.get();
  }

  @Override
  public FeedConverter provideFeedConverter() {  
    return provideFeedConverterProvider.get();
  }

  /**
   * Returns the cached RegionConverter, building the feed and sections converters beneath it on
   * the first call.
   */
  @Override
  public RegionConverter provideRegionConverter() {  
    return provideRegionConverterProvider.get();
  }

  @Override
  public ArticleConverter provideArticleConverter() {  
    return provideArticleConverterProvider.get();
  }

  @Override
  public MediaContentConverter provideMediaContentConverter() {  
    return provideMediaContentConverterProvider.get();
  }

  /**
   * The first call builds the whole converter tree beneath AppConfigurationConverter: font style,
   * font, breaking news, configuration and advert config.
   */
  @Override
  public AppConfigurationConverter provideAppConfigurationConverter() {  
    return provideAppConfigurationConverterProvider.get();
  }

  @Override
  public FontConverter provideFontConverter() {  
    return provideFontConverterProvider.get();
  }

  @Override
  public FontStyleConverter provideFontStyleConverter() {  
    return provideFontStyleConverterProvider.get();
  }

  @Override
  public BreakingNewsConverter provideBreakingNewsConverter() {  
    return provideBreakingNewsConverterProvider.get();
  }

  /**
   * Returns the cached breaking-news repository. The first call also builds the network client and
   * ArticleMapper if nothing has yet.
   */
  @Override
  public BreakingNewsRepository provideBreakingNewsRepository() {  
    return provideBreakingNewsRepositoryProvider.get();
  }

  @Override
  public ConfigurationConverter provideConfigurationConverter() {  
    return provideConfigurationConverterProvider.get();
  }

  @Override
  public FeedRepository provideFeedRepository() {  
    return provideFeedRepositoryProvider.get();
  }

  @Override
  public RegionRepository provideRegionRepository() {  
    return provideRegionRepositoryProvider.get();
  }

  /**
   * Returns the same configuration repository instance that both inject methods and most utility
   * and analytics objects hold.
   */
  @Override
  public ConfigurationRepository provideConfigurationRepository() {  
    return provideConfigurationRepositoryProvider.get();
  }

  @Override
  public TypefaceUtils provideTypefaceUtils() {  
    return provideTypefaceUtilsProvider.get();
  }

  /**
   * Returns the cached SplashUtils, which depends only on the Context.
   */
  @Override
  public SplashUtils splashUtils() {  
    return provideSplashUtilsProvider.get();
  }

  @Override
  public RiverUtils provideRiverUtils() {  
    return provideRiverUtilsProvider.get();
  }

  @Override
  public ResourceUtils provideResourceUtils() {  
    return provideResourceUtilsProvider.get();
  }

  @Override
  public PreferenceUtils providePreferenceUtils() {  
    return providePreferenceUtilsProvider.get();
  }

  /**
   * The first call builds the configuration repository chain and DeviceConfigurationUtils before
   * AdvertUtils itself.
   */
  @Override
  public AdvertUtils provideAdvertUtils() {  
    return provideAdvertUtilsProvider.get();
  }

  @Override
  public DeviceConfigurationUtils provideDeviceConfigurationUtils() {  
    return provideDeviceConfigurationUtilsProvider.get();
  }

  /**
   * Returns the cached DataLayer, the same object injected into the application.
   */
  @Override
  public DataLayer dataLayer() {  
    return provideDataLayerProvider.get();
  }

  @Override
  public ArticleRepository articleRepository() {  
    return provideArticleRepositoryProvider.get();
  }

  /**
   * Returns the cached advert repository. Its first construction also draws one Urls object.
   */
  @Override
  public AdvertRepository provideAdvertRepository() {  
    return provideAdvertRepositoryProvider.get();
  }

  @Override
  public SearchService searchService() {  
    return provideSearchServiceProvider.get();
  }

  @Override
  public SearchResultConverter searchResultConverter() {  
    return provideSearchResultConverterProvider.get();
  }

  @Override
  public AdvertItemConverter advertItemConverter() {  
    return provideAdvertItemConverterProvider.get();
  }

  @Override
  public SplashAdvertConverter splashAdvertConverter() {  
    return provideSplashAdvertConverterProvider.get();
  }

  /**
   * Not cached: each call runs the DataModule method again, so two calls may return different
   * objects, and neither has to be the Urls held by the advert repository, search service or
   * analytics managers.
   */
  @Override
  public Urls urls() {  
    return provideUrlsProvider.get();
  }

  /**
   * Returns the cached aggregate analytics manager together with the two managers inside it.
   */
  @Override
  public AnalyticsManager provideAnalyticsManager() {  
    return provideAnalyticsManagerProvider.get();
  }

  @Override
  public DateUtils provideDateUtils() {  
    return provideDateUtilsProvider.get();
  }

  /**
   * Returns the cached LocationUtils, which holds the subscribe-on scheduler and the Context-based
   * LocationManager and Geocoder.
   */
  @Override
  public LocationUtils provideLocationUtils() {  
    return provideLocationUtilsProvider.get();
  }

  /**
   * Returns the cached CrowdControlManager, which is built independently of AnalyticsManager.
   */
  @Override
  public CrowdControlManager providecrowdControlManager() {  
    return provideCrowdControlManagerProvider.get();
  }

  @Override
  public NetworkUtils provideNetworkUtils() {  
    return provideNetworkUtilsProvider.get();
  }

  /**
   * Returns the cached LastVisitedFeedsRepository, which shares its FeedDbMapper with the region
   * database chain.
   */
  @Override
  public LastVisitedFeedsRepository provideLastVisitedFeedsRepository() {  
    return provideLastVisitedFeedsRepositoryProvider.get();
  }

  @Override
  public ParselyManager provideParselyManager() {  
    return provideParselyManagerProvider.get();
  }

  /**
   * Returns the same timestamp service that ArticleMapperImpl and the search results mapper use.
   */
  @Override
  public TimestampInMillisService provideTimestampInMillisService() {  
    return provideTimestampInMillisServiceProvider.get();
  }

  @Override
  public RateAppRepository provideRateAppRepository() {  
    return provideRateAppRepositoryProvider.get();
  }

  @Override
  public MediaAndAdvertContentUtils provideMediaAndAdvertContentUtils() {  
    return provideMediaAndAdvertContentUtilsProvider.get();
  }

  /**
   * Like every use-case accessor below, this returns a cached object, so repeated calls and
   * different callers all get the same use case.
   */
  @Override
  public UseCaseWithParameter<AdvertItem, String> provideFetchRegularAdvertUseCase() {  
    return provideFetchRegularAdvertUseCaseProvider.get();
  }

  @Override
  public UseCase<SplashAdvert> provideGetSplashAdvertUseCase() {  
    return provideGetSplashAdvertUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<ListRegionsResponse, String> provideFetchRegionsUseCase() {  
    return provideFetchRegionsUseCaseProvider.get();
  }

  @Override
  public UseCase<AppConfiguration> provideGetConfigurationUseCase() {  
    return provideGetConfigurationUseCaseProvider.get();
  }

  @Override
  public UseCase<AppConfiguration> provideGetInternalConfigurationUseCase() {  
    return provideGetInternalConfigurationUseCaseProvider.get();
  }

  @Override
  public UseCase<AppConfiguration> provideGetRemoteConfigurationUseCase() {  
    return provideGetRemoteConfigurationUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Void, List<Region>> provideSaveRegionsUseCase() {  
    return provideSaveRegionsUseCaseProvider.get();
  }

  @Override
  public UseCase<Void> provideUpdateNumberOfApplicationStartsUseCase() {  
    return provideUpdateNumberOfApplicationStartsUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Boolean, BookmarkArticleRequest> provideAddBookmarkToArticleUseCase() {  
    return provideAddBookmarkToArticleUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Boolean, String> provideMarkArticleReadUseCase() {  
    return provideMarkArticleReadUseCaseProvider.get();
  }

  @Override
  public UseCase<ImmutableList<Article>> provideSavedArticlesUseCase() {  
    return provideSavedArticlesUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> provideDeleteSavedArticlesUseCase() {  
    return provideDeleteSavedArticlesUseCaseProvider.get();
  }

  @Override
  public UseCase<ImmutableList<Article>> provideFilterBookmarkedArticlesUseCase() {  
    return provideFilterBookmarkedArticlesUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<String, GetArticleContentWithTemplateRequest> provideGetArticleContentWithTemplateUseCase() {  
    return provideGetArticleContentWithTemplateUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Article, String> provideGetArticleByIdUseCase() {  
    return provideGetArticleByIdUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Article, String> provideGetArticleByGuidUseCase() {  
    return provideGetArticleByGuidUseCaseProvider.get();
  }

  /**
   * Both this and the fake variant below return the same generic type. Callers switch between them
   * only by which accessor they call, and the two are backed by different repositories.
   */
  @Override
  public UseCaseWithParameter<ImmutableList<Article>, String> provideFetchBreakingNewsUseCase() {  
    return provideFetchBreakingNewsUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<ImmutableList<Article>, String> provideFakeFetchBreakingNewsUseCase() {  
    return provideFakeFetchBreakingNewsUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> provideFetchRemoteArticlesUseCase() {  
    return provideFetchRemoteArticlesUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<List<Article>, Long> provideFilterLocalArticlesByFeedIdUseCase() {  
    return provideFilterLocalArticlesByFeedIdUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Void, SaveArticlesForFeedRequest> provideSaveArticlesForFeedUseCase() {  
    return provideSaveArticlesForFeedUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Void, Long> provideUpdateLastVisitedFeedTimeUseCase() {  
    return provideUpdateLastVisitedFeedTimeUseCaseProvider.get();
  }

  /**
   * Backed by both LastVisitedFeedsRepository and RegionRepository. The first call builds both
   * chains if they do not exist yet.
   */
  @Override
  public UseCase<LastVisitedFeedResponse> provideGetLastVisitedRegionsAndFeeds() {  
    return provideGetLastVisitedRegionsAndFeedsProvider.get();
  }

  @Override
  public UseCaseWithParameter<ImmutableList<Article>, String> provideGetLocalSearchResultUseCase() {  
    return provideGetLocalSearchResultUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> providePagingArticlesFromDatabase() {  
    return providePagingArticlesFromDatabaseProvider.get();
  }

  @Override
  public UseCase<Boolean> provideShowRateAppDialogUseCase() {  
    return provideShowRateAppDialogUseCaseProvider.get();
  }

  @Override
  public UseCase<Void> provideMarkApplicationAsRated() {  
    return provideMarkApplicationAsRatedProvider.get();
  }

  @Override
  public UseCase<ImmutableList<Region>> provideListInternalRegionsUseCase() {  
    return provideListInternalRegionsUseCaseProvider.get();
  }

  /**
   * Backed by SearchService and ArticleRepository; the first call may build the network client,
   * Urls and the article mappers.
   */
  @Override
  public UseCaseWithParameter<List<SearchResult>, String> provideSearchResultsUseCase() {  
    return provideSearchResultsUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Boolean, String> provideGetIsArticleReadUseCase() {  
    return provideGetIsArticleReadUseCaseProvider.get();
  }

  @Override
  public UseCaseWithParameter<Boolean, String> provideIsArticleBookmarkedUseCase() {  
    return provideIsArticleBookmarkedUseCaseProvider.get();
  }

  /**
   * Collects the seven modules until build(). Setters reject null at once, and build() enforces
   * the two required modules and supplies the rest.
   */
  public static final class Builder {
    /**
     * Required: build() throws if this is still unset.
     */
    private AnalyticsModule analyticsModule;
    /**
     * Required: checked first in build(), and it is the only module the Context and
     * ConnectivityManager come from.
     */
    private ApplicationModule applicationModule;
    private ConverterModule converterModule;
    private DataModule dataModule;
    private ThreadingModule threadingModule;
    private UseCaseModule useCaseModule;
    private UtilsModule utilsModule;
  
    /**
     * Private; obtain a builder through DaggerApplicationComponent.builder().
     */
    private Builder() {  
    }
  
    /**
     * Example: with only applicationModule set, build() creates the utils, threading, converter
     * and data modules, then throws for the missing analyticsModule. Those defaults stay stored on
     * this builder.
     */
    public ApplicationComponent build() {  
      // Checked before anything else, so when both required modules are missing the exception
      // names applicationModule.
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      // Defaults are written into this builder's fields, so a later build() on the same builder
      // reuses these same module objects.
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (threadingModule == null) {
        this.threadingModule = new ThreadingModule();
      }
      if (converterModule == null) {
        this.converterModule = new ConverterModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Checked only after the optional defaults are filled in. A failure here leaves those
      // defaults set on the builder.
      if (analyticsModule == null) {
        throw new IllegalStateException("analyticsModule must be set");
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      // Each build() makes a new component with its own providers and caches. Two components from
      // one builder share module objects but no cached instances.
      return new DaggerApplicationComponent(this);
    }
  
    /**
     * Required module. A null argument fails at once with a NullPointerException naming the
     * module, rather than later in build(). Calling the setter again replaces the earlier value.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {  
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }
  
    /**
     * Optional: when never set, build() substitutes new UtilsModule(). A null argument still
     * throws here.
     */
    public Builder utilsModule(UtilsModule utilsModule) {  
      if (utilsModule == null) {
        throw new NullPointerException("utilsModule");
      }
      this.utilsModule = utilsModule;
      return this;
    }
  
    /**
     * Optional: when never set, build() substitutes new ThreadingModule().
     */
    public Builder threadingModule(ThreadingModule threadingModule) {  
      if (threadingModule == null) {
        throw new NullPointerException("threadingModule");
      }
      this.threadingModule = threadingModule;
      return this;
    }
  
    /**
     * Optional: when never set, build() substitutes new ConverterModule().
     */
    public Builder converterModule(ConverterModule converterModule) {  
      if (converterModule == null) {
        throw new NullPointerException("converterModule");
      }
      this.converterModule = converterModule;
      return this;
    }
  
    /**
     * Optional: when never set, build() substitutes new DataModule().
     */
    public Builder dataModule(DataModule dataModule) {  
      if (dataModule == null) {
        throw new NullPointerException("dataModule");
      }
      this.dataModule = dataModule;
      return this;
    }
  
    /**
     * Required alongside applicationModule. Setting it here is the only way build() can succeed.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {  
      if (analyticsModule == null) {
        throw new NullPointerException("analyticsModule");
      }
      this.analyticsModule = analyticsModule;
      return this;
    }
  
    /**
     * Optional: when never set, build() substitutes new UseCaseModule().
     */
    public Builder useCaseModule(UseCaseModule useCaseModule) {  
      if (useCaseModule == null) {
        throw new NullPointerException("useCaseModule");
      }
      this.useCaseModule = useCaseModule;
      return this;
    }
  }
}
