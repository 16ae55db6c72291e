/*
 * Gives callers the list of saved articles through the parameterless use case interface, so they
 * depend on the use case rather than on the repository directly.
 */
package com.bravevan.news.domain.interactor.article;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public final class GetSavedArticlesUseCase implements UseCase<ImmutableList<Article>> {

	private final ArticleRepository articleRepository;

	@Inject
	public GetSavedArticlesUseCase(ArticleRepository articleRepository) {
		this.articleRepository = articleRepository;
	}

	/**
	 * The repository's local saved-articles stream is returned unchanged; no mapping, filtering or
	 * scheduling is added, so emissions, errors and threading are whatever getLocalSavedArticles
	 * produces.
	 */
	@Override public Observable<ImmutableList<Article>> getResponse() {
		return this.articleRepository.getLocalSavedArticles();
	}
}
