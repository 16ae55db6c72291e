/*
 * Dependency-free Dagger factory kept as one enum instance; every get() returns a new
 * SearchResultConverterImpl.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

public enum SearchResultConverterImpl_Factory implements Factory<SearchResultConverterImpl> {
  INSTANCE;

  @Override
  public SearchResultConverterImpl get() {
    return new SearchResultConverterImpl();
  }

  public static Factory<SearchResultConverterImpl> create() {
    return INSTANCE;
  }
}
