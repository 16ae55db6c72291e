/*
 * Supplies FontDbMapperImpl instances to Dagger. Each get() call takes a FontStyleDbMapper from
 * the held provider at that moment and builds a new mapper around it.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontDbMapperImpl_Factory implements Factory<FontDbMapperImpl> {
  private final Provider<FontStyleDbMapper> fontStyleDbMapperProvider;

  public FontDbMapperImpl_Factory(Provider<FontStyleDbMapper> fontStyleDbMapperProvider) {
    // The assert is checked only when Java assertions are enabled.
    assert fontStyleDbMapperProvider != null;
    this.fontStyleDbMapperProvider = fontStyleDbMapperProvider;
  }

  @Override
  public FontDbMapperImpl get() {
    return new FontDbMapperImpl(fontStyleDbMapperProvider.get());
  }

  public static Factory<FontDbMapperImpl> create(
      Provider<FontStyleDbMapper> fontStyleDbMapperProvider) {
    return new FontDbMapperImpl_Factory(fontStyleDbMapperProvider);
  }
}
