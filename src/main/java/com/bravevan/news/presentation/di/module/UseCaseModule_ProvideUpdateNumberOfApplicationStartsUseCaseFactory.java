/*
 * Adapts UseCaseModule.provideUpdateNumberOfApplicationStartsUseCase into a Factory of
 * UseCase<Void>, feeding it a RateAppRepository taken from the stored provider each time get()
 * runs. No instance is cached here, so each call returns whatever the module method builds for
 * that call.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.repository.RateAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateNumberOfApplicationStartsUseCaseFactory implements Factory<UseCase<Void>> {
    private final UseCaseModule module;
    private final Provider<RateAppRepository> rateAppRepositoryProvider;

    public UseCaseModule_ProvideUpdateNumberOfApplicationStartsUseCaseFactory(UseCaseModule module, Provider<RateAppRepository> rateAppRepositoryProvider) {
        assert module != null;
        this.module = module;
        assert rateAppRepositoryProvider != null;
        this.rateAppRepositoryProvider = rateAppRepositoryProvider;
    }

    public UseCase<Void> get() {
        UseCase<Void> provided = this.module.provideUpdateNumberOfApplicationStartsUseCase(this.rateAppRepositoryProvider.get());
        // Null results are rejected with a NullPointerException rather than handed to the caller.
        if (provided != null) {
            return provided;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Void>> create(UseCaseModule module, Provider<RateAppRepository> rateAppRepositoryProvider) {
        return new UseCaseModule_ProvideUpdateNumberOfApplicationStartsUseCaseFactory(module, rateAppRepositoryProvider);
    }
}
