/*
 * Advances the stored application start count in RateAppRepository. ShowRateAppDialogUseCase
 * compares this count against its fixed trigger value.
 */
package com.bravevan.news.domain.interactor.rateApp;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.repository.RateAppRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case which updates number of the application starts.
 */
public final class UpdateNumberOfApplicationStartsUseCase implements UseCase<Void> {

    private final RateAppRepository rateAppRepository;

    @Inject
    public UpdateNumberOfApplicationStartsUseCase(RateAppRepository rateAppRepository) {
        this.rateAppRepository = rateAppRepository;
    }

    /**
     * The update runs immediately during getResponse, whether or not the result is subscribed to.
     * The returned Observable completes with no items, so calling this twice updates the count
     * twice.
     */
    @Override
    public Observable<Void> getResponse() {
        rateAppRepository.updateNumberOfAppStarts();
        return Observable.empty();
    }
}
