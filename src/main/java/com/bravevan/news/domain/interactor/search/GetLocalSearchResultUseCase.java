/*
 * Use case that searches stored articles: the search term goes straight to the article
 * repository's searchLocalArticles, and its observable list of articles is returned without
 * conversion, unlike GetSearchResultsUseCase, which maps them into search results.
 */
package com.bravevan.news.domain.interactor.search;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetLocalSearchResultUseCase implements UseCaseWithParameter<ImmutableList<Article>, String> {
    private final ArticleRepository articleRepository;

    @Inject
    public GetLocalSearchResultUseCase(final ArticleRepository articleRepository) {
        this.articleRepository = articleRepository;
    }

    @Override
    public Observable<ImmutableList<Article>> getResponse(final String searchTerm) {
        return articleRepository.searchLocalArticles(searchTerm);
    }
}
