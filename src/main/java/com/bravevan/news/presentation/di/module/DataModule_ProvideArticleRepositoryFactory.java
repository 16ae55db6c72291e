/*
 * Assembles an ArticleRepository from six collaborators: an ArticleDbMapper, an RxOkHttpClient,
 * the rss ArticleMapper, ResourceUtils, LastModifiedUtils and an Android Context. Each provider is
 * read and the values are passed to DataModule.provideArticleRepository. Construction fixes the
 * module and providers, and get() reads them in that order and returns the module's result once it
 * is known to be non-null.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.ArticleDbMapper;
import com.bravevan.news.data.mapper.rss.ArticleMapper;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.data.util.ResourceUtils;
import com.bravevan.news.domain.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ArticleRepository from DataModule.provideArticleRepository; each get() takes a fresh
 * value from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideArticleRepositoryFactory
    implements Factory<ArticleRepository> {
  private final DataModule module;
  private final Provider<ArticleDbMapper> articleDbMapperProvider;
  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;
  private final Provider<ArticleMapper> articleMapperProvider;
  private final Provider<ResourceUtils> resourceUtilsProvider;
  private final Provider<LastModifiedUtils> lastModifiedUtilsProvider;
  /**
   * The Android Context is also injected through a provider, so the factory holds the provider,
   * not the Context itself.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideArticleRepositoryFactory(
      DataModule module,
      Provider<ArticleDbMapper> articleDbMapperProvider,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider,
      Provider<Context> contextProvider) {
    // With assertions enabled, construction stops at the first null argument in this sequence;
    // without them every argument is stored unchecked.
    assert module != null;
    this.module = module;
    assert articleDbMapperProvider != null;
    this.articleDbMapperProvider = articleDbMapperProvider;
    assert rxOkHttpClientProvider != null;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    assert articleMapperProvider != null;
    this.articleMapperProvider = articleMapperProvider;
    assert resourceUtilsProvider != null;
    this.resourceUtilsProvider = resourceUtilsProvider;
    assert lastModifiedUtilsProvider != null;
    this.lastModifiedUtilsProvider = lastModifiedUtilsProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArticleRepository get() {
    // Arguments are evaluated left to right, so the db mapper is requested first and the Context
    // last. If, for example, the ResourceUtils provider throws, the LastModifiedUtils and Context
    // providers are never read and provideArticleRepository is not called.
    ArticleRepository provided = module.provideArticleRepository(
        articleDbMapperProvider.get(),
        rxOkHttpClientProvider.get(),
        articleMapperProvider.get(),
        resourceUtilsProvider.get(),
        lastModifiedUtilsProvider.get(),
        contextProvider.get());
    // A null repository from the module is reported here rather than returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Passes the six providers on in the constructor's order; their Provider types all differ, so a
   * misordered call would not compile.
   */
  public static Factory<ArticleRepository> create(
      DataModule module,
      Provider<ArticleDbMapper> articleDbMapperProvider,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<ArticleMapper> articleMapperProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideArticleRepositoryFactory(
        module,
        articleDbMapperProvider,
        rxOkHttpClientProvider,
        articleMapperProvider,
        resourceUtilsProvider,
        lastModifiedUtilsProvider,
        contextProvider);
  }
}
