/*
 * Builds DeviceConfigurationUtils from an Android Context. The component creates the factory with
 * the module and a context provider. Get asks that provider for a context and passes it to the
 * module method.
 */
package com.bravevan.news.presentation.di.module;

import android.content.Context;

import com.bravevan.news.data.util.DeviceConfigurationUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies DeviceConfigurationUtils from UtilsModule.provideDeviceConfigurationUtils; each get()
 * takes a fresh value from every provider and calls the module again, so scoping is left to the
 * component.
 */
public final class UtilsModule_ProvideDeviceConfigurationUtilsFactory
    implements Factory<DeviceConfigurationUtils> {
  private final UtilsModule module;
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideDeviceConfigurationUtilsFactory(
      UtilsModule module, Provider<Context> contextProvider) {
    // Checked only when assertions are enabled; otherwise a null module or provider fails at the
    // first get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceConfigurationUtils get() {
    DeviceConfigurationUtils provided =
        module.provideDeviceConfigurationUtils(contextProvider.get());
    // Rejects a null result so that consumers never receive a missing DeviceConfigurationUtils.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DeviceConfigurationUtils> create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideDeviceConfigurationUtilsFactory(module, contextProvider);
  }
}
