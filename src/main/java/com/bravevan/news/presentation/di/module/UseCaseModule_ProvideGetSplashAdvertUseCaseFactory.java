/*
 * Builds the use case typed with SplashAdvert from UseCaseModule.provideGetSplashAdvertUseCase,
 * passing an AdvertRepository resolved on every get().
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.domain.repository.AdvertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies {@code UseCase<SplashAdvert>} from UseCaseModule.provideGetSplashAdvertUseCase; each
 * get() takes a fresh value from every provider and calls the module again, so scoping is left to
 * the component.
 */
public final class UseCaseModule_ProvideGetSplashAdvertUseCaseFactory
    implements Factory<UseCase<SplashAdvert>> {
  private final UseCaseModule module;
  /**
   * Repository source; it is called once per get().
   */
  private final Provider<AdvertRepository> advertRepositoryProvider;

  public UseCaseModule_ProvideGetSplashAdvertUseCaseFactory(
      UseCaseModule module, Provider<AdvertRepository> advertRepositoryProvider) {
    // Only enforced under -ea; otherwise a null reference fails later inside get().
    assert module != null;
    this.module = module;
    assert advertRepositoryProvider != null;
    this.advertRepositoryProvider = advertRepositoryProvider;
  }

  @Override
  public UseCase<SplashAdvert> get() {
    UseCase<SplashAdvert> provided =
        module.provideGetSplashAdvertUseCase(advertRepositoryProvider.get());
    // Stops a null result before it reaches the consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCase<SplashAdvert>> create(
      UseCaseModule module, Provider<AdvertRepository> advertRepositoryProvider) {
    return new UseCaseModule_ProvideGetSplashAdvertUseCaseFactory(module, advertRepositoryProvider);
  }
}
