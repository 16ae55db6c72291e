/*
 * Loads one page of stored articles for a feed by unpacking a PagingArticlesRequest into the feed
 * id, offset and limit that the repository's local filter query expects.
 */
package com.bravevan.news.domain.interactor.article;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.PagingArticlesRequest;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class PagingArticlesFromDatabase implements UseCaseWithParameter<ImmutableList<Article>, PagingArticlesRequest> {

	private final ArticleRepository articleRepository;

	@Inject
	public PagingArticlesFromDatabase(ArticleRepository articleRepository) {
		this.articleRepository = articleRepository;
	}

	/**
	 * The three request fields are passed through without range checks, so any bounds handling
	 * belongs to filterLocalArticlesByFeedId; a null request throws NullPointerException here,
	 * before any Observable is created.
	 */
	@Override public Observable<ImmutableList<Article>> getResponse(PagingArticlesRequest request) {
		return articleRepository.filterLocalArticlesByFeedId(request.feedId, request.offset, request.limit);
	}
}
