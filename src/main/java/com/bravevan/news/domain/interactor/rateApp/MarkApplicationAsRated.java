/*
 * Records in RateAppRepository that the app has been rated. ShowRateAppDialogUseCase reads this
 * flag and stops offering the dialog once it is set.
 */
package com.bravevan.news.domain.interactor.rateApp;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.repository.RateAppRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case which persist that application was rated.
 */
public class MarkApplicationAsRated implements UseCase<Void> {

    private final RateAppRepository rateAppRepository;

    @Inject
    public MarkApplicationAsRated(RateAppRepository rateAppRepository) {
        this.rateAppRepository = rateAppRepository;
    }

    /**
     * The write happens right away during getResponse, not on subscription. The Observable only
     * completes, with no items.
     */
    @Override
    public Observable<Void> getResponse() {
        rateAppRepository.markApplicationAsRated();
        return Observable.empty();
    }
}
