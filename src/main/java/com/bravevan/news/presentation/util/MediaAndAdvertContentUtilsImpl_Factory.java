/*
 * Dagger factory that keeps a provider of ConfigurationRepository and builds a new
 * MediaAndAdvertContentUtilsImpl on each get(), asking the provider for the repository at that
 * moment.
 */
package com.bravevan.news.presentation.util;

import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaAndAdvertContentUtilsImpl_Factory implements Factory<MediaAndAdvertContentUtilsImpl> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public MediaAndAdvertContentUtilsImpl_Factory(Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // This check runs only when JVM assertions are enabled; otherwise a null provider fails later
    // in get().
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public MediaAndAdvertContentUtilsImpl get() {
    return new MediaAndAdvertContentUtilsImpl(configurationRepositoryProvider.get());
  }

  public static Factory<MediaAndAdvertContentUtilsImpl> create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new MediaAndAdvertContentUtilsImpl_Factory(configurationRepositoryProvider);
  }
}
