/*
 * Contract for turning domain search results, singly or as a list, into SearchResultViewModel
 * objects, one view model per result.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.presentation.model.SearchResultViewModel;

import java.util.List;

public interface SearchResultConverter {

    SearchResultViewModel domainToSearchResultViewModel(SearchResult searchResult);

    List<SearchResultViewModel> domainToSearchResultViewModel(List<SearchResult> searchResultList);

}
