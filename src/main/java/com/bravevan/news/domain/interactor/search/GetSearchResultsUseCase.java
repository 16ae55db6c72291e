/*
 * Merges local and remote search results for one term: stored articles found by the repository are
 * turned into SearchResult entries, then zipped with the search service's results, and each pair
 * of emissions becomes one read-only list with local entries first. Both sources receive the same
 * search term.
 */
package com.bravevan.news.domain.interactor.search;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.domain.repository.ArticleRepository;
import com.bravevan.news.domain.service.SearchService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public final class GetSearchResultsUseCase implements UseCaseWithParameter<List<SearchResult>, String> {

    private final SearchService searchService;
    private final ArticleRepository articleRepository;

    @Inject
    public GetSearchResultsUseCase(final SearchService searchService, final ArticleRepository articleRepository) {
        this.searchService = searchService;
        this.articleRepository = articleRepository;
    }

    @Override
    public Observable<List<SearchResult>> getResponse(final String searchTerm) {
        // zipWith pairs emissions one to one, so the combined stream emits only as many lists as
        // the source with fewer emissions, and an error from either side ends it.
        return articleRepository.searchLocalArticles(searchTerm)
                .map(articles -> getSearchResults(articles))
                .zipWith(
                        searchService.getSearchResults(searchTerm),
                        (localResults, remoteResults) -> {
                            // Sizing the list to the exact total avoids regrowth; example: 3 local
                            // and 5 remote results give capacity 8, with local results at indexes
                            // 0 to 2 and remote ones at 3 to 7.
                            final int listSize = localResults.size() + remoteResults.size();
                            final List<SearchResult> searchResults = new ArrayList<>(listSize);
                            searchResults.addAll(localResults);
                            searchResults.addAll(remoteResults);
                            return Collections.unmodifiableList(searchResults);
                        }
                );
    }

    private List<SearchResult> getSearchResults(final List<Article> articles) {
        // Null or empty input yields the shared immutable empty list instead of a new one.
        if (articles == null || articles.isEmpty()) {
            return Collections.emptyList();
        }

        final List<SearchResult> searchResults = new ArrayList<>(articles.size());

        for (final Article article : articles) {
            searchResults.add(getSearchResultFromArticle(article));
        }

        return searchResults;
    }

    private SearchResult getSearchResultFromArticle(final Article article) {
        // Every local result gets localID 1 and isHeader false; the article id goes into
        // identifier and the article content becomes the summary.
        final SearchResult searchResult = SearchResult.create()
                .title(article.title)
                .summary(article.articleContent)
                .url(article.articleUrl)
                .date(article.creationTimestamp)
                .localID(1L)
                .identifier(article.articleId)
                .isHeader(false).build();
        return searchResult;
    }
}
