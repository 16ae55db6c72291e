/*
 * Wires the data layer for Dagger: mapper interfaces are bound to their implementations, single
 * Gson, Simple XML Persister and OkHttpClient instances are shared, and the repositories and
 * services are assembled from them. Every method except provideUrls is @Singleton, so each of
 * those types is built once per component and reused by every injection site. Creation follows the
 * dependency graph, not method order: RxOkHttpClient and the mappers feed the repositories, and
 * ConfigurationRepository in turn feeds SearchResultsMapper, Urls and ParselyManager.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.R;
import com.bravevan.news.data.DataLayer;
import com.bravevan.news.data.DataLayerImpl;
import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.data.analytics.parsely.ParselyManagerImpl;
import com.bravevan.news.data.api.BreakingNewsApi;
import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.api.RxOkHttpClientImpl;
import com.bravevan.news.data.api.SearchApi;
import com.bravevan.news.data.api.TimestampInMillisServiceImpl;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.api.UrlsImpl;
import com.bravevan.news.data.dao.AdvertApi;
import com.bravevan.news.data.dao.ArticleRepositoryImpl;
import com.bravevan.news.data.dao.ConfigurationRepositoryImpl;
import com.bravevan.news.data.dao.FeedDao;
import com.bravevan.news.data.dao.LastVisitedFeedsRepositoryImpl;
import com.bravevan.news.data.dao.RateAppRepositoryImpl;
import com.bravevan.news.data.dao.RegionRepositoryImpl;
import com.bravevan.news.data.mapper.AdvertConfigDbMapper;
import com.bravevan.news.data.mapper.AdvertConfigDbMapperImpl;
import com.bravevan.news.data.mapper.AppConfigurationDbMapper;
import com.bravevan.news.data.mapper.AppConfigurationDbMapperImpl;
import com.bravevan.news.data.mapper.ArticleDbMapper;
import com.bravevan.news.data.mapper.ArticleDbMapperImpl;
import com.bravevan.news.data.mapper.BreakingNewsDbMapper;
import com.bravevan.news.data.mapper.BreakingNewsDbMapperImpl;
import com.bravevan.news.data.mapper.ConfigurationDbMapper;
import com.bravevan.news.data.mapper.ConfigurationDbMapperImpl;
import com.bravevan.news.data.mapper.ConfigurationMapper;
import com.bravevan.news.data.mapper.ConfigurationMapperImpl;
import com.bravevan.news.data.mapper.FeedDbMapper;
import com.bravevan.news.data.mapper.FeedDbMapperImpl;
import com.bravevan.news.data.mapper.FontDbMapper;
import com.bravevan.news.data.mapper.FontDbMapperImpl;
import com.bravevan.news.data.mapper.FontStyleDbMapper;
import com.bravevan.news.data.mapper.FontStyleDbMapperImpl;
import com.bravevan.news.data.mapper.MediaContentDbMapper;
import com.bravevan.news.data.mapper.MediaContentDbMapperImpl;
import com.bravevan.news.data.mapper.RegionDbMapper;
import com.bravevan.news.data.mapper.RegionDbMapperImpl;
import com.bravevan.news.data.mapper.SearchResultsMapper;
import com.bravevan.news.data.mapper.SearchResultsMapperImpl;
import com.bravevan.news.data.mapper.SectionsDbMapper;
import com.bravevan.news.data.mapper.SectionsDbMapperImpl;
import com.bravevan.news.data.mapper.VideoMediaContentDbMapper;
import com.bravevan.news.data.mapper.VideoMediaContentDbMapperImpl;
import com.bravevan.news.data.mapper.json.AdvertConfigurationMapper;
import com.bravevan.news.data.mapper.json.AdvertConfigurationMapperImpl;
import com.bravevan.news.data.mapper.json.AdvertMapper;
import com.bravevan.news.data.mapper.json.AdvertMapperImpl;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapper;
import com.bravevan.news.data.mapper.json.AppConfigurationResponseMapperImpl;
import com.bravevan.news.data.mapper.json.BreakingNewsMapper;
import com.bravevan.news.data.mapper.json.BreakingNewsMapperImpl;
import com.bravevan.news.data.mapper.json.FeedMapper;
import com.bravevan.news.data.mapper.json.FeedMapperImpl;
import com.bravevan.news.data.mapper.json.FontMapper;
import com.bravevan.news.data.mapper.json.FontMapperImpl;
import com.bravevan.news.data.mapper.json.FontStyleMapper;
import com.bravevan.news.data.mapper.json.FontStyleMapperImpl;
import com.bravevan.news.data.mapper.json.RegionMapper;
import com.bravevan.news.data.mapper.json.RegionMapperImpl;
import com.bravevan.news.data.mapper.json.SectionMapper;
import com.bravevan.news.data.mapper.json.SectionMapperImpl;
import com.bravevan.news.data.mapper.rss.ArticleMapper;
import com.bravevan.news.data.mapper.rss.ArticleMapperImpl;
import com.bravevan.news.data.mapper.rss.MediaContentMapper;
import com.bravevan.news.data.mapper.rss.MediaContentMapperImpl;
import com.bravevan.news.data.mapper.rss.VideoMediaContentMapper;
import com.bravevan.news.data.mapper.rss.VideoMediaContentMapperImpl;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.data.util.SplashAdvertScraper;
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
import com.bravevan.news.presentation.di.qualifier.ForApplication;
import com.google.gson.Gson;

import dagger.Provides;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * The module has no fields, so its methods depend only on their parameters and any module instance
 * yields the same bindings.
 */
@dagger.Module
public final class DataModule {

  /**
   * DataLayerImpl gets the application-qualified Context and, as a singleton, holds it for the
   * component's lifetime.
   */
  @Provides
  @Singleton
  DataLayer provideDataLayer(@ForApplication Context context) {
    return new DataLayerImpl(context);
  }

  @Provides
  @Singleton
  SectionsDbMapper provideSectionsDbMapper(SectionsDbMapperImpl sectionsDbMapper) {
    return sectionsDbMapper;
  }

  /**
   * One Gson is shared; in this module only ConfigurationRepositoryImpl receives it directly.
   */
  @Provides
  @Singleton
  Gson provideGson() {
    return new Gson();
  }

  /**
   * Persister is the Simple XML Serializer implementation; one instance serves every Serializer
   * injection.
   */
  @Provides
  @Singleton
  Serializer provideSerializer() {
    return new Persister();
  }

  /**
   * Built with default settings; as a singleton its connection pool and dispatcher are shared by
   * everything that injects OkHttpClient.
   */
  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient() {
    return new OkHttpClient();
  }

  /**
   * RxOkHttpClient is the network entry point handed to the region, article, configuration,
   * search, advert and breaking-news builders below.
   */
  @Provides
  @Singleton
  RxOkHttpClient provideRxOkHttpClient(RxOkHttpClientImpl rxOkHttpClient) {
    return rxOkHttpClient;
  }

  /**
   * This FeedDbMapper is the one LastVisitedFeedsRepositoryImpl receives.
   */
  @Provides
  @Singleton
  FeedDbMapper provideFeedDbMapper(FeedDbMapperImpl feedDbMapper) {
    return feedDbMapper;
  }

  /**
   * Passed to ArticleRepositoryImpl together with the ArticleMapper.
   */
  @Provides
  @Singleton
  ArticleDbMapper provideArticleDbMapper(ArticleDbMapperImpl articleDbMapper) {
    return articleDbMapper;
  }

  @Provides
  @Singleton
  MediaContentDbMapper provideMediaContentDbMapper(MediaContentDbMapperImpl mediaContentDbMapper) {
    return mediaContentDbMapper;
  }

  /**
   * Passed to RegionRepositoryImpl together with RegionMapper.
   */
  @Provides
  @Singleton
  RegionDbMapper provideRegionDbMapper(RegionDbMapperImpl regionDbMapper) {
    return regionDbMapper;
  }

  /**
   * Goes into ConfigurationRepositoryImpl with the mapper from
   * provideAppConfigurationResponseMapper.
   */
  @Provides
  @Singleton
  AppConfigurationDbMapper provideAppConfigurationDbMapper(
      AppConfigurationDbMapperImpl appConfigurationDbMapper) {
    return appConfigurationDbMapper;
  }

  @Provides
  @Singleton
  BreakingNewsDbMapper provideBreakingNewsDbMapper(BreakingNewsDbMapperImpl breakingNewsDbMapper) {
    return breakingNewsDbMapper;
  }

  @Provides
  @Singleton
  ConfigurationDbMapper provideConfigurationDbMapper(
      ConfigurationDbMapperImpl configurationDbMapper) {
    return configurationDbMapper;
  }

  @Provides
  @Singleton
  AdvertConfigDbMapper provideAdvertConfigDbMapper(AdvertConfigDbMapperImpl advertConfigDbMapper) {
    return advertConfigDbMapper;
  }

  @Provides
  @Singleton
  FontStyleDbMapper provideFontStyleDbMapper(FontStyleDbMapperImpl fontStyleDbMapper) {
    return fontStyleDbMapper;
  }

  @Provides
  @Singleton
  FontDbMapper provideFontDbMapper(FontDbMapperImpl fontDbMapper) {
    return fontDbMapper;
  }

  @Provides
  @Singleton
  VideoMediaContentDbMapper provideVideoMediaContentDbMapper(
      VideoMediaContentDbMapperImpl videoMediaContentDbMapper) {
    return videoMediaContentDbMapper;
  }

  @Provides
  @Singleton
  AppConfigurationResponseMapper provideAppConfigurationResponseMapper(
      AppConfigurationResponseMapperImpl appConfigurationResponseMapper) {
    return appConfigurationResponseMapper;
  }

  @Provides
  @Singleton
  BreakingNewsMapper provideBreakingNewsMapper(BreakingNewsMapperImpl breakingNewsMapper) {
    return breakingNewsMapper;
  }

  @Provides
  @Singleton
  FontMapper provideFontMapper(FontMapperImpl fontMapper) {
    return fontMapper;
  }

  @Provides
  @Singleton
  ConfigurationMapper provideConfigurationMapper(ConfigurationMapperImpl configurationMapper) {
    return configurationMapper;
  }

  @Provides
  @Singleton
  AdvertConfigurationMapper provideAdvertConfigurationMapper(
      AdvertConfigurationMapperImpl advertConfigurationMapper) {
    return advertConfigurationMapper;
  }

  @Provides
  @Singleton
  FontStyleMapper provideFontStyleMapper(FontStyleMapperImpl fontStyleMapper) {
    return fontStyleMapper;
  }

  @Provides
  @Singleton
  RegionMapper provideRegionMapper(RegionMapperImpl regionMapper) {
    return regionMapper;
  }

  @Provides
  @Singleton
  SectionMapper provideSectionMapper(SectionMapperImpl sectionMapper) {
    return sectionMapper;
  }

  @Provides
  @Singleton
  FeedMapper provideFeedMapper(FeedMapperImpl feedMapper) {
    return feedMapper;
  }

  /**
   * One ArticleMapper instance is shared by ArticleRepositoryImpl and BreakingNewsApi, so both map
   * with the same object.
   */
  @Provides
  @Singleton
  ArticleMapper provideArticleMapper(ArticleMapperImpl articleMapper) {
    return articleMapper;
  }

  @Provides
  @Singleton
  MediaContentMapper provideMediaContentMapper(MediaContentMapperImpl mediaContentMapper) {
    return mediaContentMapper;
  }

  @Provides
  @Singleton
  VideoMediaContentMapper provideVideoMediaContentMapper(
      VideoMediaContentMapperImpl videoMediaContentMapper) {
    return videoMediaContentMapper;
  }

  /**
   * In this module AdvertMapper is consumed only by AdvertApi.
   */
  @Provides
  @Singleton
  AdvertMapper provideAdvertMapper(AdvertMapperImpl advertMapper) {
    return advertMapper;
  }

  /**
   * FeedDao is created with no collaborators, unlike the other repositories here, so it takes
   * nothing from the mappers or the HTTP client.
   */
  @Provides
  @Singleton
  FeedRepository provideFeedRepository() {
    return new FeedDao();
  }

  /**
   * Region data is assembled from RegionMapper, RegionDbMapper, the HTTP client and
   * LastModifiedUtils.
   */
  @Provides
  @Singleton
  RegionRepository provideRegionRepository(RegionDbMapper regionDbMapper,
      RegionMapper regionMapper, RxOkHttpClient rxOkHttpClient,
      LastModifiedUtils lastModifiedUtils) {
    // RegionRepositoryImpl expects the RegionMapper before the RegionDbMapper, the reverse of this
    // method's parameter order; since the types differ, a swapped call would not compile.
    return new RegionRepositoryImpl(regionMapper, regionDbMapper, rxOkHttpClient, lastModifiedUtils);
  }

  /**
   * Builds the article repository from the HTTP client, article mappers, resource and
   * last-modified helpers and the app Resources.
   */
  @Provides
  @Singleton
  ArticleRepository provideArticleRepository(ArticleDbMapper articleDbMapper,
      RxOkHttpClient rxOkHttpClient, ArticleMapper articleMapper, ResourceUtils resourceUtils,
      LastModifiedUtils lastModifiedUtils, @ForApplication Context context) {
    // Resources is resolved once here from the application Context, and a fresh AtomicReference,
    // initially holding null, is owned by this single repository instance.
    return new ArticleRepositoryImpl(rxOkHttpClient, articleDbMapper, articleMapper, resourceUtils,
        lastModifiedUtils, context.getResources(), new AtomicReference<>());
  }

  /**
   * Builds the configuration repository; several other bindings here depend on it, so it is
   * created before SearchResultsMapper, Urls or ParselyManager can be.
   */
  @Provides
  @Singleton
  ConfigurationRepository provideConfigurationRepository(RxOkHttpClient rxOkHttpClient,
      ResourceUtils resourceUtils, Gson gson, AppConfigurationResponseMapper appConfigurationMapper,
      AppConfigurationDbMapper appConfigurationDbMapper, PreferenceUtils preferenceUtils,
      LastModifiedUtils lastModifiedUtils) {
    // R.raw.app_config is passed as a resource id, not loaded here; the new AtomicReference starts
    // empty and belongs only to this repository.
    return new ConfigurationRepositoryImpl(R.raw.app_config, rxOkHttpClient, gson,
        appConfigurationMapper, resourceUtils, appConfigurationDbMapper, preferenceUtils,
        lastModifiedUtils, new AtomicReference<>());
  }

  /**
   * Creates the search-results mapper with a template string, the configuration repository and the
   * timestamp service.
   */
  @Provides
  @Singleton
  SearchResultsMapper provideSearchResultsMapper(@ForApplication Context context,
      ConfigurationRepository configurationRepository,
      TimestampInMillisService timestampInMillisService) {

    // The template is read once at creation; because the mapper is a singleton, it keeps that
    // exact text for the component's lifetime.
    String resultFromTemplate = context.getString(R.string.results_from_template);
    return new SearchResultsMapperImpl(resultFromTemplate, configurationRepository,
        timestampInMillisService);
  }

  @Provides
  Urls provideUrls(@ForApplication Context context,
      ConfigurationRepository configurationRepository, AdvertUtils advertUtils) {
    return new UrlsImpl(context, configurationRepository, advertUtils);
  }

  /**
   * SearchApi combines the Context, search-results mapper, HTTP client and Urls; as a singleton it
   * is built once.
   */
  @Provides
  @Singleton
  SearchService provideSearchService(@ForApplication Context context,
      SearchResultsMapper searchResultsMapper, RxOkHttpClient rxOkHttpClient, Urls urls) {
    return new SearchApi(context, searchResultsMapper, rxOkHttpClient, urls);
  }

  /**
   * AdvertApi gets the advert mapper, SplashAdvertScraper and DeviceConfigurationUtils plus its
   * own Urls instance, since Urls is unscoped.
   */
  @Provides
  @Singleton
  AdvertRepository provideAdvertRepository(RxOkHttpClient rxOkHttpClient, AdvertMapper advertMapper,
      SplashAdvertScraper splashAdvertScraper, DeviceConfigurationUtils deviceConfigurationUtils,
      Urls urls) {

    return new AdvertApi(rxOkHttpClient, advertMapper, splashAdvertScraper, deviceConfigurationUtils,
        urls);
  }

  /**
   * BreakingNewsApi needs only the HTTP client and the shared ArticleMapper, no database mapper.
   */
  @Provides
  @Singleton
  BreakingNewsRepository provideBreakingNewsRepository(RxOkHttpClient rxOkHttpClient,
      ArticleMapper articleMapper) {
    return new BreakingNewsApi(rxOkHttpClient, articleMapper);
  }

  /**
   * Backed by the singleton FeedDbMapper alone.
   */
  @Provides
  @Singleton
  LastVisitedFeedsRepository provideLastVisitedFeedsRepository(FeedDbMapper feedDbMapper) {
    return new LastVisitedFeedsRepositoryImpl(feedDbMapper);
  }

  /**
   * ParselyManagerImpl takes only the configuration repository, so it sees the same
   * ConfigurationRepository instance as search and Urls.
   */
  @Provides @Singleton
  ParselyManager provideParselyManager(ConfigurationRepository configurationRepository) {
    return new ParselyManagerImpl(configurationRepository);
  }

  /**
   * Has no dependencies; the single instance is also what SearchResultsMapperImpl receives.
   */
  @Provides @Singleton
  TimestampInMillisService provideTimestampInMillisService() {
    return new TimestampInMillisServiceImpl();
  }

  /**
   * RateAppRepositoryImpl is built from the application-qualified Context only.
   */
  @Provides @Singleton
  RateAppRepository provideRateAppRepository(@ForApplication Context context) {
    return new RateAppRepositoryImpl(context);
  }
}
