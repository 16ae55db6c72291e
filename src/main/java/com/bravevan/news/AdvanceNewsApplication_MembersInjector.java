/*
 * Fills the injected fields of AdvanceNewsApplication from providers. The constructor checks its
 * arguments for null only when assertions are enabled. injectMembers lets the Application
 * supertype injector run, then assigns dataLayer, preferenceUtils and configurationRepository,
 * calling each provider's get once per injection. create is a static factory that forwards its
 * arguments unchanged to the constructor.
 */
package com.bravevan.news;

import android.app.Application;

import com.bravevan.news.data.DataLayer;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceNewsApplication_MembersInjector implements MembersInjector<AdvanceNewsApplication> {
  private final MembersInjector<Application> supertypeInjector;
  private final Provider<DataLayer> dataLayerProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public AdvanceNewsApplication_MembersInjector(
      MembersInjector<Application> supertypeInjector,
      Provider<DataLayer> dataLayerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {  
    // Without assertions enabled, a null argument is stored anyway and the NullPointerException
    // appears only when injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert dataLayerProvider != null;
    this.dataLayerProvider = dataLayerProvider;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public void injectMembers(AdvanceNewsApplication instance) {  
    // A null target fails here, before any provider is called or any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled before this class assigns its own three fields.
    supertypeInjector.injectMembers(instance);
    instance.dataLayer = dataLayerProvider.get();
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
  }

  public static MembersInjector<AdvanceNewsApplication> create(
      MembersInjector<Application> supertypeInjector,
      Provider<DataLayer> dataLayerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {  
    return new AdvanceNewsApplication_MembersInjector(supertypeInjector, dataLayerProvider, preferenceUtilsProvider, configurationRepositoryProvider);
  }
}
