/*
 * Converts articles to view models, handing the media and video lists of each article to the two
 * injected converters. The list method maps one element at a time through the single-article
 * method, and the limited variant sorts a copy, cuts it to the limit and then reuses the list
 * method, so all three paths share one field mapping.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Article;
import com.bravevan.news.presentation.model.ArticleViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds article view models; each article's media and video lists go through their own
 * converters.
 */
public final class ArticleConverterImpl implements ArticleConverter {

    /**
     * Both media converters are set once and only read, so an instance keeps no per-call state.
     */
    private final MediaContentConverter mediaContentConverter;
    private final VideoMediaContentConverter videoMediaContentConverter;

    @Inject
    public ArticleConverterImpl(final MediaContentConverter mediaContentConverter,
                                final VideoMediaContentConverter videoMediaContentConverter) {
        this.mediaContentConverter = mediaContentConverter;
        this.videoMediaContentConverter = videoMediaContentConverter;
    }

    @Override
    public ArticleViewModel domainToArticleViewModel(final Article article) {
        // A null article becomes ArticleViewModel.EMPTY.
        if (null == article) {
            return ArticleViewModel.EMPTY;
        } else {
            // Arguments are positional and guid comes tenth; both media converters return an empty
            // list for a null one, which the view model needs.
            return new ArticleViewModel(article.articleId,
                    article.title,
                    article.shortTitle,
                    article.authorInfo,
                    article.articleUrl,
                    article.creationTimestamp,
                    article.thumbnailUrl,
                    article.articleContent,
                    article.parentFeedId,
                    article.guid,
                    article.isBookmarked,
                    article.isRead,
                    mediaContentConverter.domainToMediaContentViewModel(article.mediaContent),
                    videoMediaContentConverter.domainToVideoMediaContentViewModel(article.videoMediaContent),
                    article.regionName,
                    article.sectionName);
        }
    }

    @Override
    public List<ArticleViewModel> domainToArticleViewModel(final List<Article> articleList) {
        // Null and empty lists both return the shared immutable empty list; otherwise the output
        // keeps the input order.
        if (null == articleList || articleList.isEmpty()) {
            return Collections.emptyList();
        } else {
            final List<ArticleViewModel> articleViewModels = new ArrayList<>(articleList.size());
            for (Article article : articleList) {
                // A null element is not skipped; it becomes ArticleViewModel.EMPTY, so the output
                // always has the input's size.
                articleViewModels.add(domainToArticleViewModel(article));
            }
            // Non-empty input gives a mutable ArrayList but empty input the immutable empty list,
            // so callers must not add to the result.
            return articleViewModels;
        }
    }

    @Override
    public List<ArticleViewModel> domainToArticleViewModelLatestWithLimit(final List<Article> articleList, final int limit) {
        if (null == articleList || articleList.isEmpty()) {
            return Collections.emptyList();
        } else {
            // The input may be immutable, so it is sorted as a copy; Article orders newest first.
            final List<Article> latestArticles = new ArrayList<>(articleList);
            // Sorting uses Article's natural ordering, so which articles survive the cut depends
            // entirely on Article.compareTo.
            Collections.sort(latestArticles);
            // For 5 articles and limit 3, min(3, 5) = 3 keeps the first three after sorting; a
            // limit of 10 keeps all 5; a limit of 0 gives an empty sublist and so the empty list;
            // a negative limit makes subList throw IndexOutOfBoundsException. The sublist is a
            // view of the copy, but the list method builds a new ArrayList from it.
            return domainToArticleViewModel(latestArticles.subList(0, Math.min(limit, latestArticles.size())));
        }
    }

}
