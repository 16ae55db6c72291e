/*
 * Supplies ParselyManagerImpl instances through the dagger Factory interface. Each one is built
 * from a ConfigurationRepository taken from the held Provider.
 */
package com.bravevan.news.data.analytics.parsely;

import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParselyManagerImpl_Factory implements Factory<ParselyManagerImpl> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public ParselyManagerImpl_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // The assert checks the provider only when Java assertions are enabled.
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * Each call builds a new ParselyManagerImpl with whatever repository the provider returns at
   * that moment.
   */
  @Override
  public ParselyManagerImpl get() {
    return new ParselyManagerImpl(configurationRepositoryProvider.get());
  }

  public static Factory<ParselyManagerImpl> create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ParselyManagerImpl_Factory(configurationRepositoryProvider);
  }
}
