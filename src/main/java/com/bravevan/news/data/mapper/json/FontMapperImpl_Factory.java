/*
 * Supplies FontMapperImpl instances for injection, building a new one on each get() with a
 * FontStyleMapper from its provider.
 */
package com.bravevan.news.data.mapper.json;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontMapperImpl_Factory implements Factory<FontMapperImpl> {
  private final Provider<FontStyleMapper> fontStyleMapperProvider;

  public FontMapperImpl_Factory(Provider<FontStyleMapper> fontStyleMapperProvider) {
    // This is checked only with assertions enabled; get() calls this provider, so it must be
    // non-null.
    assert fontStyleMapperProvider != null;
    this.fontStyleMapperProvider = fontStyleMapperProvider;
  }

  @Override
  public FontMapperImpl get() {
    return new FontMapperImpl(fontStyleMapperProvider.get());
  }

  public static Factory<FontMapperImpl> create(Provider<FontStyleMapper> fontStyleMapperProvider) {
    return new FontMapperImpl_Factory(fontStyleMapperProvider);
  }
}
