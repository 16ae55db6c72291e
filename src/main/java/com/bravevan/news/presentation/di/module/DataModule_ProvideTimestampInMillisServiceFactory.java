/*
 * Supplies the TimestampInMillisService returned by DataModule.provideTimestampInMillisService,
 * takes no dependencies, and throws rather than returning null.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.service.TimestampInMillisService;

import dagger.internal.Factory;

/**
 * Supplies TimestampInMillisService from DataModule.provideTimestampInMillisService; each get()
 * calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideTimestampInMillisServiceFactory
    implements Factory<TimestampInMillisService> {
  private final DataModule module;

  public DataModule_ProvideTimestampInMillisServiceFactory(DataModule module) {
    // Has effect only with assertions enabled; in normal runs a null module is first noticed as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TimestampInMillisService get() {
    TimestampInMillisService provided = module.provideTimestampInMillisService();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TimestampInMillisService> create(DataModule module) {
    return new DataModule_ProvideTimestampInMillisServiceFactory(module);
  }
}
