/*
 * Maps BreakingNews to BreakingNewsViewModel, returning the shared EMPTY model for null so callers
 * never receive null.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.BreakingNews;
import com.bravevan.news.presentation.model.BreakingNewsViewModel;

import javax.inject.Inject;

/**
 * Stateless converter that copies the four breaking-news strings across unchanged.
 */
public final class BreakingNewsConverterImpl implements BreakingNewsConverter {

    @Inject
    public BreakingNewsConverterImpl() {
        // Needed by Dagger to compile
    }

    @Override
    public BreakingNewsViewModel domainToBreakingNewsViewModel(final BreakingNews breakingNews) {
        // A null input becomes BreakingNewsViewModel.EMPTY.
        if (null == breakingNews) {
            return BreakingNewsViewModel.EMPTY;
        } else {
            // The four arguments are positional in the order contentUrl, comScoreTitle, blogName,
            // blogUrl; since all are strings, a swap between them would still compile.
            return new BreakingNewsViewModel(breakingNews.contentUrl, breakingNews.comScoreTitle, breakingNews.blogName, breakingNews.blogUrl);
        }
    }

}
