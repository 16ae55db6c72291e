/*
 * Maps the domain Feed to FeedViewModel, one feed at a time or a whole list, behind an interface
 * so another implementation can be bound.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.presentation.model.FeedViewModel;

import java.util.List;

/**
 * Converts feeds, either one at a time or as a whole list.
 */
public interface FeedConverter {

    FeedViewModel domainToFeedViewModel(Feed feed);

    List<FeedViewModel> domainToFeedViewModel(List<Feed> feedList);

}
