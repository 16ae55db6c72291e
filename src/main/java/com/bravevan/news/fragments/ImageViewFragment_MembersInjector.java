/*
 * Fills an ImageViewFragment's two injected fields from providers, after the parent fragment's
 * injector fills the inherited ones. create and the constructor only store the three
 * collaborators. injectMembers does all the work and asks each provider for a value on every call.
 */
package com.bravevan.news.fragments;

import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.presentation.fragment.InjectorFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewFragment_MembersInjector implements MembersInjector<ImageViewFragment> {
  private final MembersInjector<InjectorFragment> supertypeInjector;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ImageViewFragment_MembersInjector(
      MembersInjector<InjectorFragment> supertypeInjector, 
      Provider<PreferenceUtils> preferenceUtilsProvider, 
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null collaborator shows up
    // later as a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(ImageViewFragment instance) {
    // A null instance is rejected up front with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's fields are injected first, so they are set before this class's fields.
    supertypeInjector.injectMembers(instance);
    // get is called on each injection; whether it returns the same instance each time depends on
    // the provider.
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  public static MembersInjector<ImageViewFragment> create(
      MembersInjector<InjectorFragment> supertypeInjector, 
      Provider<PreferenceUtils> preferenceUtilsProvider, 
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ImageViewFragment_MembersInjector(
        supertypeInjector, preferenceUtilsProvider, analyticsManagerProvider);
  }
}
