/*
 * Feeds the ArticleDbMapper binding: an ArticleDbMapperImpl from the stored provider goes into
 * DataModule.provideArticleDbMapper, and get() returns the non-null result.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.ArticleDbMapper;
import com.bravevan.news.data.mapper.ArticleDbMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ArticleDbMapper from DataModule.provideArticleDbMapper; each get() takes a fresh value
 * from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideArticleDbMapperFactory implements Factory<ArticleDbMapper> {
  private final DataModule module;
  private final Provider<ArticleDbMapperImpl> articleDbMapperProvider;

  public DataModule_ProvideArticleDbMapperFactory(
      DataModule module, Provider<ArticleDbMapperImpl> articleDbMapperProvider) {
    // Assertion-only checks; with assertions off, a null argument is accepted and surfaces on the
    // first get().
    assert module != null;
    this.module = module;
    assert articleDbMapperProvider != null;
    this.articleDbMapperProvider = articleDbMapperProvider;
  }

  @Override
  public ArticleDbMapper get() {
    // The implementation is requested before the module runs, so the module always receives
    // whatever that provider yields.
    ArticleDbMapper provided = module.provideArticleDbMapper(articleDbMapperProvider.get());
    // A null result throws instead of being returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ArticleDbMapper> create(
      DataModule module, Provider<ArticleDbMapperImpl> articleDbMapperProvider) {
    return new DataModule_ProvideArticleDbMapperFactory(module, articleDbMapperProvider);
  }
}
