/*
 * Injects NetworkActivity by running the InjectorActivity injector first and then taking
 * networkUtils from its provider. The provider is asked again on every injection, so whether each
 * activity gets a shared or a new instance depends on the provider.
 */
package com.bravevan.news.presentation.activity;

import com.bravevan.news.data.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills NetworkActivity's injected field after the InjectorActivity fields.
 */
public final class NetworkActivity_MembersInjector implements MembersInjector<NetworkActivity> {
  /**
   * Fills the members declared on InjectorActivity.
   */
  private final MembersInjector<InjectorActivity> supertypeInjector;
  private final Provider<NetworkUtils> networkUtilsProvider;

  public NetworkActivity_MembersInjector(
      MembersInjector<InjectorActivity> supertypeInjector,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Providers are checked only when assertions are enabled; otherwise a null provider fails
    // later, on injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public void injectMembers(NetworkActivity instance) {
    // Fails with a clear message instead of handing null on to the superclass injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.networkUtils = networkUtilsProvider.get();
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<NetworkActivity> create(
      MembersInjector<InjectorActivity> supertypeInjector,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NetworkActivity_MembersInjector(supertypeInjector, networkUtilsProvider);
  }
}
