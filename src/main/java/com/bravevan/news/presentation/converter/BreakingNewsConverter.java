/*
 * Single mapping from the domain BreakingNews to its view model, kept behind an interface so the
 * binding can change.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.BreakingNews;
import com.bravevan.news.presentation.model.BreakingNewsViewModel;

/**
 * Converts the breaking-news settings into their view model.
 */
public interface BreakingNewsConverter {

    BreakingNewsViewModel domainToBreakingNewsViewModel(BreakingNews breakingNews);

}
