/*
 * Maps Feed objects to FeedViewModel; the list method loops over the input and calls the
 * single-feed method for each element, so both paths share the same field mapping and null
 * handling.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.presentation.model.FeedViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Stateless converter that copies the feed fields straight into the view model.
 */
public final class FeedConverterImpl implements FeedConverter {

    @Inject
    public FeedConverterImpl() {
        // Needed by Dagger to compile
    }

    @Override
    public FeedViewModel domainToFeedViewModel(final Feed feed) {
        // A null feed becomes FeedViewModel.EMPTY, so a section without a featured feed still has
        // one whose id can be read.
        if (null == feed) {
            return FeedViewModel.EMPTY;
        } else {
            // Arguments are positional; regionName and sectionName come last.
            return new FeedViewModel(feed.feedId,
                    feed.title,
                    feed.url,
                    feed.comScoreTitle,
                    feed.blogUrl,
                    feed.blogTitle,
                    feed.isWebView,
                    feed.lastVisited,
                    feed.regionName,
                    feed.sectionName);
        }
    }

    @Override
    public List<FeedViewModel> domainToFeedViewModel(final List<Feed> feedList) {
        // Null and empty lists both return the shared immutable empty list, never null.
        if (null == feedList || feedList.isEmpty()) {
            return Collections.emptyList();
        } else {
            // Sized to the input; a null element becomes FeedViewModel.EMPTY, keeping the output
            // the same length as the input.
            final List<FeedViewModel> feedViewModels = new ArrayList<>(feedList.size());
            for (Feed feed : feedList) {
                feedViewModels.add(domainToFeedViewModel(feed));
            }
            // Non-empty input yields a mutable ArrayList and empty input the immutable empty list,
            // so callers should not rely on adding to the result.
            return feedViewModels;
        }
    }

}
