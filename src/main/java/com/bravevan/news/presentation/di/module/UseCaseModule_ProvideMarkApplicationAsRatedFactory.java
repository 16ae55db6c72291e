/*
 * Builds the use case typed with Void from UseCaseModule.provideMarkApplicationAsRated, passing a
 * RateAppRepository taken from its provider on each request.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.repository.RateAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies {@code UseCase<Void>} from UseCaseModule.provideMarkApplicationAsRated; each get() takes
 * a fresh value from every provider and calls the module again, so scoping is left to the
 * component.
 */
public final class UseCaseModule_ProvideMarkApplicationAsRatedFactory
    implements Factory<UseCase<Void>> {
  private final UseCaseModule module;
  /**
   * Repository source, called once per get().
   */
  private final Provider<RateAppRepository> rateAppRepositoryProvider;

  public UseCaseModule_ProvideMarkApplicationAsRatedFactory(
      UseCaseModule module, Provider<RateAppRepository> rateAppRepositoryProvider) {
    // Enforced only under -ea; with assertions off a null is caught later, when get() uses it.
    assert module != null;
    this.module = module;
    assert rateAppRepositoryProvider != null;
    this.rateAppRepositoryProvider = rateAppRepositoryProvider;
  }

  @Override
  public UseCase<Void> get() {
    // Void as the type argument means the use case carries no result value of its own.
    UseCase<Void> provided = module.provideMarkApplicationAsRated(rateAppRepositoryProvider.get());
    // Prevents a null use case from being returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UseCase<Void>> create(
      UseCaseModule module, Provider<RateAppRepository> rateAppRepositoryProvider) {
    return new UseCaseModule_ProvideMarkApplicationAsRatedFactory(
        module, rateAppRepositoryProvider);
  }
}
