/*
 * Links the rss ArticleMapper binding to DataModule.provideArticleMapper. On every get() the
 * module receives an ArticleMapperImpl from the stored provider and must return a non-null mapper.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.mapper.rss.ArticleMapper;
import com.bravevan.news.data.mapper.rss.ArticleMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ArticleMapper from DataModule.provideArticleMapper; each get() takes a fresh value from
 * every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideArticleMapperFactory implements Factory<ArticleMapper> {
  private final DataModule module;
  /**
   * Set once in the constructor and never replaced.
   */
  private final Provider<ArticleMapperImpl> articleMapperProvider;

  public DataModule_ProvideArticleMapperFactory(
      DataModule module, Provider<ArticleMapperImpl> articleMapperProvider) {
    // Evaluated only with assertions enabled.
    assert module != null;
    this.module = module;
    assert articleMapperProvider != null;
    this.articleMapperProvider = articleMapperProvider;
  }

  @Override
  public ArticleMapper get() {
    // Two steps in fixed order: fetch the implementation, then let the module return the
    // ArticleMapper.
    ArticleMapper provided = module.provideArticleMapper(articleMapperProvider.get());
    // Enforces that the module's result is non-null before it leaves the factory.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ArticleMapper> create(
      DataModule module, Provider<ArticleMapperImpl> articleMapperProvider) {
    return new DataModule_ProvideArticleMapperFactory(module, articleMapperProvider);
  }
}
