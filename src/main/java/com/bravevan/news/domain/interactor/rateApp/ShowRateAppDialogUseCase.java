/*
 * Decides whether the rate-app dialog should appear. It reads the rated flag and the last dialog
 * timestamp from RateAppRepository, then emits a single Boolean. Two checks are OR-ed: one fires
 * at an exact start count while no timestamp is stored, the other once 60 days pass after a stored
 * timestamp. Both return false once the app is rated.
 */
package com.bravevan.news.domain.interactor.rateApp;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.repository.RateAppRepository;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case which determines if application rate app dialog should be displayed.
 *  Rate app dialog is shown in the next situation:
 *  1. 10 times opened
 *  2. Every 60 days while not rated!
 */
public class ShowRateAppDialogUseCase implements UseCase<Boolean> {

    private static final int NUMBER_OF_STARTS_SHOW_RATE_DIALOG = 10;
    private static final long NUMBER_OF_DAYS_PASSED_TO_SHOW_RATE_DIALOG = 60L;
    /**
     * Zero means no stored timestamp. That splits the two checks into mutually exclusive cases:
     * one requires zero, the other requires non-zero.
     */
    private static final long APP_WAS_NOT_RATED_YET_TIMESTAMP = 0L;

    private final RateAppRepository rateAppRepository;

    @Inject
    public ShowRateAppDialogUseCase(RateAppRepository rateAppRepository) {
        this.rateAppRepository = rateAppRepository;
    }

    /**
     * All repository reads happen eagerly when getResponse is called. The Boolean is fixed then
     * and emitted once, not recomputed on resubscription.
     */
    @Override
    public Observable<Boolean> getResponse() {
        boolean isAppAlreadyRated = rateAppRepository.isApplicationRated();
        long lastRateTimestamp = rateAppRepository.getLastRateDialogShowTimestamp();

        if (isAppStartedTenthTime(isAppAlreadyRated, lastRateTimestamp)
                || isSixtyDaysPassedFromTheLastCancel(isAppAlreadyRated, lastRateTimestamp)) {
            return Observable.just(true);
        }
        return Observable.just(false);
    }

    private boolean isAppStartedTenthTime(boolean isAppAlreadyRated, long lastRateTimestamp) {
        int numberOfStarts = rateAppRepository.getNumberOfAppStarts();
        // The start count must equal 10 exactly. Start 9 and start 11 both give false, so this
        // trigger fires at most on that one count.
        return !isAppAlreadyRated
                && lastRateTimestamp == APP_WAS_NOT_RATED_YET_TIMESTAMP
                && numberOfStarts == NUMBER_OF_STARTS_SHOW_RATE_DIALOG;
    }

    private boolean isSixtyDaysPassedFromTheLastCancel(boolean isAppAlreadyRated,
                                                       long lastRateTimestamp) {
        long currentTimestamp = System.currentTimeMillis();

        // For a stored timestamp T, 60 days is 5,184,000,000 ms. The result is true only when the
        // current time is strictly greater than T + 5,184,000,000.
        return !isAppAlreadyRated
                && lastRateTimestamp != APP_WAS_NOT_RATED_YET_TIMESTAMP
                && currentTimestamp
                > lastRateTimestamp + TimeUnit.DAYS.toMillis(NUMBER_OF_DAYS_PASSED_TO_SHOW_RATE_DIALOG);
    }
}
