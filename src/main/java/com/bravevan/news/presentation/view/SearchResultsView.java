/*
 * Adds a render of the search result view models to the loading and error callbacks.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.SearchResultViewModel;

import java.util.List;

public interface SearchResultsView extends BaseView {

    void render(List<SearchResultViewModel> searchResultModels);

}
