/*
 * Produces a ParselyManager by taking a ConfigurationRepository from its provider and passing it
 * to DataModule.provideParselyManager, so the manager receives the configuration repository the
 * component binds.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.analytics.parsely.ParselyManager;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ParselyManager from DataModule.provideParselyManager; each get() takes a fresh value
 * from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideParselyManagerFactory implements Factory<ParselyManager> {
  private final DataModule module;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public DataModule_ProvideParselyManagerFactory(
      DataModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // Assertions are usually disabled at runtime, so a null argument may pass here and fail later
    // in get().
    assert module != null;
    this.module = module;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ParselyManager get() {
    // The repository is fetched on each call; if its provider throws, provideParselyManager is
    // skipped.
    ParselyManager provided = module.provideParselyManager(configurationRepositoryProvider.get());
    // Keeps a null ParselyManager from being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ParselyManager> create(
      DataModule module, Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new DataModule_ProvideParselyManagerFactory(module, configurationRepositoryProvider);
  }
}
