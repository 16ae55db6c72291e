/*
 * Use case that returns the repository's locally stored regions unchanged. Unlike the other region
 * use cases it has no @Inject constructor, so whoever creates it must pass the repository in
 * directly.
 */
package com.bravevan.news.domain.interactor.region;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.repository.RegionRepository;

import rx.Observable;

public final class ListInternalRegionsUseCase implements UseCase<ImmutableList<Region>> {

    private final RegionRepository regionRepository;

    public ListInternalRegionsUseCase(final RegionRepository regionRepository) {
        this.regionRepository = regionRepository;
    }

    @Override
    public Observable<ImmutableList<Region>> getResponse() {
        return regionRepository.listLocalRegions();
    }
}
