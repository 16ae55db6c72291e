/*
 * Copies the fields of each domain SearchResult into a SearchResultViewModel, with null mapped to
 * SearchResultViewModel.EMPTY. The list overload reuses the single-item method per element, so a
 * null entry in the list becomes EMPTY at that position.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.SearchResult;
import com.bravevan.news.presentation.model.SearchResultViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class SearchResultConverterImpl implements SearchResultConverter {

    @Inject
    public SearchResultConverterImpl() {
        // Needed by Dagger to compile
    }

    @Override
    public SearchResultViewModel domainToSearchResultViewModel(final SearchResult searchResult) {
        if (null == searchResult) {
            return SearchResultViewModel.EMPTY;
        } else {
            // Seven values, including the isHeader flag, are passed by position, so their order
            // has to track the SearchResultViewModel constructor.
            return new SearchResultViewModel(searchResult.title,
                    searchResult.summary,
                    searchResult.url,
                    searchResult.date,
                    searchResult.localID,
                    searchResult.identifier,
                    searchResult.isHeader);
        }
    }

    @Override
    public List<SearchResultViewModel> domainToSearchResultViewModel(final List<SearchResult> searchResultList) {
        // Returns the shared immutable empty list for both null and empty input. A non-empty input
        // yields a mutable ArrayList of the same size and order.
        if (null == searchResultList || searchResultList.isEmpty()) {
            return Collections.emptyList();
        } else {
            final List<SearchResultViewModel> searchResultViewModels = new ArrayList<>(searchResultList.size());
            for (SearchResult searchResult : searchResultList) {
                searchResultViewModels.add(domainToSearchResultViewModel(searchResult));
            }
            return searchResultViewModels;
        }
    }

}
