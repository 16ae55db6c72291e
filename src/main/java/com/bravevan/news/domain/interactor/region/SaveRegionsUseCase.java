/*
 * Wraps saving regions as a use case whose observable emits the repository's Void result.
 */
package com.bravevan.news.domain.interactor.region;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.repository.RegionRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SaveRegionsUseCase implements UseCaseWithParameter<Void, List<Region>> {

    private final RegionRepository regionRepository;

    @Inject
    public SaveRegionsUseCase(final RegionRepository regionRepository) {
        this.regionRepository = regionRepository;
    }

    @Override
    public Observable<Void> getResponse(final List<Region> regions) {
        // saveRegions runs right here, when getResponse is called, not on subscription; the
        // observable only carries its return value, and an exception it throws escapes getResponse
        // instead of reaching subscribers.
        return Observable.just(regionRepository.saveRegions(regions));
    }
}
