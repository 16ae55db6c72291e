/*
 * Exposes region listing as a use case: the string given to getResponse goes unchanged to the
 * region repository's listRegions, and that observable is returned as is, with no mapping or
 * scheduling added.
 */
package com.bravevan.news.domain.interactor.region;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.domain.repository.RegionRepository;

import javax.inject.Inject;

import rx.Observable;

public final class FetchRegionsUseCase implements UseCaseWithParameter<ListRegionsResponse, String> {

    private final RegionRepository regionRepository;

    @Inject
    public FetchRegionsUseCase(final RegionRepository regionRepository) {
        this.regionRepository = regionRepository;
    }

    @Override
    public Observable<ListRegionsResponse> getResponse(final String dataUrl) {
        return regionRepository.listRegions(dataUrl);
    }
}
