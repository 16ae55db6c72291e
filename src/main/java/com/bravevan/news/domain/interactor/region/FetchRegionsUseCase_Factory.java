/*
 * Builds FetchRegionsUseCase instances for Dagger: each get call pulls a repository from the
 * stored provider and wraps it in a new use case, so no instance is cached here.
 */
package com.bravevan.news.domain.interactor.region;

import com.bravevan.news.domain.repository.RegionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRegionsUseCase_Factory implements Factory<FetchRegionsUseCase> {

    private final Provider<RegionRepository> regionRepositoryProvider;

    public FetchRegionsUseCase_Factory(final Provider<RegionRepository> regionRepositoryProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider is stored
        // and get fails with a NullPointerException.
        assert regionRepositoryProvider != null;
        this.regionRepositoryProvider = regionRepositoryProvider;
    }

    @Override
    public FetchRegionsUseCase get() {
        return new FetchRegionsUseCase(regionRepositoryProvider.get());
    }

    public static Factory<FetchRegionsUseCase> create(final Provider<RegionRepository> regionRepositoryProvider) {
        return new FetchRegionsUseCase_Factory(regionRepositoryProvider);
    }
}
