/*
 * Reads the locally stored articles of one feed from the repository and emits them as a sorted,
 * unmodifiable list.
 */
package com.bravevan.news.domain.interactor.article;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.repository.ArticleRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public final class FilterLocalArticlesByFeedIdUseCase
        implements UseCaseWithParameter<List<Article>, Long> {
    private final ArticleRepository articleRepository;

    @Inject
    public FilterLocalArticlesByFeedIdUseCase(ArticleRepository articleRepository) {
        this.articleRepository = articleRepository;
    }

    @Override
    public Observable<List<Article>> getResponse(Long feedId) {
        // Each list the repository emits is handled on its own. Errors from the repository are
        // passed through, unlike the fallback used when fetching remote articles.
        return this.articleRepository.filterLocalArticlesByFeedId(feedId)
                .flatMap(articles -> {
                    // Sorting works on a copy, so the list emitted by the repository is not
                    // reordered. Collections.sort uses Article's natural ordering, and the result
                    // is wrapped so callers cannot change it.
                    List<Article> articlesCopy = new ArrayList<>(articles);
                    Collections.sort(articlesCopy);
                    return Observable.just(Collections.unmodifiableList(articlesCopy));
                });
    }
}
