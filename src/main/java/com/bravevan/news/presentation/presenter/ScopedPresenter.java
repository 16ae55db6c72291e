package com.bravevan.news.presentation.presenter;

/**
 * Presenter whose association with its view can be ended
 */
public interface ScopedPresenter {

    /**
     * Ends the association between the presenter and its view
     */
    void deactivate();
}
