/*
 * Fills the injected fields of an AdvanceNewsVideoView. The InjectorView supertype injector runs
 * first, then five providers each supply one field. The create factory and the constructor take
 * the same six collaborators in the same order and keep them in final fields, so one injector can
 * serve many views. Each injectMembers call asks every provider again, so whether two views share
 * an object depends on how that provider is scoped.
 */
package com.bravevan.news.view;

import com.bravevan.news.data.analytics.providers.lotame.CrowdControlManager;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.view.InjectorView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceNewsVideoView_MembersInjector implements MembersInjector<AdvanceNewsVideoView> {
  /**
   * Handles the fields declared on InjectorView; injectMembers calls it before assigning this
   * class's own five fields.
   */
  private final MembersInjector<InjectorView> supertypeInjector;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<CrowdControlManager> crowdControlManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public AdvanceNewsVideoView_MembersInjector(
      MembersInjector<InjectorView> supertypeInjector,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<Router> routerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // These asserts check only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails with a NullPointerException on its first get() in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert crowdControlManagerProvider != null;
    this.crowdControlManagerProvider = crowdControlManagerProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public void injectMembers(AdvanceNewsVideoView instance) {
    // A null view is rejected here, before the supertype injector or any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, so the fields inherited from InjectorView are set before the view-specific
    // ones below.
    supertypeInjector.injectMembers(instance);
    instance.preferenceUtils = preferenceUtilsProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    instance.crowdControlManager = crowdControlManagerProvider.get();
    instance.router = routerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }

  /**
   * Static factory that returns a new injector built from the same six arguments, in the same
   * order as the constructor.
   */
  public static MembersInjector<AdvanceNewsVideoView> create(
      MembersInjector<InjectorView> supertypeInjector,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CrowdControlManager> crowdControlManagerProvider,
      Provider<Router> routerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AdvanceNewsVideoView_MembersInjector(
        supertypeInjector, preferenceUtilsProvider, configurationRepositoryProvider, crowdControlManagerProvider, routerProvider, networkUtilsProvider);
  }
}
