/*
 * Supplies the ArticleConverter that the ArticlesModule presenter factories request. It takes an
 * ArticleConverterImpl from its provider and returns it through
 * ConverterModule.provideArticleConverter.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.ArticleConverter;
import com.bravevan.news.presentation.converter.ArticleConverterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterModule_ProvideArticleConverterFactory implements Factory<ArticleConverter> {
  private final ConverterModule module;
  private final Provider<ArticleConverterImpl> articleConverterProvider;

  public ConverterModule_ProvideArticleConverterFactory(ConverterModule module,
      Provider<ArticleConverterImpl> articleConverterProvider) { 
    assert module != null;
    this.module = module;
    assert articleConverterProvider != null;
    this.articleConverterProvider = articleConverterProvider;
  }

  @Override
  public ArticleConverter get() {  
    // Each call asks the Impl provider again. Presenters share one converter only because the
    // component scopes this binding, not because of anything in this class.
    ArticleConverter provided = module.provideArticleConverter(articleConverterProvider.get());
    if (provided == null) {
      // A null converter is stopped here with a NullPointerException instead of being handed to a
      // presenter.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ArticleConverter> create(ConverterModule module, Provider<ArticleConverterImpl> articleConverterProvider) {  
    return new ConverterModule_ProvideArticleConverterFactory(module, articleConverterProvider);
  }
}
