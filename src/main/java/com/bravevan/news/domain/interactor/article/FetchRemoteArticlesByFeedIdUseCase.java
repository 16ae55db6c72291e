/*
 * Loads a feed's articles from the remote source and from local storage, merges them, and emits a
 * response. The response holds the first twenty articles in sort order to show, plus the articles
 * that were not in the local set. Each source falls back to an empty list on error, so one failing
 * side never fails the whole result.
 */
package com.bravevan.news.domain.interactor.article;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.model.Article;
import com.bravevan.news.domain.model.request.FetchRemoteArticlesRequest;
import com.bravevan.news.domain.model.response.FetchArticlesResponse;
import com.bravevan.news.domain.repository.ArticleRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

import rx.Observable;

public final class FetchRemoteArticlesByFeedIdUseCase implements
        UseCaseWithParameter<FetchArticlesResponse, FetchRemoteArticlesRequest> {
    /**
     * Upper bound on the display list. The list of new articles is not capped by this value.
     */
    private static final int MAX_NUMBER_OF_ARTICLES_TO_SHOW = 20;
    private final ArticleRepository articleRepository;

    @Inject
    public FetchRemoteArticlesByFeedIdUseCase(ArticleRepository articleRepository) {
        this.articleRepository = articleRepository;
    }

    @Override
    public Observable<FetchArticlesResponse> getResponse(FetchRemoteArticlesRequest request) {
        // zip pairs the remote emission with the local one. Each source is wrapped with
        // onErrorResumeNext, so a failing fetch counts as no articles instead of ending the stream
        // with an error.
        return Observable.zip(
                this.articleRepository.fetchRemoteArticles(request.regionName, request.sectionName,
                        request.url, request.feedId)
                        .onErrorResumeNext(Observable.just(ImmutableList.of())),
                this.articleRepository.filterLocalArticlesByFeedId(request.feedId)
                        .onErrorResumeNext(Observable.just(ImmutableList.of())),
                (articlesRemote, articlesLocal) -> {
                    // A TreeSet sorts by Article's natural ordering and keeps one entry for
                    // articles that compare equal. Because local articles are added first, the
                    // local instance is kept when a remote one compares equal to it.
                    Set<Article> articles = new TreeSet<>();
                    articles.addAll(articlesLocal);
                    articles.addAll(articlesRemote);
                    List<Article> sortedList = getFirstNArticles(articles);
                    ImmutableList<Article> articlesToShow = ImmutableList.copyOf(sortedList);
                    // Runs after the display list has been copied, so the shown articles still
                    // include local ones. What is left is the remote-only articles. Example: 15
                    // local and 10 remote, 4 of them matching local ones, gives 21 merged entries,
                    // 20 shown, and 6 new.
                    articles.removeAll(articlesLocal);
                    // distinct() below drops any response that equals one already emitted by this
                    // Observable.
                    return new FetchArticlesResponse(articlesToShow, ImmutableList.copyOf(articles));
                }).distinct();
    }

    /**
     * Walks the set in its iteration order and copies at most MAX_NUMBER_OF_ARTICLES_TO_SHOW
     * entries. An empty set gives an empty list; a 25-entry set gives its first 20.
     */
    private List<Article> getFirstNArticles(Set<Article> articlesSet) {
        List<Article> articlesList = new ArrayList<>(MAX_NUMBER_OF_ARTICLES_TO_SHOW);
        int counter = 0;

        for(Article article : articlesSet) {
            if(counter >= MAX_NUMBER_OF_ARTICLES_TO_SHOW) {
                break;
            }

            articlesList.add(article);
            counter += 1;
        }

        return articlesList;
    }
}
