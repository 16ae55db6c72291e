/*
 * Polls breaking news for a URL: a timer fires at once and then every minute, and each tick starts
 * a new repository fetch whose list is merged into one long-lived stream.
 */
package com.bravevan.news.domain.interactor.breaking;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.BreakingNewsRepository;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public final class FetchBreakingNewsArticlesUseCase implements UseCaseWithParameter<ImmutableList<Article>, String> {

	// Polling interval in seconds.
	private static final int TIMER_INTERVAL = 60;
	/**
	 * Zero initial delay makes the first fetch start as soon as the stream is subscribed instead
	 * of after a full interval.
	 */
	private static final int TIMER_DELAY = 0;

	private final BreakingNewsRepository breakingNewsRepository;

	@Inject
	public FetchBreakingNewsArticlesUseCase(BreakingNewsRepository breakingNewsRepository) {
		this.breakingNewsRepository = breakingNewsRepository;
	}

	@Override public Observable<ImmutableList<Article>> getResponse(final String url) {
		// interval runs on RxJava's computation scheduler by default and never completes, so
		// polling continues until the subscriber unsubscribes.
		return Observable.interval(TIMER_DELAY, TIMER_INTERVAL, TimeUnit.SECONDS)
				.flatMap(new Func1<Long, Observable<ImmutableList<Article>>>() {
					// The tick counter is not used; flatMap merges inner results, so a fetch
					// slower than 60 seconds can overlap the next one, and an error from any fetch
					// ends the whole stream.
					@Override public Observable<ImmutableList<Article>> call(Long counter) {
						return breakingNewsRepository.fetchBreakingNewsItems(url);
					}
				});
	}
}
