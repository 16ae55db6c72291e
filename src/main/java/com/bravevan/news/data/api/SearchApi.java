/*
 * Implements search by turning a term into a request address through Urls, fetching the JSON reply
 * as a SearchResultsResponseJsonModel with RxOkHttpClient, and mapping that model into an
 * immutable list of SearchResult with SearchResultsMapper. Its dependencies arrive through the
 * injected constructor and are never reassigned.
 */
package com.bravevan.news.data.api;

import android.content.Context;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.mapper.SearchResultsMapper;
import com.bravevan.news.data.model.json.SearchResultsResponseJsonModel;
import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.domain.service.SearchService;

import javax.inject.Inject;

import rx.Observable;

public final class SearchApi implements SearchService {
  private final RxOkHttpClient rxOkHttpClient;
  private final SearchResultsMapper searchResultsMapper;
  private final Urls urls;

  @Inject public SearchApi(Context context, SearchResultsMapper searchResultsMapper,
      RxOkHttpClient okHttpClient, Urls urls) {
    this.appContext = context;
    this.rxOkHttpClient = okHttpClient;
    this.searchResultsMapper = searchResultsMapper;
    this.urls = urls;
  }

  private final Context appContext;

  /**
   * The mapper runs on each parsed model the client emits, and that mapping produces the result
   * list.
   */
  @Override public Observable<ImmutableList<SearchResult>> getSearchResults(String searchTerm) {
    return rxOkHttpClient.getResponseFromJson(urls.composeSearchUrl(searchTerm),
        SearchResultsResponseJsonModel.class).map(searchResultsMapper::fromJsonModel);
  }
}
