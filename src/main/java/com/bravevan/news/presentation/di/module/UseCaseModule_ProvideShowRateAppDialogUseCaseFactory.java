/*
 * Turns UseCaseModule.provideShowRateAppDialogUseCase into a Factory of UseCase<Boolean>. get()
 * takes a RateAppRepository from the stored provider, passes it to the module method and returns
 * the result. The module and provider are fixed when the factory is built, either by the
 * constructor or by create().
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.repository.RateAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideShowRateAppDialogUseCaseFactory implements Factory<UseCase<Boolean>> {
    private final UseCaseModule module;
    private final Provider<RateAppRepository> rateAppRepositoryProvider;

    public UseCaseModule_ProvideShowRateAppDialogUseCaseFactory(UseCaseModule module, Provider<RateAppRepository> rateAppRepositoryProvider) {
        assert module != null;
        this.module = module;
        assert rateAppRepositoryProvider != null;
        this.rateAppRepositoryProvider = rateAppRepositoryProvider;
    }

    public UseCase<Boolean> get() {
        UseCase<Boolean> provided = this.module.provideShowRateAppDialogUseCase(this.rateAppRepositoryProvider.get());
        // A null from the module is not passed on. It becomes a NullPointerException with a fixed
        // message, so the failure shows where the object is provided.
        if (provided != null) {
            return provided;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase<Boolean>> create(UseCaseModule module, Provider<RateAppRepository> rateAppRepositoryProvider) {
        return new UseCaseModule_ProvideShowRateAppDialogUseCaseFactory(module, rateAppRepositoryProvider);
    }
}
