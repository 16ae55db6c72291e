/*
 * Supplies SettingsPresenter instances by resolving five Providers on each get call and handing
 * the values to SettingsModule.provideSettingsPresenter. The module and providers are fixed at
 * construction, through the constructor or create. Nothing is cached, so every get returns a newly
 * built presenter.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.presentation.presenter.SettingsPresenter;
import com.bravevan.news.presentation.util.ErrorMessageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class SettingsModule_ProvideSettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final SettingsModule module;
  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  private final Provider<Scheduler> subscribeOnSchedulerProvider;
  private final Provider<Scheduler> observeOnSchedulerProvider;
  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public SettingsModule_ProvideSettingsPresenterFactory(
      SettingsModule module,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    // Checked only when assertions are enabled. Without them a null provider is accepted here and
    // fails on the first get.
    assert module != null;
    this.module = module;
    assert errorMessageFactoryProvider != null;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert subscribeOnSchedulerProvider != null;
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    assert observeOnSchedulerProvider != null;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    assert preferenceUtilsProvider != null;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Values go in the module method's order (error factory, repository, subscribe scheduler,
    // observe scheduler, preferences), not in the presenter constructor's order, because the
    // module does the reordering.
    SettingsPresenter provided = module.provideSettingsPresenter(errorMessageFactoryProvider.get(), configurationRepositoryProvider.get(), subscribeOnSchedulerProvider.get(), observeOnSchedulerProvider.get(), preferenceUtilsProvider.get());
    // A null from the non-@Nullable provider method becomes a NullPointerException with a fixed
    // message instead of reaching the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor, but returns the Factory interface type.
   */
  public static Factory<SettingsPresenter> create(
      SettingsModule module,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new SettingsModule_ProvideSettingsPresenterFactory(module, errorMessageFactoryProvider, configurationRepositoryProvider, subscribeOnSchedulerProvider, observeOnSchedulerProvider, preferenceUtilsProvider);
  }
}
