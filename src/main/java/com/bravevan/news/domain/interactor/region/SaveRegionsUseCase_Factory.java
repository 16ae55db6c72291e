/*
 * Creates a new SaveRegionsUseCase on every get, taking the repository from the provider at that
 * moment; create is a static shortcut for the constructor.
 */
package com.bravevan.news.domain.interactor.region;

import com.bravevan.news.domain.repository.RegionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveRegionsUseCase_Factory implements Factory<SaveRegionsUseCase> {

    private final Provider<RegionRepository> regionRepositoryProvider;

    public SaveRegionsUseCase_Factory(final Provider<RegionRepository> regionRepositoryProvider) {
        // Checked only when assertions are on; otherwise a null provider fails at the first get.
        assert regionRepositoryProvider != null;
        this.regionRepositoryProvider = regionRepositoryProvider;
    }

    @Override
    public SaveRegionsUseCase get() {
        return new SaveRegionsUseCase(regionRepositoryProvider.get());
    }

    public static Factory<SaveRegionsUseCase> create(final Provider<RegionRepository> regionRepositoryProvider) {
        return new SaveRegionsUseCase_Factory(regionRepositoryProvider);
    }
}
