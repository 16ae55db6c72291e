/*
 * Dagger members injector that fills AdNewsTextView's two injected fields from providers after
 * running the TextView supertype injector. create builds an instance from the three dependencies.
 * injectMembers rejects null and then asks each provider for a value on every call, so whether
 * views share the returned objects is decided by the providers.
 */
package com.bravevan.news.view;

import android.widget.TextView;

import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.util.TypefaceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdNewsTextView_MembersInjector
    implements MembersInjector<AdNewsTextView> {
  private final MembersInjector<TextView> supertypeInjector;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  private final Provider<TypefaceUtils> typefaceUtilsProvider;

  public AdNewsTextView_MembersInjector(
      MembersInjector<TextView> supertypeInjector,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TypefaceUtils> typefaceUtilsProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; otherwise a
    // null provider fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert typefaceUtilsProvider != null;
    this.typefaceUtilsProvider = typefaceUtilsProvider;
  }

  @Override
  public void injectMembers(AdNewsTextView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected first, then this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.configurationRepository = configurationRepositoryProvider.get();
    instance.typefaceUtils = typefaceUtilsProvider.get();
  }

  public static MembersInjector<AdNewsTextView> create(
      MembersInjector<TextView> supertypeInjector,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TypefaceUtils> typefaceUtilsProvider) {
    return new AdNewsTextView_MembersInjector(
        supertypeInjector, configurationRepositoryProvider, typefaceUtilsProvider);
  }
}
