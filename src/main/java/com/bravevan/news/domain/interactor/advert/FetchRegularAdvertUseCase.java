/*
 * Use case that fetches one advert item from the AdvertRepository at an endpoint given by the
 * caller.
 */
package com.bravevan.news.domain.interactor.advert;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.AdvertItem;
import com.bravevan.news.domain.repository.AdvertRepository;

import javax.inject.Inject;

import rx.Observable;

public final class FetchRegularAdvertUseCase implements UseCaseWithParameter<AdvertItem, String> {

    private final AdvertRepository advertRepository;

    @Inject
    public FetchRegularAdvertUseCase(AdvertRepository advertRepository) {
        this.advertRepository = advertRepository;
    }

    @Override
    public Observable<AdvertItem> getResponse(String advertEndpoint) {
        // Passes the endpoint through unchanged; errors and emissions come straight from the
        // repository Observable.
        return advertRepository.getAdvert(advertEndpoint);
    }
}
