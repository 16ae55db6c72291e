/*
 * Stores a feed last-visited time by passing the given Long directly to
 * FeedRepository.updateFeedLastVisitedTime.
 */
package com.bravevan.news.domain.interactor.feed;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.repository.FeedRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case which update last time when feeds where visited
 */
public class UpdateLastVisitedFeedTimeUseCase implements UseCaseWithParameter<Void, Long> {

    private final FeedRepository feedRepository;

    @Inject
    public UpdateLastVisitedFeedTimeUseCase(FeedRepository feedRepository) {
        this.feedRepository = feedRepository;
    }

    /**
     * The repository write runs at once when getResponse is called, not when the result is
     * subscribed to. The returned Observable emits no item and only completes, so callers should
     * not wait for a value.
     */
    @Override
    public Observable<Void> getResponse(Long parameter) {
        feedRepository.updateFeedLastVisitedTime(parameter);
        return Observable.empty();
    }
}
