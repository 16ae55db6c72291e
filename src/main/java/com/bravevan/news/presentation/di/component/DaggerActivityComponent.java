/*
 * Builds the object graph for one activity on top of a parent ApplicationComponent. Each binding
 * of the parent is wrapped as a Provider, and activity-scoped pieces are layered on top: the
 * activity Context, the Router and twelve presenters. MembersInjector chains are then assembled to
 * fill the fields of activities, fragments, views and the application. A caller uses builder(),
 * must set an ActivityModule and an ApplicationComponent, and then calls build(), whose
 * constructor fills every field in dependency order across initialize and initialize1. After that,
 * inject(...) only delegates to a prebuilt injector, and the scoped providers are the only state
 * carried between calls.
 */
package com.bravevan.news.presentation.di.component;

import android.content.Context;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.AdvanceNewsApplication_MembersInjector;
import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.activities.ArticleActivity_MembersInjector;
import com.bravevan.news.activities.ImageViewActivity;
import com.bravevan.news.activities.ImageViewActivity_MembersInjector;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.activities.IndexActivity_MembersInjector;
import com.bravevan.news.activities.SavedArticleActivity;
import com.bravevan.news.activities.SavedArticleActivity_MembersInjector;
import com.bravevan.news.activities.SearchResultsActivity;
import com.bravevan.news.activities.SearchResultsActivity_MembersInjector;
import com.bravevan.news.activities.SettingsActivity;
import com.bravevan.news.activities.SettingsActivity_MembersInjector;
import com.bravevan.news.activities.SplashActivity;
import com.bravevan.news.activities.SplashActivity_MembersInjector;
import com.bravevan.news.activities.VideoViewActivity;
import com.bravevan.news.activities.VideoViewActivity_MembersInjector;
import com.bravevan.news.activities.WebViewActivity;
import com.bravevan.news.activities.WebViewActivity_MembersInjector;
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
import com.bravevan.news.fragments.AdViewFragment;
import com.bravevan.news.fragments.AdViewFragment_MembersInjector;
import com.bravevan.news.fragments.ArticleDetailFragment;
import com.bravevan.news.fragments.ArticleDetailFragment_MembersInjector;
import com.bravevan.news.fragments.ArticleFeaturedFragment;
import com.bravevan.news.fragments.ArticleFeaturedFragment_MembersInjector;
import com.bravevan.news.fragments.ArticleMediaCarouselFragment;
import com.bravevan.news.fragments.ArticleMediaCarouselFragment_MembersInjector;
import com.bravevan.news.fragments.ArticleMediaCarouselItemFragment;
import com.bravevan.news.fragments.ArticleMediaCarouselItemFragment_MembersInjector;
import com.bravevan.news.fragments.ImageViewFragment;
import com.bravevan.news.fragments.ImageViewFragment_MembersInjector;
import com.bravevan.news.presentation.activity.NetworkActivity;
import com.bravevan.news.presentation.activity.NetworkActivity_MembersInjector;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.activity.OrientationActivity_MembersInjector;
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
import com.bravevan.news.presentation.di.module.ActivityModule;
import com.bravevan.news.presentation.di.module.ActivityModule_ProvideActivityContextFactory;
import com.bravevan.news.presentation.di.module.ActivityModule_ProvideRouterFactory;
import com.bravevan.news.presentation.di.module.AdvertModule;
import com.bravevan.news.presentation.di.module.AdvertModule_ProvideAdViewPresenterFactory;
import com.bravevan.news.presentation.di.module.AdvertModule_ProvideSplashAdvertViewPresenterFactory;
import com.bravevan.news.presentation.di.module.AppConfigurationModule;
import com.bravevan.news.presentation.di.module.AppConfigurationModule_ProvideAppDataPresenterFactory;
import com.bravevan.news.presentation.di.module.ArticlesModule;
import com.bravevan.news.presentation.di.module.ArticlesModule_ProvideArticlesPresenterFactory;
import com.bravevan.news.presentation.di.module.ArticlesModule_ProvideMediaArticlesPresenterFactory;
import com.bravevan.news.presentation.di.module.ArticlesModule_ProvideSavedArticlesPresentersFactory;
import com.bravevan.news.presentation.di.module.ArticlesModule_ProvideVideoArticlesPresenterFactory;
import com.bravevan.news.presentation.di.module.BreakingNewsModule;
import com.bravevan.news.presentation.di.module.FeedModule;
import com.bravevan.news.presentation.di.module.FeedModule_ProvideFeedHorizontalPresenterFactory;
import com.bravevan.news.presentation.di.module.FeedModule_ProvideFeedPresenterFactory;
import com.bravevan.news.presentation.di.module.RegionModule;
import com.bravevan.news.presentation.di.module.RegionModule_ProvideRegionPresenterFactory;
import com.bravevan.news.presentation.di.module.SearchResultsModule;
import com.bravevan.news.presentation.di.module.SearchResultsModule_ProvideSearchResultsPresenterFactory;
import com.bravevan.news.presentation.di.module.SettingsModule;
import com.bravevan.news.presentation.di.module.SettingsModule_ProvideSettingsPresenterFactory;
import com.bravevan.news.presentation.presenter.AdViewPresenter;
import com.bravevan.news.presentation.presenter.AppDataPresenter;
import com.bravevan.news.presentation.presenter.ArticlesPresenter;
import com.bravevan.news.presentation.presenter.FeedHorizontalPresenter;
import com.bravevan.news.presentation.presenter.FeedPresenter;
import com.bravevan.news.presentation.presenter.MediaArticlesPresenter;
import com.bravevan.news.presentation.presenter.RegionPresenter;
import com.bravevan.news.presentation.presenter.SavedArticlesPresenter;
import com.bravevan.news.presentation.presenter.SearchResultsPresenter;
import com.bravevan.news.presentation.presenter.SettingsPresenter;
import com.bravevan.news.presentation.presenter.SplashAdViewPresenter;
import com.bravevan.news.presentation.presenter.VideoArticlesPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.router.RouterImpl;
import com.bravevan.news.presentation.router.RouterImpl_Factory;
import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.MediaAndAdvertContentUtils;
import com.bravevan.news.presentation.util.RiverUtils;
import com.bravevan.news.presentation.util.SplashUtils;
import com.bravevan.news.presentation.util.TypefaceUtils;
import com.bravevan.news.view.AdNewsTextView;
import com.bravevan.news.view.AdNewsTextView_MembersInjector;
import com.bravevan.news.view.AdViewContainer;
import com.bravevan.news.view.AdViewContainer_MembersInjector;
import com.bravevan.news.view.AdvanceNewsVideoView;
import com.bravevan.news.view.AdvanceNewsVideoView_MembersInjector;
import com.bravevan.news.view.BreakingNewsView;
import com.bravevan.news.view.SplashAdViewContainer;
import com.bravevan.news.view.SplashAdViewContainer_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Implements ActivityComponent with one Provider or MembersInjector field per binding. Those
 * fields are assigned only inside initialize and initialize1 and are only read afterwards, by the
 * inject and accessor methods further down.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Taken by the AppDataPresenter factory and by provideAppConfigurationConverter(); nothing else
   * here reads it.
   */
  private Provider<AppConfigurationConverter> provideAppConfigurationConverterProvider;

  /**
   * Fills AdvanceNewsApplication from DataLayer, PreferenceUtils and ConfigurationRepository;
   * inject(AdvanceNewsApplication) is its only caller.
   */
  private MembersInjector<AdvanceNewsApplication> advanceNewsApplicationMembersInjector;

  /**
   * Pass-through to the parent's DataLayer, read by the application injector and by dataLayer().
   */
  private Provider<DataLayer> dataLayerProvider;

  /**
   * The most widely shared provider in this class: six presenter factories and ten injectors take
   * it, the application injector among them.
   */
  private Provider<PreferenceUtils> providePreferenceUtilsProvider;

  /**
   * Passed to three presenter factories (horizontal feed, feed, settings) and ten injectors,
   * including the application and AdNewsTextView injectors.
   */
  private Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

  /**
   * Read only by the AdNewsTextView injector and provideTypefaceUtils().
   */
  private Provider<TypefaceUtils> provideTypefaceUtilsProvider;

  /**
   * Starts from the no-op injector, so AdNewsTextView gets only ConfigurationRepository and
   * TypefaceUtils from here.
   */
  private MembersInjector<AdNewsTextView> adNewsTextViewMembersInjector;

  /**
   * No injector or presenter here takes this provider; it backs only provideApplicationContext().
   * Do not confuse it with provideActivityContextProvider, which comes from the ActivityModule and
   * is the one the router uses.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Every one of the twelve presenter factories receives this provider, together with both
   * scheduler providers below.
   */
  private Provider<ErrorMessageFactory> provideErrorMessageFactoryProvider;

  /**
   * Subscribe-on and observe-on schedulers are two bindings of the same Scheduler type, so
   * swapping them in any create call would still compile. Only the argument position decides which
   * scheduler a presenter treats as which.
   */
  private Provider<Scheduler> provideSubscribeOnSchedulerProvider;

  /**
   * Passed, like the subscribe-on scheduler, to each of the twelve presenter factories, always
   * directly after it.
   */
  private Provider<Scheduler> provideObserveOnSchedulerProvider;

  /**
   * Only provideSectionsConverter() reads this. The feed, media-content, font, font-style and
   * breaking-news converter providers and the configuration converter provider below are likewise
   * only re-exposed, never passed to an injector or presenter.
   */
  private Provider<SectionsConverter> provideSectionsConverterProvider;

  private Provider<FeedConverter> provideFeedConverterProvider;

  /**
   * Shared by two presenter factories: RegionPresenter and FeedPresenter.
   */
  private Provider<RegionConverter> provideRegionConverterProvider;

  /**
   * Feeds five presenters: horizontal feed, feed, saved articles, media articles and video
   * articles. ArticlesPresenter does not take it.
   */
  private Provider<ArticleConverter> provideArticleConverterProvider;

  private Provider<MediaContentConverter> provideMediaContentConverterProvider;

  private Provider<FontConverter> provideFontConverterProvider;

  private Provider<FontStyleConverter> provideFontStyleConverterProvider;

  private Provider<BreakingNewsConverter> provideBreakingNewsConverterProvider;

  /**
   * Only re-exposed through provideBreakingNewsRepository(). The FeedRepository and
   * RegionRepository providers below are also only re-exposed.
   */
  private Provider<BreakingNewsRepository> provideBreakingNewsRepositoryProvider;

  private Provider<ConfigurationConverter> provideConfigurationConverterProvider;

  private Provider<FeedRepository> provideFeedRepositoryProvider;

  private Provider<RegionRepository> provideRegionRepositoryProvider;

  /**
   * Used by AppDataPresenter and by the splash advert presenter.
   */
  private Provider<SplashUtils> splashUtilsProvider;

  /**
   * Reaches only FeedHorizontalPresenter and FeedPresenter.
   */
  private Provider<RiverUtils> provideRiverUtilsProvider;

  /**
   * Injected into ArticleActivity and IndexActivity only.
   */
  private Provider<ResourceUtils> provideResourceUtilsProvider;

  /**
   * Six injectors take this and no presenter: ArticleActivity, IndexActivity,
   * SearchResultsActivity, ArticleDetailFragment, AdViewContainer and SplashAdViewContainer.
   */
  private Provider<AdvertUtils> provideAdvertUtilsProvider;

  /**
   * Used directly by many injectors, and also indirectly by every activity injector that chains
   * through orientationActivityMembersInjector. Those injectors therefore request it twice per
   * injection.
   */
  private Provider<DeviceConfigurationUtils> provideDeviceConfigurationUtilsProvider;

  /**
   * Base of the activity injector chains. OrientationActivity, ImageViewActivity and
   * VideoViewActivity injectors run it before their own steps.
   */
  private MembersInjector<NetworkActivity> networkActivityMembersInjector;

  /**
   * Runs the NetworkActivity step first. Six activity injectors use it as their supertype step:
   * WebView, Article, Index, SearchResults, Settings and SavedArticle.
   */
  private MembersInjector<OrientationActivity> orientationActivityMembersInjector;

  /**
   * Only re-exposed through articleRepository(); the advert repository and search service
   * providers below are re-exposed the same way.
   */
  private Provider<ArticleRepository> articleRepositoryProvider;

  private Provider<AdvertRepository> provideAdvertRepositoryProvider;

  private Provider<SearchService> searchServiceProvider;

  /**
   * Taken only by the SearchResultsPresenter factory.
   */
  private Provider<SearchResultConverter> searchResultConverterProvider;

  /**
   * Taken only by the AdViewPresenter factory.
   */
  private Provider<AdvertItemConverter> advertItemConverterProvider;

  /**
   * Taken only by the splash advert presenter factory.
   */
  private Provider<SplashAdvertConverter> splashAdvertConverterProvider;

  /**
   * Injected into ArticleActivity, AdViewContainer and SplashAdViewContainer.
   */
  private Provider<Urls> urlsProvider;

  /**
   * Ten injectors take AnalyticsManager and no presenter does. Removing the binding from the
   * parent would fail at the first get(), not at build().
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Only re-exposed through provideDateUtils().
   */
  private Provider<DateUtils> provideDateUtilsProvider;

  /**
   * IndexActivity is the sole consumer besides provideLocationUtils().
   */
  private Provider<LocationUtils> provideLocationUtilsProvider;

  /**
   * Injected into ArticleActivity, IndexActivity, ArticleDetailFragment, AdvanceNewsVideoView and
   * AdViewContainer.
   */
  private Provider<CrowdControlManager> providecrowdControlManagerProvider;

  /**
   * Passed to AppDataPresenter and to the NetworkActivity injector. Through that base step it
   * reaches every chained activity, several of which also request it directly.
   */
  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  /**
   * Only re-exposed through provideLastVisitedFeedsRepository().
   */
  private Provider<LastVisitedFeedsRepository> provideLastVisitedFeedsRepositoryProvider;

  /**
   * Injected into IndexActivity and ArticleDetailFragment.
   */
  private Provider<ParselyManager> provideParselyManagerProvider;

  /**
   * Only re-exposed through provideTimestampInMillisService().
   */
  private Provider<TimestampInMillisService> provideTimestampInMillisServiceProvider;

  /**
   * Taken only by the FeedPresenter factory.
   */
  private Provider<RateAppRepository> provideRateAppRepositoryProvider;

  /**
   * Shared by the articles, media articles and video articles presenters.
   */
  private Provider<MediaAndAdvertContentUtils> provideMediaAndAdvertContentUtilsProvider;

  /**
   * From here to provideIsArticleBookmarkedUseCaseProvider are use-case pass-throughs. Several
   * share an identical generic type, for example three of UseCaseWithParameter<Boolean, String>
   * and three of UseCase<AppConfiguration>. Mixing them up in a create call therefore compiles,
   * and only argument position keeps each presenter on the right use case.
   */
  private Provider<UseCaseWithParameter<AdvertItem, String>>
      provideFetchRegularAdvertUseCaseProvider;

  /**
   * Taken only by the splash advert presenter.
   */
  private Provider<UseCase<SplashAdvert>> provideGetSplashAdvertUseCaseProvider;

  /**
   * The first of the four use cases consumed only by AppDataPresenter; the others are
   * configuration, save-regions and application-starts.
   */
  private Provider<UseCaseWithParameter<ListRegionsResponse, String>>
      provideFetchRegionsUseCaseProvider;

  /**
   * Taken by AppDataPresenter. The internal and remote configuration providers that follow have
   * the same type but are only re-exposed.
   */
  private Provider<UseCase<AppConfiguration>> provideGetConfigurationUseCaseProvider;

  private Provider<UseCase<AppConfiguration>> provideGetInternalConfigurationUseCaseProvider;

  private Provider<UseCase<AppConfiguration>> provideGetRemoteConfigurationUseCaseProvider;

  /**
   * Taken only by AppDataPresenter.
   */
  private Provider<UseCaseWithParameter<Void, List<Region>>> provideSaveRegionsUseCaseProvider;

  /**
   * Taken only by AppDataPresenter.
   */
  private Provider<UseCase<Void>> provideUpdateNumberOfApplicationStartsUseCaseProvider;

  /**
   * Taken only by ArticlesPresenter.
   */
  private Provider<UseCaseWithParameter<Boolean, BookmarkArticleRequest>>
      provideAddBookmarkToArticleUseCaseProvider;

  /**
   * Same type as the read-state and bookmark-state providers below. This one goes to
   * ArticlesPresenter.
   */
  private Provider<UseCaseWithParameter<Boolean, String>> provideMarkArticleReadUseCaseProvider;

  /**
   * Shared by FeedHorizontalPresenter and SavedArticlesPresenter.
   */
  private Provider<UseCase<ImmutableList<Article>>> provideSavedArticlesUseCaseProvider;

  /**
   * Shared by SavedArticlesPresenter and ArticlesPresenter.
   */
  private Provider<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>
      provideDeleteSavedArticlesUseCaseProvider;

  /**
   * Only re-exposed through provideFilterBookmarkedArticlesUseCase().
   */
  private Provider<UseCase<ImmutableList<Article>>> provideFilterBookmarkedArticlesUseCaseProvider;

  /**
   * Taken only by ArticlesPresenter.
   */
  private Provider<UseCaseWithParameter<String, GetArticleContentWithTemplateRequest>>
      provideGetArticleContentWithTemplateUseCaseProvider;

  /**
   * Id and guid lookups share one type. Both go to the articles, media and video presenters,
   * always id first, then guid.
   */
  private Provider<UseCaseWithParameter<Article, String>> provideGetArticleByIdUseCaseProvider;

  private Provider<UseCaseWithParameter<Article, String>> provideGetArticleByGuidUseCaseProvider;

  /**
   * The real and Fake breaking-news providers share one type. Both always travel together, real
   * first, to the horizontal feed, feed, media and video presenters.
   */
  private Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      provideFetchBreakingNewsUseCaseProvider;

  private Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      provideFakeFetchBreakingNewsUseCaseProvider;

  /**
   * Taken only by FeedPresenter.
   */
  private Provider<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>>
      provideFetchRemoteArticlesUseCaseProvider;

  /**
   * Taken only by FeedHorizontalPresenter.
   */
  private Provider<UseCaseWithParameter<List<Article>, Long>>
      provideFilterLocalArticlesByFeedIdUseCaseProvider;

  /**
   * Taken only by FeedPresenter, as are the last-visited and paging providers below.
   */
  private Provider<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>>
      provideSaveArticlesForFeedUseCaseProvider;

  private Provider<UseCaseWithParameter<Void, Long>> provideUpdateLastVisitedFeedTimeUseCaseProvider;

  private Provider<UseCase<LastVisitedFeedResponse>> provideGetLastVisitedRegionsAndFeedsProvider;

  /**
   * Taken only by FeedHorizontalPresenter.
   */
  private Provider<UseCaseWithParameter<ImmutableList<Article>, String>>
      provideGetLocalSearchResultUseCaseProvider;

  private Provider<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>>
      providePagingArticlesFromDatabaseProvider;

  /**
   * Both rate-app use cases go only to FeedPresenter.
   */
  private Provider<UseCase<Boolean>> provideShowRateAppDialogUseCaseProvider;

  private Provider<UseCase<Void>> provideMarkApplicationAsRatedProvider;

  /**
   * Taken only by RegionPresenter.
   */
  private Provider<UseCase<ImmutableList<Region>>> provideListInternalRegionsUseCaseProvider;

  /**
   * Taken only by SearchResultsPresenter.
   */
  private Provider<UseCaseWithParameter<List<SearchResult>, String>>
      provideSearchResultsUseCaseProvider;

  /**
   * Goes to ArticlesPresenter. The next provider, of the same type, goes to
   * FeedHorizontalPresenter instead.
   */
  private Provider<UseCaseWithParameter<Boolean, String>> provideGetIsArticleReadUseCaseProvider;

  private Provider<UseCaseWithParameter<Boolean, String>>
      provideIsArticleBookmarkedUseCaseProvider;

  /**
   * Scoped and built from builder.activityModule. One Context is fetched per component and reused
   * by the router.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Unscoped. Its RouterImpl reaches callers only through the scoped provideRouterProvider.
   */
  private Provider<RouterImpl> routerImplProvider;

  /**
   * Scoped, so all eleven injectors here that take a Router share one instance per component.
   */
  private Provider<Router> provideRouterProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  /**
   * Every presenter provider in this class is wrapped in ScopedProvider. Two injections through
   * the same component therefore receive the same presenter instance.
   */
  private Provider<AppDataPresenter> provideAppDataPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<ArticleMediaCarouselFragment>
      articleMediaCarouselFragmentMembersInjector;

  private MembersInjector<ImageViewFragment> imageViewFragmentMembersInjector;

  private Provider<FeedHorizontalPresenter> provideFeedHorizontalPresenterProvider;

  private MembersInjector<ArticleActivity> articleActivityMembersInjector;

  private MembersInjector<ArticleFeaturedFragment> articleFeaturedFragmentMembersInjector;

  private Provider<RegionPresenter> provideRegionPresenterProvider;

  private Provider<FeedPresenter> provideFeedPresenterProvider;

  private MembersInjector<IndexActivity> indexActivityMembersInjector;

  private Provider<SearchResultsPresenter> provideSearchResultsPresenterProvider;

  private MembersInjector<SearchResultsActivity> searchResultsActivityMembersInjector;

  private Provider<SettingsPresenter> provideSettingsPresenterProvider;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private Provider<SavedArticlesPresenter> provideSavedArticlesPresentersProvider;

  private MembersInjector<SavedArticleActivity> savedArticleActivityMembersInjector;

  private Provider<ArticlesPresenter> provideArticlesPresenterProvider;

  private MembersInjector<ArticleDetailFragment> articleDetailFragmentMembersInjector;

  private Provider<MediaArticlesPresenter> provideMediaArticlesPresenterProvider;

  private MembersInjector<ImageViewActivity> imageViewActivityMembersInjector;

  private Provider<VideoArticlesPresenter> provideVideoArticlesPresenterProvider;

  private MembersInjector<VideoViewActivity> videoViewActivityMembersInjector;

  private MembersInjector<AdvanceNewsVideoView> advanceNewsVideoViewMembersInjector;

  /**
   * Shared by AdViewContainer and SplashAdViewContainer. Both containers injected through one
   * component get the same AdViewPresenter.
   */
  private Provider<AdViewPresenter> provideAdViewPresenterProvider;

  private MembersInjector<AdViewContainer> adViewContainerMembersInjector;

  /**
   * Taken only by the SplashAdViewContainer injector.
   */
  private Provider<SplashAdViewPresenter> provideSplashAdvertViewPresenterProvider;

  private MembersInjector<SplashAdViewContainer> splashAdViewContainerMembersInjector;

  private MembersInjector<AdViewFragment> adViewFragmentMembersInjector;

  private MembersInjector<ArticleMediaCarouselItemFragment>
      articleMediaCarouselItemFragmentMembersInjector;

  /**
   * Private: build() is the only way in, and it passes itself after checking that both required
   * parts are set.
   */
  private DaggerActivityComponent(Builder builder) {
    // Active only when the JVM runs with assertions enabled; otherwise a null builder would fail
    // on the first field access in initialize.
    assert builder != null;
    // initialize must run first. initialize1 passes providers assigned there, such as the router,
    // the NetworkActivity and OrientationActivity injectors and the use-case pass-throughs.
    initialize(builder);
    initialize1(builder);
  }

  /**
   * Returns a fresh, empty Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every application-component pass-through, then the injectors and scoped providers that
   * need only those, in dependency order. Each create call receives the field values as they are
   * at that moment. A provider must therefore be assigned above any line that passes it, or a null
   * field is handed over.
   */
  private void initialize(final Builder builder) {
    // Keeps the builder and reads builder.applicationComponent on each get(), with no caching.
    // Whether callers share one DataLayer depends entirely on how the parent binds it.
    this.dataLayerProvider =
        new Factory<DataLayer>() {
          @Override
          public DataLayer get() {
            DataLayer provided = builder.applicationComponent.dataLayer();
            // A null from the parent becomes a NullPointerException at the get() call, not at
            // build(). Every pass-through factory in this method repeats this check.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.providePreferenceUtilsProvider =
        new Factory<PreferenceUtils>() {
          @Override
          public PreferenceUtils get() {
            PreferenceUtils provided = builder.applicationComponent.providePreferenceUtils();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideConfigurationRepositoryProvider =
        new Factory<ConfigurationRepository>() {
          @Override
          public ConfigurationRepository get() {
            ConfigurationRepository provided =
                builder.applicationComponent.provideConfigurationRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Placed after its three providers because their current values are passed here. The no-op
    // first argument means no superclass step runs before AdvanceNewsApplication's own fields are
    // filled.
    this.advanceNewsApplicationMembersInjector =
        AdvanceNewsApplication_MembersInjector.create(
            MembersInjectors.noOp(),
            dataLayerProvider,
            providePreferenceUtilsProvider,
            provideConfigurationRepositoryProvider);

    this.provideAppConfigurationConverterProvider =
        new Factory<AppConfigurationConverter>() {
          @Override
          public AppConfigurationConverter get() {
            AppConfigurationConverter provided =
                builder.applicationComponent.provideAppConfigurationConverter();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideTypefaceUtilsProvider =
        new Factory<TypefaceUtils>() {
          @Override
          public TypefaceUtils get() {
            TypefaceUtils provided = builder.applicationComponent.provideTypefaceUtils();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Depends on the configuration repository and on the typeface provider, so it must follow both
    // assignments above it.
    this.adNewsTextViewMembersInjector =
        AdNewsTextView_MembersInjector.create(
            MembersInjectors.noOp(),
            provideConfigurationRepositoryProvider,
            provideTypefaceUtilsProvider);

    this.provideApplicationContextProvider =
        new Factory<Context>() {
          @Override
          public Context get() {
            Context provided = builder.applicationComponent.provideApplicationContext();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideErrorMessageFactoryProvider =
        new Factory<ErrorMessageFactory>() {
          @Override
          public ErrorMessageFactory get() {
            ErrorMessageFactory provided = builder.applicationComponent.provideErrorMessageFactory();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideSubscribeOnSchedulerProvider =
        new Factory<Scheduler>() {
          @Override
          public Scheduler get() {
            Scheduler provided = builder.applicationComponent.provideSubscribeOnScheduler();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideObserveOnSchedulerProvider =
        new Factory<Scheduler>() {
          @Override
          public Scheduler get() {
            Scheduler provided = builder.applicationComponent.provideObserveOnScheduler();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideSectionsConverterProvider =
        new Factory<SectionsConverter>() {
          @Override
          public SectionsConverter get() {
            SectionsConverter provided = builder.applicationComponent.provideSectionsConverter();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideFeedConverterProvider =
        new Factory<FeedConverter>() {
          @Override
          public FeedConverter get() {
            FeedConverter provided = builder.applicationComponent.provideFeedConverter();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideRegionConverterProvider =
        new Factory<RegionConverter>() {
          @Override
          public RegionConverter get() {
            RegionConverter provided = builder.applicationComponent.provideRegionConverter();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideArticleConverterProvider =
        new Factory<ArticleConverter>() {
          @Override
          public ArticleConverter get() {
            ArticleConverter provided = builder.applicationComponent.provideArticleConverter();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideMediaContentConverterProvider =
        new Factory<MediaContentConverter>() {
          @Override
          public MediaContentConverter get() {
            MediaContentConverter provided =
                builder.applicationComponent.provideMediaContentConverter();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideFontConverterProvider =
        new Factory<FontConverter>() {
          @Override
          public FontConverter get() {
            FontConverter provided = builder.applicationComponent.provideFontConverter();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideFontStyleConverterProvider =
        new Factory<FontStyleConverter>() {
          @Override
          public FontStyleConverter get() {
            FontStyleConverter provided = builder.applicationComponent.provideFontStyleConverter();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideBreakingNewsConverterProvider =
        new Factory<BreakingNewsConverter>() {
          @Override
          public BreakingNewsConverter get() {
            BreakingNewsConverter provided =
                builder.applicationComponent.provideBreakingNewsConverter();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideBreakingNewsRepositoryProvider =
        new Factory<BreakingNewsRepository>() {
          @Override
          public BreakingNewsRepository get() {
            BreakingNewsRepository provided =
                builder.applicationComponent.provideBreakingNewsRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideConfigurationConverterProvider =
        new Factory<ConfigurationConverter>() {
          @Override
          public ConfigurationConverter get() {
            ConfigurationConverter provided =
                builder.applicationComponent.provideConfigurationConverter();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideFeedRepositoryProvider =
        new Factory<FeedRepository>() {
          @Override
          public FeedRepository get() {
            FeedRepository provided = builder.applicationComponent.provideFeedRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideRegionRepositoryProvider =
        new Factory<RegionRepository>() {
          @Override
          public RegionRepository get() {
            RegionRepository provided = builder.applicationComponent.provideRegionRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.splashUtilsProvider =
        new Factory<SplashUtils>() {
          @Override
          public SplashUtils get() {
            SplashUtils provided = builder.applicationComponent.splashUtils();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideRiverUtilsProvider =
        new Factory<RiverUtils>() {
          @Override
          public RiverUtils get() {
            RiverUtils provided = builder.applicationComponent.provideRiverUtils();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideResourceUtilsProvider =
        new Factory<ResourceUtils>() {
          @Override
          public ResourceUtils get() {
            ResourceUtils provided = builder.applicationComponent.provideResourceUtils();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideAdvertUtilsProvider =
        new Factory<AdvertUtils>() {
          @Override
          public AdvertUtils get() {
            AdvertUtils provided = builder.applicationComponent.provideAdvertUtils();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideDeviceConfigurationUtilsProvider =
        new Factory<DeviceConfigurationUtils>() {
          @Override
          public DeviceConfigurationUtils get() {
            DeviceConfigurationUtils provided =
                builder.applicationComponent.provideDeviceConfigurationUtils();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.articleRepositoryProvider =
        new Factory<ArticleRepository>() {
          @Override
          public ArticleRepository get() {
            ArticleRepository provided = builder.applicationComponent.articleRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideAdvertRepositoryProvider =
        new Factory<AdvertRepository>() {
          @Override
          public AdvertRepository get() {
            AdvertRepository provided = builder.applicationComponent.provideAdvertRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.searchServiceProvider =
        new Factory<SearchService>() {
          @Override
          public SearchService get() {
            SearchService provided = builder.applicationComponent.searchService();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.searchResultConverterProvider =
        new Factory<SearchResultConverter>() {
          @Override
          public SearchResultConverter get() {
            SearchResultConverter provided =
                builder.applicationComponent.searchResultConverter();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.advertItemConverterProvider =
        new Factory<AdvertItemConverter>() {
          @Override
          public AdvertItemConverter get() {
            AdvertItemConverter provided = builder.applicationComponent.advertItemConverter();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.splashAdvertConverterProvider =
        new Factory<SplashAdvertConverter>() {
          @Override
          public SplashAdvertConverter get() {
            SplashAdvertConverter provided =
                builder.applicationComponent.splashAdvertConverter();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.urlsProvider =
        new Factory<Urls>() {
          @Override
          public Urls get() {
            Urls provided = builder.applicationComponent.urls();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideAnalyticsManagerProvider =
        new Factory<AnalyticsManager>() {
          @Override
          public AnalyticsManager get() {
            AnalyticsManager provided = builder.applicationComponent.provideAnalyticsManager();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideDateUtilsProvider =
        new Factory<DateUtils>() {
          @Override
          public DateUtils get() {
            DateUtils provided = builder.applicationComponent.provideDateUtils();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideLocationUtilsProvider =
        new Factory<LocationUtils>() {
          @Override
          public LocationUtils get() {
            LocationUtils provided = builder.applicationComponent.provideLocationUtils();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.providecrowdControlManagerProvider =
        new Factory<CrowdControlManager>() {
          @Override
          public CrowdControlManager get() {
            CrowdControlManager provided =
                builder.applicationComponent.providecrowdControlManager();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideNetworkUtilsProvider =
        new Factory<NetworkUtils>() {
          @Override
          public NetworkUtils get() {
            NetworkUtils provided = builder.applicationComponent.provideNetworkUtils();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideLastVisitedFeedsRepositoryProvider =
        new Factory<LastVisitedFeedsRepository>() {
          @Override
          public LastVisitedFeedsRepository get() {
            LastVisitedFeedsRepository provided =
                builder.applicationComponent.provideLastVisitedFeedsRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideParselyManagerProvider =
        new Factory<ParselyManager>() {
          @Override
          public ParselyManager get() {
            ParselyManager provided = builder.applicationComponent.provideParselyManager();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideTimestampInMillisServiceProvider =
        new Factory<TimestampInMillisService>() {
          @Override
          public TimestampInMillisService get() {
            TimestampInMillisService provided =
                builder.applicationComponent.provideTimestampInMillisService();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideRateAppRepositoryProvider =
        new Factory<RateAppRepository>() {
          @Override
          public RateAppRepository get() {
            RateAppRepository provided = builder.applicationComponent.provideRateAppRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideMediaAndAdvertContentUtilsProvider =
        new Factory<MediaAndAdvertContentUtils>() {
          @Override
          public MediaAndAdvertContentUtils get() {
            MediaAndAdvertContentUtils provided =
                builder.applicationComponent.provideMediaAndAdvertContentUtils();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideFetchRegularAdvertUseCaseProvider =
        new Factory<UseCaseWithParameter<AdvertItem, String>>() {
          @Override
          public UseCaseWithParameter<AdvertItem, String> get() {
            UseCaseWithParameter<AdvertItem, String> provided =
                builder.applicationComponent.provideFetchRegularAdvertUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideGetSplashAdvertUseCaseProvider =
        new Factory<UseCase<SplashAdvert>>() {
          @Override
          public UseCase<SplashAdvert> get() {
            UseCase<SplashAdvert> provided =
                builder.applicationComponent.provideGetSplashAdvertUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideFetchRegionsUseCaseProvider =
        new Factory<UseCaseWithParameter<ListRegionsResponse, String>>() {
          @Override
          public UseCaseWithParameter<ListRegionsResponse, String> get() {
            UseCaseWithParameter<ListRegionsResponse, String> provided =
                builder.applicationComponent.provideFetchRegionsUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideGetConfigurationUseCaseProvider =
        new Factory<UseCase<AppConfiguration>>() {
          @Override
          public UseCase<AppConfiguration> get() {
            UseCase<AppConfiguration> provided =
                builder.applicationComponent.provideGetConfigurationUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideGetInternalConfigurationUseCaseProvider =
        new Factory<UseCase<AppConfiguration>>() {
          @Override
          public UseCase<AppConfiguration> get() {
            UseCase<AppConfiguration> provided =
                builder.applicationComponent.provideGetInternalConfigurationUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideGetRemoteConfigurationUseCaseProvider =
        new Factory<UseCase<AppConfiguration>>() {
          @Override
          public UseCase<AppConfiguration> get() {
            UseCase<AppConfiguration> provided =
                builder.applicationComponent.provideGetRemoteConfigurationUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideSaveRegionsUseCaseProvider =
        new Factory<UseCaseWithParameter<Void, List<Region>>>() {
          @Override
          public UseCaseWithParameter<Void, List<Region>> get() {
            UseCaseWithParameter<Void, List<Region>> provided =
                builder.applicationComponent.provideSaveRegionsUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideUpdateNumberOfApplicationStartsUseCaseProvider =
        new Factory<UseCase<Void>>() {
          @Override
          public UseCase<Void> get() {
            UseCase<Void> provided =
                builder.applicationComponent.provideUpdateNumberOfApplicationStartsUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideAddBookmarkToArticleUseCaseProvider =
        new Factory<UseCaseWithParameter<Boolean, BookmarkArticleRequest>>() {
          @Override
          public UseCaseWithParameter<Boolean, BookmarkArticleRequest> get() {
            UseCaseWithParameter<Boolean, BookmarkArticleRequest> provided =
                builder.applicationComponent.provideAddBookmarkToArticleUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideMarkArticleReadUseCaseProvider =
        new Factory<UseCaseWithParameter<Boolean, String>>() {
          @Override
          public UseCaseWithParameter<Boolean, String> get() {
            UseCaseWithParameter<Boolean, String> provided =
                builder.applicationComponent.provideMarkArticleReadUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideSavedArticlesUseCaseProvider =
        new Factory<UseCase<ImmutableList<Article>>>() {
          @Override
          public UseCase<ImmutableList<Article>> get() {
            UseCase<ImmutableList<Article>> provided =
                builder.applicationComponent.provideSavedArticlesUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideDeleteSavedArticlesUseCaseProvider =
        new Factory<UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>>>() {
          @Override
          public UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> get() {
            UseCaseWithParameter<Boolean, List<BookmarkArticleRequest>> provided =
                builder.applicationComponent.provideDeleteSavedArticlesUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideFilterBookmarkedArticlesUseCaseProvider =
        new Factory<UseCase<ImmutableList<Article>>>() {
          @Override
          public UseCase<ImmutableList<Article>> get() {
            UseCase<ImmutableList<Article>> provided =
                builder.applicationComponent.provideFilterBookmarkedArticlesUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideGetArticleContentWithTemplateUseCaseProvider =
        new Factory<UseCaseWithParameter<String, GetArticleContentWithTemplateRequest>>() {
          @Override
          public UseCaseWithParameter<String, GetArticleContentWithTemplateRequest> get() {
            UseCaseWithParameter<String, GetArticleContentWithTemplateRequest> provided =
                builder.applicationComponent.provideGetArticleContentWithTemplateUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideGetArticleByIdUseCaseProvider =
        new Factory<UseCaseWithParameter<Article, String>>() {
          @Override
          public UseCaseWithParameter<Article, String> get() {
            UseCaseWithParameter<Article, String> provided =
                builder.applicationComponent.provideGetArticleByIdUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideGetArticleByGuidUseCaseProvider =
        new Factory<UseCaseWithParameter<Article, String>>() {
          @Override
          public UseCaseWithParameter<Article, String> get() {
            UseCaseWithParameter<Article, String> provided =
                builder.applicationComponent.provideGetArticleByGuidUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideFetchBreakingNewsUseCaseProvider =
        new Factory<UseCaseWithParameter<ImmutableList<Article>, String>>() {
          @Override
          public UseCaseWithParameter<ImmutableList<Article>, String> get() {
            UseCaseWithParameter<ImmutableList<Article>, String> provided =
                builder.applicationComponent.provideFetchBreakingNewsUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideFakeFetchBreakingNewsUseCaseProvider =
        new Factory<UseCaseWithParameter<ImmutableList<Article>, String>>() {
          @Override
          public UseCaseWithParameter<ImmutableList<Article>, String> get() {
            UseCaseWithParameter<ImmutableList<Article>, String> provided =
                builder.applicationComponent.provideFakeFetchBreakingNewsUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideFetchRemoteArticlesUseCaseProvider =
        new Factory<UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest>>() {
          @Override
          public UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> get() {
            UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> provided =
                builder.applicationComponent.provideFetchRemoteArticlesUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideFilterLocalArticlesByFeedIdUseCaseProvider =
        new Factory<UseCaseWithParameter<List<Article>, Long>>() {
          @Override
          public UseCaseWithParameter<List<Article>, Long> get() {
            UseCaseWithParameter<List<Article>, Long> provided =
                builder.applicationComponent.provideFilterLocalArticlesByFeedIdUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideSaveArticlesForFeedUseCaseProvider =
        new Factory<UseCaseWithParameter<Void, SaveArticlesForFeedRequest>>() {
          @Override
          public UseCaseWithParameter<Void, SaveArticlesForFeedRequest> get() {
            UseCaseWithParameter<Void, SaveArticlesForFeedRequest> provided =
                builder.applicationComponent.provideSaveArticlesForFeedUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideUpdateLastVisitedFeedTimeUseCaseProvider =
        new Factory<UseCaseWithParameter<Void, Long>>() {
          @Override
          public UseCaseWithParameter<Void, Long> get() {
            UseCaseWithParameter<Void, Long> provided =
                builder.applicationComponent.provideUpdateLastVisitedFeedTimeUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideGetLastVisitedRegionsAndFeedsProvider =
        new Factory<UseCase<LastVisitedFeedResponse>>() {
          @Override
          public UseCase<LastVisitedFeedResponse> get() {
            UseCase<LastVisitedFeedResponse> provided =
                builder.applicationComponent.provideGetLastVisitedRegionsAndFeeds();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideGetLocalSearchResultUseCaseProvider =
        new Factory<UseCaseWithParameter<ImmutableList<Article>, String>>() {
          @Override
          public UseCaseWithParameter<ImmutableList<Article>, String> get() {
            UseCaseWithParameter<ImmutableList<Article>, String> provided =
                builder.applicationComponent.provideGetLocalSearchResultUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.providePagingArticlesFromDatabaseProvider =
        new Factory<UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest>>() {
          @Override
          public UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> get() {
            UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> provided =
                builder.applicationComponent.providePagingArticlesFromDatabase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideShowRateAppDialogUseCaseProvider =
        new Factory<UseCase<Boolean>>() {
          @Override
          public UseCase<Boolean> get() {
            UseCase<Boolean> provided =
                builder.applicationComponent.provideShowRateAppDialogUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideMarkApplicationAsRatedProvider =
        new Factory<UseCase<Void>>() {
          @Override
          public UseCase<Void> get() {
            UseCase<Void> provided =
                builder.applicationComponent.provideMarkApplicationAsRated();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideListInternalRegionsUseCaseProvider =
        new Factory<UseCase<ImmutableList<Region>>>() {
          @Override
          public UseCase<ImmutableList<Region>> get() {
            UseCase<ImmutableList<Region>> provided =
                builder.applicationComponent.provideListInternalRegionsUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideSearchResultsUseCaseProvider =
        new Factory<UseCaseWithParameter<List<SearchResult>, String>>() {
          @Override
          public UseCaseWithParameter<List<SearchResult>, String> get() {
            UseCaseWithParameter<List<SearchResult>, String> provided =
                builder.applicationComponent.provideSearchResultsUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideGetIsArticleReadUseCaseProvider =
        new Factory<UseCaseWithParameter<Boolean, String>>() {
          @Override
          public UseCaseWithParameter<Boolean, String> get() {
            UseCaseWithParameter<Boolean, String> provided =
                builder.applicationComponent.provideGetIsArticleReadUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideIsArticleBookmarkedUseCaseProvider =
        new Factory<UseCaseWithParameter<Boolean, String>>() {
          @Override
          public UseCaseWithParameter<Boolean, String> get() {
            UseCaseWithParameter<Boolean, String> provided =
                builder.applicationComponent.provideIsArticleBookmarkedUseCase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Needs only NetworkUtils, assigned earlier in this method. It must precede the orientation
    // injector, which wraps it.
    this.networkActivityMembersInjector =
        NetworkActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideNetworkUtilsProvider);

    // Wraps networkActivityMembersInjector. Injecting an OrientationActivity first runs the
    // NetworkActivity step, then applies DeviceConfigurationUtils.
    this.orientationActivityMembersInjector =
        OrientationActivity_MembersInjector.create(
            networkActivityMembersInjector, provideDeviceConfigurationUtilsProvider);

    // The first binding in this method that reads the ActivityModule. ScopedProvider keeps the
    // first Context it obtains for the life of this component.
    this.provideActivityContextProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Must come after the activity context provider it receives and before the scoped router that
    // wraps it.
    this.routerImplProvider = RouterImpl_Factory.create(provideActivityContextProvider);

    // The scoped router pairs the ActivityModule with routerImplProvider. Every later get() on
    // this component returns the instance cached first.
    this.provideRouterProvider =
        ScopedProvider.create(ActivityModule_ProvideRouterFactory.create(builder.activityModule, routerImplProvider));

    // Injecting a WebViewActivity runs three steps. First come NetworkActivity fields from
    // NetworkUtils, then OrientationActivity fields from DeviceConfigurationUtils, then its own
    // from Router, NetworkUtils and AnalyticsManager. That is five provider lookups, two of them
    // for NetworkUtils.
    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(
            orientationActivityMembersInjector,
            provideRouterProvider,
            provideNetworkUtilsProvider,
            provideAnalyticsManagerProvider);

    // Takes the module plus eleven providers in the module factory's parameter order. Four of them
    // are AppDataPresenter-only use cases, and the two schedulers sit next to each other, where a
    // swap would compile.
    this.provideAppDataPresenterProvider =
        ScopedProvider.create(AppConfigurationModule_ProvideAppDataPresenterFactory.create(
            builder.appConfigurationModule,
            provideFetchRegionsUseCaseProvider,
            provideGetConfigurationUseCaseProvider,
            provideSaveRegionsUseCaseProvider,
            provideUpdateNumberOfApplicationStartsUseCaseProvider,
            provideAppConfigurationConverterProvider,
            provideErrorMessageFactoryProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider,
            splashUtilsProvider,
            provideNetworkUtilsProvider,
            providePreferenceUtilsProvider));

    // Uses the no-op injector instead of the activity chain, so SplashActivity gets only its own
    // six providers. One of those is the scoped AppDataPresenter assigned just above.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideAppDataPresenterProvider,
            provideRouterProvider,
            provideDeviceConfigurationUtilsProvider,
            provideConfigurationRepositoryProvider,
            providePreferenceUtilsProvider,
            provideAnalyticsManagerProvider);

    // Fragment injectors here all start from the no-op injector. This one applies only the shared
    // router and AnalyticsManager.
    this.articleMediaCarouselFragmentMembersInjector =
        ArticleMediaCarouselFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideRouterProvider,
            provideAnalyticsManagerProvider);

    // Applies PreferenceUtils and AnalyticsManager to ImageViewFragment, with no router.
    this.imageViewFragmentMembersInjector =
        ImageViewFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            providePreferenceUtilsProvider,
            provideAnalyticsManagerProvider);
  }

  /**
   * Runs after initialize and relies on it for every pass-through, the router and the activity
   * injector chain. Within this method each presenter is assigned before the injector that
   * receives it.
   */
  private void initialize1(final Builder builder) {
    // Thirteen providers follow the module, including the adjacent real and Fake breaking-news use
    // cases. ArticleActivity, created next, is its only consumer here.
    this.provideFeedHorizontalPresenterProvider =
        ScopedProvider.create(FeedModule_ProvideFeedHorizontalPresenterFactory.create(
            builder.feedModule,
            provideFilterLocalArticlesByFeedIdUseCaseProvider,
            provideSavedArticlesUseCaseProvider,
            provideFetchBreakingNewsUseCaseProvider,
            provideFakeFetchBreakingNewsUseCaseProvider,
            provideGetLocalSearchResultUseCaseProvider,
            provideIsArticleBookmarkedUseCaseProvider,
            provideArticleConverterProvider,
            provideErrorMessageFactoryProvider,
            provideConfigurationRepositoryProvider,
            provideRiverUtilsProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider,
            providePreferenceUtilsProvider));

    // Chains through the orientation injector. An ArticleActivity injection therefore consults 1 +
    // 1 + 10 = 12 providers, NetworkUtils twice, and receives the scoped horizontal feed presenter
    // and router.
    this.articleActivityMembersInjector =
        ArticleActivity_MembersInjector.create(
            orientationActivityMembersInjector,
            provideFeedHorizontalPresenterProvider,
            provideResourceUtilsProvider,
            providePreferenceUtilsProvider,
            provideConfigurationRepositoryProvider,
            urlsProvider,
            providecrowdControlManagerProvider,
            provideAdvertUtilsProvider,
            provideRouterProvider,
            provideNetworkUtilsProvider,
            provideAnalyticsManagerProvider);

    // The smallest injector in this method: only the shared router is applied to
    // ArticleFeaturedFragment.
    this.articleFeaturedFragmentMembersInjector =
        ArticleFeaturedFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideRouterProvider);

    // Five providers: the internal-regions use case, the region converter, the error factory and
    // both schedulers.
    this.provideRegionPresenterProvider =
        ScopedProvider.create(RegionModule_ProvideRegionPresenterFactory.create(
            builder.regionModule,
            provideListInternalRegionsUseCaseProvider,
            provideRegionConverterProvider,
            provideErrorMessageFactoryProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider));

    // Eighteen providers follow the module, the largest list here. Positions matter most where
    // types repeat: the real and Fake breaking-news use cases, the two rate-app use cases and the
    // schedulers.
    this.provideFeedPresenterProvider =
        ScopedProvider.create(FeedModule_ProvideFeedPresenterFactory.create(
            builder.feedModule,
            provideFetchRemoteArticlesUseCaseProvider,
            provideSaveArticlesForFeedUseCaseProvider,
            provideFetchBreakingNewsUseCaseProvider,
            provideFakeFetchBreakingNewsUseCaseProvider,
            provideUpdateLastVisitedFeedTimeUseCaseProvider,
            provideGetLastVisitedRegionsAndFeedsProvider,
            providePagingArticlesFromDatabaseProvider,
            provideShowRateAppDialogUseCaseProvider,
            provideMarkApplicationAsRatedProvider,
            provideArticleConverterProvider,
            provideRegionConverterProvider,
            provideErrorMessageFactoryProvider,
            provideConfigurationRepositoryProvider,
            provideRateAppRepositoryProvider,
            provideRiverUtilsProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider,
            providePreferenceUtilsProvider));

    // IndexActivity takes 13 providers of its own plus the two chain steps, so 15 in all, with
    // NetworkUtils and DeviceConfigurationUtils each requested twice. Its region and feed
    // presenters are cached per component.
    this.indexActivityMembersInjector =
        IndexActivity_MembersInjector.create(
            orientationActivityMembersInjector,
            provideRegionPresenterProvider,
            provideFeedPresenterProvider,
            provideResourceUtilsProvider,
            provideDeviceConfigurationUtilsProvider,
            providePreferenceUtilsProvider,
            provideAdvertUtilsProvider,
            provideRouterProvider,
            provideAnalyticsManagerProvider,
            provideNetworkUtilsProvider,
            provideConfigurationRepositoryProvider,
            providecrowdControlManagerProvider,
            provideParselyManagerProvider,
            provideLocationUtilsProvider);

    // Five providers, built only for SearchResultsActivity below.
    this.provideSearchResultsPresenterProvider =
        ScopedProvider.create(SearchResultsModule_ProvideSearchResultsPresenterFactory.create(
            builder.searchResultsModule,
            provideSearchResultsUseCaseProvider,
            searchResultConverterProvider,
            provideErrorMessageFactoryProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider));

    // Chained through orientation; adds the scoped search presenter, AdvertUtils and the router.
    this.searchResultsActivityMembersInjector =
        SearchResultsActivity_MembersInjector.create(
            orientationActivityMembersInjector,
            provideSearchResultsPresenterProvider,
            provideAdvertUtilsProvider,
            provideRouterProvider);

    // The only presenter here built without any use case. It gets the configuration repository and
    // PreferenceUtils directly, plus the error factory and schedulers.
    this.provideSettingsPresenterProvider =
        ScopedProvider.create(SettingsModule_ProvideSettingsPresenterFactory.create(
            builder.settingsModule,
            provideErrorMessageFactoryProvider,
            provideConfigurationRepositoryProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider,
            providePreferenceUtilsProvider));

    // Argument order (preferences before presenter) follows SettingsActivity_MembersInjector's
    // signature, not the order used elsewhere.
    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(
            orientationActivityMembersInjector,
            providePreferenceUtilsProvider,
            provideSettingsPresenterProvider,
            provideAnalyticsManagerProvider);

    // Six providers: the saved and delete use cases, the article converter, the error factory and
    // both schedulers.
    this.provideSavedArticlesPresentersProvider =
        ScopedProvider.create(ArticlesModule_ProvideSavedArticlesPresentersFactory.create(
            builder.articlesModule,
            provideSavedArticlesUseCaseProvider,
            provideDeleteSavedArticlesUseCaseProvider,
            provideArticleConverterProvider,
            provideErrorMessageFactoryProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider));

    // Chained through orientation, so DeviceConfigurationUtils and NetworkUtils each arrive twice,
    // once via the chain and once directly.
    this.savedArticleActivityMembersInjector =
        SavedArticleActivity_MembersInjector.create(
            orientationActivityMembersInjector,
            provideSavedArticlesPresentersProvider,
            provideConfigurationRepositoryProvider,
            provideRouterProvider,
            provideDeviceConfigurationUtilsProvider,
            provideNetworkUtilsProvider);

    // Here the error factory comes first, unlike AppDataPresenter where it follows the use cases.
    // Each position follows its own module factory's parameters.
    this.provideArticlesPresenterProvider =
        ScopedProvider.create(ArticlesModule_ProvideArticlesPresenterFactory.create(
            builder.articlesModule,
            provideErrorMessageFactoryProvider,
            provideGetArticleContentWithTemplateUseCaseProvider,
            provideGetArticleByIdUseCaseProvider,
            provideGetArticleByGuidUseCaseProvider,
            provideAddBookmarkToArticleUseCaseProvider,
            provideDeleteSavedArticlesUseCaseProvider,
            provideMarkArticleReadUseCaseProvider,
            provideMediaAndAdvertContentUtilsProvider,
            provideGetIsArticleReadUseCaseProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider));

    // Ten providers and the no-op start. ArticleDetailFragment gets the scoped ArticlesPresenter,
    // shared with any other fragment of this type injected through the same component.
    this.articleDetailFragmentMembersInjector =
        ArticleDetailFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideArticlesPresenterProvider,
            provideConfigurationRepositoryProvider,
            provideDeviceConfigurationUtilsProvider,
            provideRouterProvider,
            provideAnalyticsManagerProvider,
            providePreferenceUtilsProvider,
            provideAdvertUtilsProvider,
            provideNetworkUtilsProvider,
            providecrowdControlManagerProvider,
            provideParselyManagerProvider);

    // Same argument list as the video presenter below. Each has its own ScopedProvider and so its
    // own cached instance.
    this.provideMediaArticlesPresenterProvider =
        ScopedProvider.create(ArticlesModule_ProvideMediaArticlesPresenterFactory.create(
            builder.articlesModule,
            provideErrorMessageFactoryProvider,
            provideGetArticleByIdUseCaseProvider,
            provideGetArticleByGuidUseCaseProvider,
            provideFetchBreakingNewsUseCaseProvider,
            provideFakeFetchBreakingNewsUseCaseProvider,
            provideArticleConverterProvider,
            provideMediaAndAdvertContentUtilsProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider,
            providePreferenceUtilsProvider));

    // Chains through the NetworkActivity injector only, skipping the OrientationActivity step.
    // DeviceConfigurationUtils is therefore not applied to ImageViewActivity.
    this.imageViewActivityMembersInjector =
        ImageViewActivity_MembersInjector.create(
            networkActivityMembersInjector,
            provideMediaArticlesPresenterProvider,
            provideConfigurationRepositoryProvider,
            providePreferenceUtilsProvider,
            provideAnalyticsManagerProvider);

    this.provideVideoArticlesPresenterProvider =
        ScopedProvider.create(ArticlesModule_ProvideVideoArticlesPresenterFactory.create(
            builder.articlesModule,
            provideErrorMessageFactoryProvider,
            provideGetArticleByIdUseCaseProvider,
            provideGetArticleByGuidUseCaseProvider,
            provideFetchBreakingNewsUseCaseProvider,
            provideFakeFetchBreakingNewsUseCaseProvider,
            provideArticleConverterProvider,
            provideMediaAndAdvertContentUtilsProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider,
            providePreferenceUtilsProvider));

    // Like ImageViewActivity, starts at the NetworkActivity step, then adds the video presenter,
    // PreferenceUtils and ConfigurationRepository.
    this.videoViewActivityMembersInjector =
        VideoViewActivity_MembersInjector.create(
            networkActivityMembersInjector,
            provideVideoArticlesPresenterProvider,
            providePreferenceUtilsProvider,
            provideConfigurationRepositoryProvider);

    // A view injector with the no-op start. It takes the shared router, so this view navigates
    // with the same Router as the activities injected here.
    this.advanceNewsVideoViewMembersInjector =
        AdvanceNewsVideoView_MembersInjector.create(
            MembersInjectors.noOp(),
            providePreferenceUtilsProvider,
            provideConfigurationRepositoryProvider,
            providecrowdControlManagerProvider,
            provideRouterProvider,
            provideNetworkUtilsProvider);

    // Must precede both container injectors below, which share this cached presenter.
    this.provideAdViewPresenterProvider =
        ScopedProvider.create(AdvertModule_ProvideAdViewPresenterFactory.create(
            builder.advertModule,
            provideFetchRegularAdvertUseCaseProvider,
            provideErrorMessageFactoryProvider,
            advertItemConverterProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider));

    // Seven arguments: the no-op start, the shared AdViewPresenter, and device, URL, CrowdControl,
    // analytics and advert helpers.
    this.adViewContainerMembersInjector =
        AdViewContainer_MembersInjector.create(
            MembersInjectors.noOp(),
            provideAdViewPresenterProvider,
            provideDeviceConfigurationUtilsProvider,
            urlsProvider,
            providecrowdControlManagerProvider,
            provideAnalyticsManagerProvider,
            provideAdvertUtilsProvider);

    // Seven providers, including SplashUtils, which AppDataPresenter also receives.
    this.provideSplashAdvertViewPresenterProvider =
        ScopedProvider.create(AdvertModule_ProvideSplashAdvertViewPresenterFactory.create(
            builder.advertModule,
            provideErrorMessageFactoryProvider, 
            provideGetSplashAdvertUseCaseProvider,
            provideSubscribeOnSchedulerProvider,
            provideObserveOnSchedulerProvider,
            splashAdvertConverterProvider,
            splashUtilsProvider));

    // Receives both the regular AdViewPresenter and the splash presenter. Its regular presenter is
    // the same instance AdViewContainer gets from this component.
    this.splashAdViewContainerMembersInjector =
        SplashAdViewContainer_MembersInjector.create(
            MembersInjectors.noOp(),
            provideAdViewPresenterProvider,
            provideDeviceConfigurationUtilsProvider,
            provideAdvertUtilsProvider,
            urlsProvider,
            provideRouterProvider,
            provideSplashAdvertViewPresenterProvider);

    // Only DeviceConfigurationUtils is applied to AdViewFragment.
    this.adViewFragmentMembersInjector =
        AdViewFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDeviceConfigurationUtilsProvider);

    // Same single dependency as AdViewFragment; the two are built separately because each fragment
    // type needs its own injector.
    this.articleMediaCarouselItemFragmentMembersInjector =
        ArticleMediaCarouselItemFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDeviceConfigurationUtilsProvider);
  }

  /**
   * Each inject method hands the target to the injector prepared in the constructor. Injecting the
   * same object again re-fills its fields, with scoped bindings yielding the same instances as
   * before.
   */
  @Override
  public void inject(AdvanceNewsApplication advanceNewsApplication) {
    advanceNewsApplicationMembersInjector.injectMembers(advanceNewsApplication);
  }

  @Override
  public void inject(AdNewsTextView adNewsTextView) {
    adNewsTextViewMembersInjector.injectMembers(adNewsTextView);
  }

  /**
   * Accessors from here on call get() on the pass-through factories. Each call reaches the parent
   * again and runs its null check; nothing is cached at this level.
   */
  @Override
  public Context provideApplicationContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public ErrorMessageFactory provideErrorMessageFactory() {
    return provideErrorMessageFactoryProvider.get();
  }

  @Override
  public Scheduler provideSubscribeOnScheduler() {
    return provideSubscribeOnSchedulerProvider.get();
  }

  @Override
  public Scheduler provideObserveOnScheduler() {
    return provideObserveOnSchedulerProvider.get();
  }

  @Override
  public SectionsConverter provideSectionsConverter() {
    return provideSectionsConverterProvider.get();
  }

  @Override
  public FeedConverter provideFeedConverter() {
    return provideFeedConverterProvider.get();
  }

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

  @Override
  public ConfigurationRepository provideConfigurationRepository() {
    return provideConfigurationRepositoryProvider.get();
  }

  @Override
  public TypefaceUtils provideTypefaceUtils() {
    return provideTypefaceUtilsProvider.get();
  }

  @Override
  public SplashUtils splashUtils() {
    return splashUtilsProvider.get();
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

  @Override
  public AdvertUtils provideAdvertUtils() {
    return provideAdvertUtilsProvider.get();
  }

  @Override
  public DeviceConfigurationUtils provideDeviceConfigurationUtils() {
    return provideDeviceConfigurationUtilsProvider.get();
  }

  @Override
  public DataLayer dataLayer() {
    return dataLayerProvider.get();
  }

  @Override
  public ArticleRepository articleRepository() {
    return articleRepositoryProvider.get();
  }

  @Override
  public AdvertRepository provideAdvertRepository() {
    return provideAdvertRepositoryProvider.get();
  }

  @Override
  public SearchService searchService() {
    return searchServiceProvider.get();
  }

  @Override
  public SearchResultConverter searchResultConverter() {
    return searchResultConverterProvider.get();
  }

  @Override
  public AdvertItemConverter advertItemConverter() {
    return advertItemConverterProvider.get();
  }

  @Override
  public SplashAdvertConverter splashAdvertConverter() {
    return splashAdvertConverterProvider.get();
  }

  @Override
  public Urls urls() {
    return urlsProvider.get();
  }

  @Override
  public AnalyticsManager provideAnalyticsManager() {
    return provideAnalyticsManagerProvider.get();
  }

  @Override
  public DateUtils provideDateUtils() {
    return provideDateUtilsProvider.get();
  }

  @Override
  public LocationUtils provideLocationUtils() {
    return provideLocationUtilsProvider.get();
  }

  @Override
  public CrowdControlManager providecrowdControlManager() {
    return providecrowdControlManagerProvider.get();
  }

  @Override
  public NetworkUtils provideNetworkUtils() {
    return provideNetworkUtilsProvider.get();
  }

  @Override
  public LastVisitedFeedsRepository provideLastVisitedFeedsRepository() {
    return provideLastVisitedFeedsRepositoryProvider.get();
  }

  @Override
  public ParselyManager provideParselyManager() {
    return provideParselyManagerProvider.get();
  }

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
   * Use-case accessors behave like the accessors above. Each call returns whatever the parent
   * supplies at that moment, not the instance a scoped presenter captured when it was built.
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
   * The activity chain runs here: inject(WebViewActivity) applies the NetworkActivity and
   * OrientationActivity steps before WebViewActivity's own.
   */
  @Override
  public void inject(WebViewActivity webViewActivity) {
    webViewActivityMembersInjector.injectMembers(webViewActivity);
  }

  /**
   * Unlike most activities here, SplashActivity's injector does not chain the NetworkActivity or
   * OrientationActivity steps.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(ArticleMediaCarouselFragment articleMediaCarouselFragment) {
    articleMediaCarouselFragmentMembersInjector.injectMembers(articleMediaCarouselFragment);
  }

  @Override
  public void inject(ImageViewFragment imageViewFragment) {
    imageViewFragmentMembersInjector.injectMembers(imageViewFragment);
  }

  /**
   * Runs the two chained activity steps, then fills ArticleActivity's ten providers.
   */
  @Override
  public void inject(ArticleActivity articleActivity) {
    articleActivityMembersInjector.injectMembers(articleActivity);
  }

  @Override
  public void inject(ArticleFeaturedFragment articleFeaturedFragment) {
    articleFeaturedFragmentMembersInjector.injectMembers(articleFeaturedFragment);
  }

  /**
   * Runs both chained steps; the region and feed presenters it receives are the per-component
   * cached ones.
   */
  @Override
  public void inject(IndexActivity indexActivity) {
    indexActivityMembersInjector.injectMembers(indexActivity);
  }

  @Override
  public void inject(SearchResultsActivity searchResultsActivity) {
    searchResultsActivityMembersInjector.injectMembers(searchResultsActivity);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    settingsActivityMembersInjector.injectMembers(settingsActivity);
  }

  @Override
  public void inject(SavedArticleActivity savedArticleActivity) {
    savedArticleActivityMembersInjector.injectMembers(savedArticleActivity);
  }

  @Override
  public void inject(ArticleDetailFragment articleDetailFragment) {
    articleDetailFragmentMembersInjector.injectMembers(articleDetailFragment);
  }

  /**
   * Runs only the NetworkActivity step before ImageViewActivity's own fields.
   */
  @Override
  public void inject(ImageViewActivity imageViewActivity) {
    imageViewActivityMembersInjector.injectMembers(imageViewActivity);
  }

  @Override
  public void inject(VideoViewActivity videoViewActivity) {
    videoViewActivityMembersInjector.injectMembers(videoViewActivity);
  }

  @Override
  public void inject(AdvanceNewsVideoView advanceNewsVideoView) {
    advanceNewsVideoViewMembersInjector.injectMembers(advanceNewsVideoView);
  }

  /**
   * Calls the no-op injector directly, so no field of the view is set and no provider is
   * consulted.
   */
  @Override
  public void inject(BreakingNewsView breakingNewsView) {
    MembersInjectors.noOp().injectMembers(breakingNewsView);
  }

  @Override
  public void inject(AdViewContainer adViewContainer) {
    adViewContainerMembersInjector.injectMembers(adViewContainer);
  }

  /**
   * Shares its AdViewPresenter with any AdViewContainer injected through this component.
   */
  @Override
  public void inject(SplashAdViewContainer splashAdViewContainer) {
    splashAdViewContainerMembersInjector.injectMembers(splashAdViewContainer);
  }

  @Override
  public void inject(AdViewFragment adViewFragment) {
    adViewFragmentMembersInjector.injectMembers(adViewFragment);
  }

  @Override
  public void inject(ArticleMediaCarouselItemFragment articleMediaCarouselItemFragment) {
    articleMediaCarouselItemFragmentMembersInjector.injectMembers(articleMediaCarouselItemFragment);
  }

  /**
   * Collects modules and the parent component. Setters reject null and return the builder for
   * chaining. build() requires the ActivityModule and ApplicationComponent and creates defaults
   * for the remaining modules.
   */
  public static final class Builder {
    /**
     * Optional modules. Each one left unset becomes a fresh default-constructed instance in
     * build().
     */
    private AppConfigurationModule appConfigurationModule;

    private FeedModule feedModule;

    private BreakingNewsModule breakingNewsModule;

    private RegionModule regionModule;

    private SearchResultsModule searchResultsModule;

    private SettingsModule settingsModule;

    private ArticlesModule articlesModule;

    private AdvertModule advertModule;

    /**
     * Required. The pass-through factories read this field through the builder on each get(), so
     * the builder stays reachable from the built component.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Required. Only the activity context and router bindings are built from it.
     */
    private ActivityModule activityModule;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {}

    /**
     * Checks run in a fixed order. If both required parts are missing, the activityModule check
     * fires first and its message is the one reported.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      // Only null fields are filled, and the setters never store null, so a module set by the
      // caller is always kept.
      if (appConfigurationModule == null) {
        this.appConfigurationModule = new AppConfigurationModule();
      }
      if (feedModule == null) {
        this.feedModule = new FeedModule();
      }
      if (breakingNewsModule == null) {
        this.breakingNewsModule = new BreakingNewsModule();
      }
      if (regionModule == null) {
        this.regionModule = new RegionModule();
      }
      if (searchResultsModule == null) {
        this.searchResultsModule = new SearchResultsModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (articlesModule == null) {
        this.articlesModule = new ArticlesModule();
      }
      if (advertModule == null) {
        this.advertModule = new AdvertModule();
      }
      // Checked after the defaults. A missing parent therefore fails here even when every optional
      // module was supplied.
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      // The builder itself is passed, not copies of its fields. The constructor reads the modules
      // once, while the pass-through factories keep reading applicationComponent later.
      return new DaggerActivityComponent(this);
    }

    /**
     * Null throws immediately instead of surfacing at build(). Calling the setter twice keeps the
     * second module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Same contract as the other setters: null rejected, last value kept, builder returned.
     */
    public Builder appConfigurationModule(AppConfigurationModule appConfigurationModule) {
      if (appConfigurationModule == null) {
        throw new NullPointerException("appConfigurationModule");
      }
      this.appConfigurationModule = appConfigurationModule;
      return this;
    }

    public Builder feedModule(FeedModule feedModule) {
      if (feedModule == null) {
        throw new NullPointerException("feedModule");
      }
      this.feedModule = feedModule;
      return this;
    }

    public Builder breakingNewsModule(BreakingNewsModule breakingNewsModule) {
      if (breakingNewsModule == null) {
        throw new NullPointerException("breakingNewsModule");
      }
      this.breakingNewsModule = breakingNewsModule;
      return this;
    }

    public Builder regionModule(RegionModule regionModule) {
      if (regionModule == null) {
        throw new NullPointerException("regionModule");
      }
      this.regionModule = regionModule;
      return this;
    }

    public Builder searchResultsModule(SearchResultsModule searchResultsModule) {
      if (searchResultsModule == null) {
        throw new NullPointerException("searchResultsModule");
      }
      this.searchResultsModule = searchResultsModule;
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      if (settingsModule == null) {
        throw new NullPointerException("settingsModule");
      }
      this.settingsModule = settingsModule;
      return this;
    }

    public Builder articlesModule(ArticlesModule articlesModule) {
      if (articlesModule == null) {
        throw new NullPointerException("articlesModule");
      }
      this.articlesModule = articlesModule;
      return this;
    }

    public Builder advertModule(AdvertModule advertModule) {
      if (advertModule == null) {
        throw new NullPointerException("advertModule");
      }
      this.advertModule = advertModule;
      return this;
    }

    /**
     * Rejects null so that build() can tell an unset parent from a set one; the last value set is
     * the one the factories read.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
