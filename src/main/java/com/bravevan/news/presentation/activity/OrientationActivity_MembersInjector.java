/*
 * Injects an OrientationActivity in two steps: the NetworkActivity injector fills the inherited
 * members, then this class sets deviceConfigurationUtils from its provider. Both collaborators
 * come in through the constructor or create and are kept for every later call.
 */
package com.bravevan.news.presentation.activity;

import com.bravevan.news.data.util.DeviceConfigurationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills OrientationActivity's injected field after NetworkActivity's, so an orientation activity
 * gets both.
 */
public final class OrientationActivity_MembersInjector implements MembersInjector<OrientationActivity> {
  /**
   * Covers the members NetworkActivity declares, so this class sets only the one field
   * OrientationActivity adds.
   */
  private final MembersInjector<NetworkActivity> supertypeInjector;
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  public OrientationActivity_MembersInjector(
      MembersInjector<NetworkActivity> supertypeInjector,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    // Providers are checked only when assertions are enabled; otherwise a null provider fails
    // later, on injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert deviceConfigurationUtilsProvider != null;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
  }

  @Override
  public void injectMembers(OrientationActivity instance) {
    // Failing here keeps a null activity from ever reaching the supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The network field is filled first, then the device configuration.
    supertypeInjector.injectMembers(instance);
    // get() runs on every injection, so whether two activities share one DeviceConfigurationUtils
    // depends on how the provider is scoped.
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
  }

  public static MembersInjector<OrientationActivity> create(
      MembersInjector<NetworkActivity> supertypeInjector,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    return new OrientationActivity_MembersInjector(supertypeInjector, deviceConfigurationUtilsProvider);
  }
}
