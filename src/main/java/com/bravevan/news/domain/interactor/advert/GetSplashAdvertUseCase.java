/*
 * Use case that returns the splash advert stream from AdvertRepository and takes no input.
 */
package com.bravevan.news.domain.interactor.advert;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.SplashAdvert;
import com.bravevan.news.domain.repository.AdvertRepository;

import javax.inject.Inject;

import rx.Observable;

public final class GetSplashAdvertUseCase implements UseCase<SplashAdvert> {

    private final AdvertRepository advertRepository;

    @Inject
    public GetSplashAdvertUseCase(AdvertRepository advertRepository) {
        this.advertRepository = advertRepository;
    }

    @Override
    public Observable<SplashAdvert> getResponse() {
        // The repository's Observable is returned as is; subscribing is left to the caller.
        return advertRepository.getSplashAdvert();
    }
}
