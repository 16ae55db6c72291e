/*
 * Static entry point that builds both Dagger graphs. The application graph is created through
 * ApplicationComponent.Initializer. Each activity graph takes the component held by the
 * AdvanceNewsApplication singleton as its dependency. The application component must therefore
 * exist before any activity component is requested.
 */
package com.bravevan.news.presentation.di.component;

import com.bravevan.news.AdvanceNewsApplication;
import com.bravevan.news.presentation.activity.InjectorActivity;
import com.bravevan.news.presentation.di.module.ActivityModule;
import com.bravevan.news.presentation.di.module.AdvertModule;
import com.bravevan.news.presentation.di.module.AppConfigurationModule;
import com.bravevan.news.presentation.di.module.ArticlesModule;
import com.bravevan.news.presentation.di.module.BreakingNewsModule;
import com.bravevan.news.presentation.di.module.FeedModule;
import com.bravevan.news.presentation.di.module.RegionModule;
import com.bravevan.news.presentation.di.module.SearchResultsModule;
import com.bravevan.news.presentation.di.module.SettingsModule;

/**
 * Factory that creates instance of {@link ApplicationComponent}
 * and instances of {@link ActivityComponent}
 */
public final class ComponentFactory {

    /**
     * Throwing here, not just hiding the constructor, also stops creation through reflection.
     */
    private ComponentFactory() {
        throw new RuntimeException("Must not instantiate this class!");
    }

    public static ApplicationComponent createApplicationComponent(
            AdvanceNewsApplication advanceNewsApplication) {
        // Delegates so the application builder wiring lives only in Initializer.
        return ApplicationComponent.Initializer.init(advanceNewsApplication);
    }

    public static ActivityComponent createActivityComponent(
            InjectorActivity injectorActivity) {
        // getComponent() is read on every call, so the application must already have created and
        // stored its component.
        return DaggerActivityComponent.builder()
                .applicationComponent(AdvanceNewsApplication.getInstance().getComponent())
                .activityModule(new ActivityModule(injectorActivity))
                .appConfigurationModule(new AppConfigurationModule())
                .regionModule(new RegionModule())
                .feedModule(new FeedModule())
                .breakingNewsModule(new BreakingNewsModule())
                .searchResultsModule(new SearchResultsModule())
                .settingsModule(new SettingsModule())
                .articlesModule(new ArticlesModule())
                .advertModule(new AdvertModule())
                .build();
    }
}
