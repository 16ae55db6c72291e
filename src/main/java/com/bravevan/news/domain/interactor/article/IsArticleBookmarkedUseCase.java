/*
 * Answers whether a single article, given by id, is bookmarked, wrapping the repository's
 * synchronous boolean in an Observable.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class IsArticleBookmarkedUseCase implements UseCaseWithParameter<Boolean, String> {

	private final ArticleRepository articleRepository;

	@Inject
	public IsArticleBookmarkedUseCase(ArticleRepository articleRepository) {
		this.articleRepository = articleRepository;
	}

	/**
	 * Observable.just takes a value already computed, so the lookup runs on the caller's thread
	 * when getResponse is called, and every subscriber sees that same snapshot.
	 */
	@Override public Observable<Boolean> getResponse(String articleId) {
		return Observable.just(this.articleRepository.isArticleBookmarked(articleId));
	}
}
