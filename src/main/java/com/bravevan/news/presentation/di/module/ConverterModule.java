/*
 * Maps each converter interface to its concrete class by returning the injected implementation
 * unchanged. The graph builds the implementation, and the interface binding only narrows its type.
 * Every method is @Singleton, so the component that installs this module must carry that scope.
 * Within one component, the first request for an interface fixes the instance that all later
 * requests receive.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.AdvertConfigConverter;
import com.bravevan.news.presentation.converter.AdvertConfigConverterImpl;
import com.bravevan.news.presentation.converter.AdvertItemConverter;
import com.bravevan.news.presentation.converter.AdvertItemConverterImpl;
import com.bravevan.news.presentation.converter.AppConfigurationConverter;
import com.bravevan.news.presentation.converter.AppConfigurationConverterImpl;
import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.converter.ArticleConverterImpl;
import com.bravevan.news.presentation.converter.BreakingNewsConverter;
import com.bravevan.news.presentation.converter.BreakingNewsConverterImpl;
import com.bravevan.news.presentation.converter.ConfigurationConverter;
import com.bravevan.news.presentation.converter.ConfigurationConverterImpl;
import com.bravevan.news.presentation.converter.FeedConverter;
import com.bravevan.news.presentation.converter.FeedConverterImpl;
import com.bravevan.news.presentation.converter.FontConverter;
import com.bravevan.news.presentation.converter.FontConverterImpl;
import com.bravevan.news.presentation.converter.FontStyleConverter;
import com.bravevan.news.presentation.converter.FontStyleConverterImpl;
import com.bravevan.news.presentation.converter.MediaContentConverter;
import com.bravevan.news.presentation.converter.MediaContentConverterImpl;
import com.bravevan.news.presentation.converter.RegionConverter;
import com.bravevan.news.presentation.converter.RegionConverterImpl;
import com.bravevan.news.presentation.converter.SearchResultConverter;
import com.bravevan.news.presentation.converter.SearchResultConverterImpl;
import com.bravevan.news.presentation.converter.SectionsConverter;
import com.bravevan.news.presentation.converter.SectionsConverterImpl;
import com.bravevan.news.presentation.converter.SplashAdvertConverter;
import com.bravevan.news.presentation.converter.SplashAdvertConverterImpl;
import com.bravevan.news.presentation.converter.VideoMediaContentConverter;
import com.bravevan.news.presentation.converter.VideoMediaContentConverterImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Binds each converter interface to its implementation, one instance each for the whole
 * application.
 */
@Module
public final class ConverterModule {

    @Provides
    @Singleton
    FeedConverter provideFeedConverter(FeedConverterImpl feedConverter) {
        return feedConverter;
    }

    @Provides
    @Singleton
    SectionsConverter provideSectionsConverter(SectionsConverterImpl sectionsConverter) {
        return sectionsConverter;
    }

    @Provides
    @Singleton
    RegionConverter provideRegionConverter(RegionConverterImpl regionConverter) {
        return regionConverter;
    }

    /**
     * The scope covers the interface binding only. A class that asks for MediaContentConverterImpl
     * directly, rather than MediaContentConverter, is served by the Impl's own binding and need
     * not get the same instance.
     */
    @Provides
    @Singleton
    MediaContentConverter provideMediaContentConverter(MediaContentConverterImpl mediaContentConverter) {
        return mediaContentConverter;
    }

    @Provides
    @Singleton
    VideoMediaContentConverter provideVideoMediaContentConverter(VideoMediaContentConverterImpl videoMediaContentConverter) {
        return videoMediaContentConverter;
    }

    /**
     * The article presenter factories call articleConverterProvider.get() on every get(). Because
     * this binding is scoped, all presenters they build within one component share one
     * ArticleConverter.
     */
    @Provides
    @Singleton
    ArticleConverter provideArticleConverter(ArticleConverterImpl articleConverter) {
        return articleConverter;
    }

    @Provides
    @Singleton
    FontStyleConverter provideFontStyleConverter(FontStyleConverterImpl fontStyleConverter) {
        return fontStyleConverter;
    }

    @Provides
    @Singleton
    FontConverter provideFontConverter(FontConverterImpl fontConverter) {
        return fontConverter;
    }

    @Provides
    @Singleton
    BreakingNewsConverter provideBreakingNewsConverter(BreakingNewsConverterImpl breakingNewsConverter) {
        return breakingNewsConverter;
    }

    /**
     * ConfigurationConverter and AppConfigurationConverter are separate bindings with separate
     * implementation classes, so each keeps its own single instance.
     */
    @Provides
    @Singleton
    ConfigurationConverter provideConfigurationConverter(ConfigurationConverterImpl configurationConverter) {
        return configurationConverter;
    }

    @Provides
    @Singleton
    AdvertConfigConverter provideAdvertConfigConverter(AdvertConfigConverterImpl advertConfigConverter) {
        return advertConfigConverter;
    }

    @Provides
    @Singleton
    AppConfigurationConverter provideAppConfigurationConverter(AppConfigurationConverterImpl appConfigurationConverter) {
        return appConfigurationConverter;
    }

    @Provides
    @Singleton
    SearchResultConverter provideSearchResultConverter(SearchResultConverterImpl searchResultConverter) {
        return searchResultConverter;
    }

    @Provides
    @Singleton
    AdvertItemConverter provideAdvertItemConverter(AdvertItemConverterImpl advertItemConverter) {
        return advertItemConverter;
    }

    @Provides
    @Singleton
    SplashAdvertConverter provideSplashAdvertConverter(SplashAdvertConverterImpl splashAdvertConverter) {
        // Because the parameter is returned unchanged, a null can reach the caller only if the
        // Impl binding produced one, and the generated factory turns that into a
        // NullPointerException.
        return splashAdvertConverter;
    }
}
