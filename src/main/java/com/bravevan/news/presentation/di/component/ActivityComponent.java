/*
 * Declares an activity-scoped Dagger graph that injects activities, fragments and custom views. It
 * is built from an ApplicationComponent instance passed in as a dependency plus nine feature
 * modules. Because it also extends ApplicationComponent, every provision method of the application
 * graph is exposed here too. Each inject overload fills the @Inject members of the object it
 * receives.
 */
package com.bravevan.news.presentation.di.component;

import com.bravevan.news.activities.ArticleActivity;
import com.bravevan.news.activities.ImageViewActivity;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.activities.SavedArticleActivity;
import com.bravevan.news.activities.SearchResultsActivity;
import com.bravevan.news.activities.SettingsActivity;
import com.bravevan.news.activities.SplashActivity;
import com.bravevan.news.activities.VideoViewActivity;
import com.bravevan.news.activities.WebViewActivity;
import com.bravevan.news.fragments.AdViewFragment;
import com.bravevan.news.fragments.ArticleDetailFragment;
import com.bravevan.news.fragments.ArticleFeaturedFragment;
import com.bravevan.news.fragments.ArticleMediaCarouselFragment;
import com.bravevan.news.fragments.ArticleMediaCarouselItemFragment;
import com.bravevan.news.fragments.ImageViewFragment;
import com.bravevan.news.presentation.di.module.ActivityModule;
import com.bravevan.news.presentation.di.module.AdvertModule;
import com.bravevan.news.presentation.di.module.AppConfigurationModule;
import com.bravevan.news.presentation.di.module.ArticlesModule;
import com.bravevan.news.presentation.di.module.BreakingNewsModule;
import com.bravevan.news.presentation.di.module.FeedModule;
import com.bravevan.news.presentation.di.module.RegionModule;
import com.bravevan.news.presentation.di.module.SearchResultsModule;
import com.bravevan.news.presentation.di.module.SettingsModule;
import com.bravevan.news.presentation.di.scope.ActivityScope;
import com.bravevan.news.view.AdViewContainer;
import com.bravevan.news.view.AdvanceNewsVideoView;
import com.bravevan.news.view.BreakingNewsView;
import com.bravevan.news.view.SplashAdViewContainer;

import dagger.Component;

/**
 * Activity Component that uses {@link ActivityModule},
 * the feature modules and Application Component.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                AppConfigurationModule.class,
                FeedModule.class,
                BreakingNewsModule.class,
                RegionModule.class,
                SearchResultsModule.class,
                SettingsModule.class,
                ArticlesModule.class,
                AdvertModule.class
        })
public interface ActivityComponent extends ApplicationComponent {

    // Dagger resolves members injection by the declared parameter type, so each concrete class
    // injected here needs its own overload; passing a subclass through a supertype overload would
    // leave the subclass's own fields unset.
    void inject(ArticleActivity articleActivity);

    void inject(ImageViewActivity imageViewActivity);

    // Everything injected through one instance of this component shares that instance's
    // @ActivityScope bindings, while @Singleton bindings come from the application graph.
    void inject(IndexActivity indexActivity);

    void inject(SavedArticleActivity savedArticleActivity);

    void inject(SearchResultsActivity searchResultsActivity);

    void inject(SettingsActivity settingsActivity);

    void inject(SplashActivity splashActivity);

    void inject(VideoViewActivity videoViewActivity);

    void inject(WebViewActivity webViewActivity);

    // Fragments are injected through the same activity-scoped graph as activities, so a fragment
    // sees the scoped objects of whichever component instance injects it.
    void inject(AdViewFragment adViewFragment);

    void inject(ArticleDetailFragment articleDetailFragment);

    void inject(ArticleFeaturedFragment articleFeaturedFragment);

    void inject(ArticleMediaCarouselFragment articleMediaCarouselFragment);

    void inject(ArticleMediaCarouselItemFragment articleMediaCarouselItemFragment);

    void inject(ImageViewFragment imageViewFragment);

    // The parameter is named adFrameLayout, but Dagger binds by the AdViewContainer type; renaming
    // it changes nothing.
    void inject(AdViewContainer adFrameLayout);

    void inject(AdvanceNewsVideoView advanceNewsVideoView);

    void inject(BreakingNewsView breakingNewsView);

    // This overload is separate from the AdViewContainer one, so that view's own @Inject fields
    // are filled by the right type.
    void inject(SplashAdViewContainer splashAdViewContainer);
}
