/*
 * Marks an article as read by its id and hands back the repository's Observable of the outcome.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class MarkArticleReadUseCase implements UseCaseWithParameter<Boolean, String> {

	private final ArticleRepository articleRepository;

	@Inject
	public MarkArticleReadUseCase(ArticleRepository articleRepository) {
		this.articleRepository = articleRepository;
	}

	/**
	 * markArticleRead is called as soon as getResponse runs; any work held back until subscription
	 * depends on the Observable it returns.
	 */
	@Override public Observable<Boolean> getResponse(String articleId) {
		return this.articleRepository.markArticleRead(articleId);
	}
}
