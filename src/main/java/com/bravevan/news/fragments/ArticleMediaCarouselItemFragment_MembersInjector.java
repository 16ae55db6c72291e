/*
 * Injects an ArticleMediaCarouselItemFragment in two steps: the InjectorFragment members through
 * the supertype injector, then the device configuration utility from its provider. create is a
 * static factory that just calls the constructor with both dependencies.
 */
package com.bravevan.news.fragments;

import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.presentation.fragment.InjectorFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleMediaCarouselItemFragment_MembersInjector
    implements MembersInjector<ArticleMediaCarouselItemFragment> {
  private final MembersInjector<InjectorFragment> supertypeInjector;
  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  public ArticleMediaCarouselItemFragment_MembersInjector(
      MembersInjector<InjectorFragment> supertypeInjector,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    // Both dependencies must be non-null, though the check only fires with assertions on.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert deviceConfigurationUtilsProvider != null;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
  }

  @Override
  public void injectMembers(ArticleMediaCarouselItemFragment instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is queried on every injection; whether it returns a shared object depends on
    // how it was bound.
    instance.deviceConfigurationUtils = deviceConfigurationUtilsProvider.get();
  }

  public static MembersInjector<ArticleMediaCarouselItemFragment> create(
      MembersInjector<InjectorFragment> supertypeInjector,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider) {
    return new ArticleMediaCarouselItemFragment_MembersInjector(
        supertypeInjector, deviceConfigurationUtilsProvider);
  }
}
