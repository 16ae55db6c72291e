/*
 * Stores a batch of articles under a feed by unpacking a SaveArticlesForFeedRequest and delegating
 * to the repository.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.request.SaveArticlesForFeedRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class SaveArticlesForFeedUseCase implements UseCaseWithParameter<Void, SaveArticlesForFeedRequest> {

	private final ArticleRepository articleRepository;

	@Inject
	public SaveArticlesForFeedUseCase(ArticleRepository articleRepository) {
		this.articleRepository = articleRepository;
	}

	/**
	 * Arguments go articles first, then feed id; with a Void element type any emitted item can
	 * only be null, so callers watch for completion or error.
	 */
	@Override public Observable<Void> getResponse(SaveArticlesForFeedRequest request) {
		return articleRepository.saveArticlesForFeed(request.articles, request.feedId);
	}
}
