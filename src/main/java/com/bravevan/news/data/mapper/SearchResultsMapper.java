/*
 * Contract for turning a parsed search-results JSON response into an immutable list of
 * SearchResult items.
 */
package com.bravevan.news.data.mapper;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.model.json.SearchResultsResponseJsonModel;
import com.bravevan.news.domain.model.SearchResult;

public interface SearchResultsMapper {
  ImmutableList<SearchResult> fromJsonModel(SearchResultsResponseJsonModel responseJsonModel);
}
