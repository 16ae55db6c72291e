/*
 * Uses the same one-minute polling loop as the breaking news use case, but each tick reads the
 * locally saved articles from the article repository instead of calling a breaking news source.
 */
package com.bravevan.news.domain.interactor.breaking;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public final class FetchFakeBreakingNewsArticlesUseCase implements UseCaseWithParameter<ImmutableList<Article>, String> {

	// Polling interval in seconds.
	private static final int TIMER_INTERVAL = 60;
	/**
	 * Zero delay makes the first read happen immediately on subscription.
	 */
	private static final int TIMER_DELAY = 0;

	private final ArticleRepository breakingNewsRepository;

	@Inject
	public FetchFakeBreakingNewsArticlesUseCase(ArticleRepository breakingNewsRepository) {
		this.breakingNewsRepository = breakingNewsRepository;
	}

	@Override public Observable<ImmutableList<Article>> getResponse(final String id) {
		// The timer never completes on its own and ticks on RxJava's computation scheduler by
		// default, so subscribers must unsubscribe to stop it.
		return Observable.interval(TIMER_DELAY, TIMER_INTERVAL, TimeUnit.SECONDS)
				.flatMap(new Func1<Long, Observable<ImmutableList<Article>>>() {
					@Override public Observable<ImmutableList<Article>> call(Long counter) {
						// Every tick re-queries the saved list, so a subscriber receives the whole
						// list again roughly every 60 seconds, and flatMap lets an error from one
						// read terminate the stream.
						return breakingNewsRepository.getLocalSavedArticles();
					}
				});
	}
}
