/*
 * Creates ArticleRepositoryImpl for dependency injection by pulling each of its seven constructor
 * dependencies from its own Provider. Each call to get builds a new repository instance from
 * whatever the providers return at that moment, in the order the constructor declares. The static
 * create method is the entry point that builds the factory from the providers.
 */
package com.bravevan.news.data.dao;

import android.content.res.Resources;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.ArticleDbMapper;
import com.bravevan.news.data.mapper.rss.ArticleMapper;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.ResourceUtils;

import dagger.internal.Factory;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

/**
 * The provider fields line up one-to-one, in order, with the repository's constructor parameters.
 */
public final class ArticleRepositoryImpl_Factory implements Factory<ArticleRepositoryImpl> {
    private final Provider<RxOkHttpClient> rxOkHttpClientProvider;

    private final Provider<ArticleDbMapper> articleDbMapperProvider;

    private final Provider<ArticleMapper> articleMapperProvider;

    private final Provider<ResourceUtils> resourceUtilsProvider;

    private final Provider<LastModifiedUtils> lastModifiedUtilsProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<AtomicReference<String>> articleTemplateCacheProvider;

    /**
     * The null checks are Java assert statements, so they run only when assertions are enabled for
     * the JVM; otherwise a null provider is stored and fails later when get dereferences it.
     */
    public ArticleRepositoryImpl_Factory(
            Provider<RxOkHttpClient> rxOkHttpClientProvider,
            Provider<ArticleDbMapper> articleDbMapperProvider,
            Provider<ArticleMapper> articleMapperProvider,
            Provider<ResourceUtils> resourceUtilsProvider,
            Provider<LastModifiedUtils> lastModifiedUtilsProvider,
            Provider<Resources> resourcesProvider,
            Provider<AtomicReference<String>> articleTemplateCacheProvider) {
        assert rxOkHttpClientProvider != null;
        this.rxOkHttpClientProvider = rxOkHttpClientProvider;
        assert articleDbMapperProvider != null;
        this.articleDbMapperProvider = articleDbMapperProvider;
        assert articleMapperProvider != null;
        this.articleMapperProvider = articleMapperProvider;
        assert resourceUtilsProvider != null;
        this.resourceUtilsProvider = resourceUtilsProvider;
        assert lastModifiedUtilsProvider != null;
        this.lastModifiedUtilsProvider = lastModifiedUtilsProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert articleTemplateCacheProvider != null;
        this.articleTemplateCacheProvider = articleTemplateCacheProvider;
    }

    /**
     * A new repository is built on every call, so any sharing comes from the providers; the
     * template cache is shared only if its provider returns the same AtomicReference.
     */
    @Override
    public ArticleRepositoryImpl get() {
        return new ArticleRepositoryImpl(
                rxOkHttpClientProvider.get(),
                articleDbMapperProvider.get(),
                articleMapperProvider.get(),
                resourceUtilsProvider.get(),
                lastModifiedUtilsProvider.get(),
                resourcesProvider.get(),
                articleTemplateCacheProvider.get());
    }

    /**
     * Equivalent to calling the constructor directly, but typed as the Factory interface.
     */
    public static Factory<ArticleRepositoryImpl> create(
            Provider<RxOkHttpClient> rxOkHttpClientProvider,
            Provider<ArticleDbMapper> articleDbMapperProvider,
            Provider<ArticleMapper> articleMapperProvider,
            Provider<ResourceUtils> resourceUtilsProvider,
            Provider<LastModifiedUtils> lastModifiedUtilsProvider,
            Provider<Resources> resourcesProvider,
            Provider<AtomicReference<String>> articleTemplateCacheProvider) {
        return new ArticleRepositoryImpl_Factory(rxOkHttpClientProvider, articleDbMapperProvider, articleMapperProvider, resourceUtilsProvider, lastModifiedUtilsProvider, resourcesProvider, articleTemplateCacheProvider);
    }
}
