package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.view.SearchResultsView;

/**
 * Lifecycle: activate with a view, request data, then deactivate through ScopedPresenter.
 */
public interface SearchResultsPresenter extends ScopedPresenter{

    /**
     * Make an association between the Activity view and the presenter
     *
     * @param searchResultsView view implementation
     */
    void activate(SearchResultsView searchResultsView);

    /**
     * Ask the content from data layer
     *
     */
    void requestData(String searchTerm);

}
