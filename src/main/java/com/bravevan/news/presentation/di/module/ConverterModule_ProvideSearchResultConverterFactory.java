/*
 * Hands Dagger a SearchResultConverter on demand: get() obtains a SearchResultConverterImpl from
 * the provider, passes it to ConverterModule.provideSearchResultConverter and returns what the
 * module gives back.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.converter.SearchResultConverter;
import com.bravevan.news.presentation.converter.SearchResultConverterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConverterModule_ProvideSearchResultConverterFactory implements Factory<SearchResultConverter> {
  private final ConverterModule module;
  private final Provider<SearchResultConverterImpl> searchResultConverterProvider;

  public ConverterModule_ProvideSearchResultConverterFactory(ConverterModule module,
      Provider<SearchResultConverterImpl> searchResultConverterProvider) { 
    // With assertions disabled these checks vanish, so a null argument surfaces later as a
    // NullPointerException inside get() rather than here.
    assert module != null;
    this.module = module;
    assert searchResultConverterProvider != null;
    this.searchResultConverterProvider = searchResultConverterProvider;
  }

  @Override
  public SearchResultConverter get() {  
    SearchResultConverter provided = module.provideSearchResultConverter(searchResultConverterProvider.get());
    // A null result is turned into an immediate NullPointerException because the module method is
    // not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SearchResultConverter> create(ConverterModule module, Provider<SearchResultConverterImpl> searchResultConverterProvider) {  
    return new ConverterModule_ProvideSearchResultConverterFactory(module, searchResultConverterProvider);
  }
}
