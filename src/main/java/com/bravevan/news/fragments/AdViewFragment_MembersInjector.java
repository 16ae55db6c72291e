/*
 * Dagger MembersInjector for AdViewFragment: it first lets the InjectorFragment injector fill
 * inherited fields, then sets deviceConfigurationUtils from its provider; create only calls the
 * constructor.
 */
package com.bravevan.news.fragments;

import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.presentation.fragment.InjectorFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdViewFragment_MembersInjector implements MembersInjector<AdViewFragment> {
  private final MembersInjector<InjectorFragment> supertypeInjector;
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  public AdViewFragment_MembersInjector(
      MembersInjector<InjectorFragment> supertypeInjector,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert deviceConfigurationUtilsProvider != null;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
  }

  @Override
  public void injectMembers(AdViewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, so inherited fields are in place before this class's own.
    supertypeInjector.injectMembers(instance);
    // A new get() per injection; whether fragments share one instance depends on the provider's
    // binding.
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
  }

  public static MembersInjector<AdViewFragment> create(
      MembersInjector<InjectorFragment> supertypeInjector,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    return new AdViewFragment_MembersInjector(supertypeInjector, deviceConfigurationUtilsProvider);
  }
}
