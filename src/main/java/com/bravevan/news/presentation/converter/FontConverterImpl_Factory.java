/*
 * Dagger factory that builds a new FontConverterImpl on every get(), pulling its
 * FontStyleConverter from the provider at that moment, so the converter's scope is decided by the
 * provider, not here.
 */
package com.bravevan.news.presentation.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontConverterImpl_Factory implements Factory<FontConverterImpl> {
  private final Provider<FontStyleConverter> fontStyleConverterProvider;

  public FontConverterImpl_Factory(Provider<FontStyleConverter> fontStyleConverterProvider) {
    // Checked only when JVM assertions are enabled.
    assert fontStyleConverterProvider != null;
    this.fontStyleConverterProvider = fontStyleConverterProvider;
  }

  @Override
  public FontConverterImpl get() {
    return new FontConverterImpl(fontStyleConverterProvider.get());
  }

  public static Factory<FontConverterImpl> create(
      Provider<FontStyleConverter> fontStyleConverterProvider) {
    return new FontConverterImpl_Factory(fontStyleConverterProvider);
  }
}
