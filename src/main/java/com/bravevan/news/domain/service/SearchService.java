/*
 * Declares one asynchronous search: a query string in, an Observable of an immutable SearchResult
 * list out.
 */
package com.bravevan.news.domain.service;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.domain.model.SearchResult;

import rx.Observable;

public interface SearchService {
  Observable<ImmutableList<SearchResult>> getSearchResults(String query);
}
