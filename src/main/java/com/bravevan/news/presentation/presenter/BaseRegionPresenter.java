/*
 * Adds loading-indicator handling to the shared error path. Subclasses call showLoadingView when a
 * request starts, and responseCompleted or responseError hide the indicator again. On error, the
 * Throwable is first turned into a message through ErrorMessageFactory and shown on the view from
 * getView().
 */
package com.bravevan.news.presentation.presenter;

import android.text.TextUtils;

import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.view.BaseView;

public abstract class BaseRegionPresenter extends SubscribingPresenter {

    private final ErrorMessageFactory errorMessageFactory;

    public BaseRegionPresenter(final ErrorMessageFactory errorMessageFactory) {
        this.errorMessageFactory = errorMessageFactory;
    }

    /**
     * Every view call here checks getView() for null, so these helpers do nothing while no view is
     * attached.
     */
    private void hideLoadingView() {
        final BaseView view = getView();
        if (view != null) {
            view.hideLoading();
        }
    }

    private void showError(final String message) {
        if (!TextUtils.isEmpty(message)) {
            final BaseView view = getView();
            if (view != null) {
                view.showError(message);
            }
        }
    }

    protected void showLoadingView() {
        final BaseView view = getView();
        if (view != null) {
            view.showLoading();
        }
    }

    protected void responseCompleted() {
        hideLoadingView();
    }

    /**
     * The loading view is hidden whether or not a message was shown, so an empty error message
     * still clears the indicator.
     */
    protected void responseError(Throwable throwable) {
        showError(errorMessageFactory.createMessageForError(throwable));
        hideLoadingView();
    }

    protected abstract BaseView getView();
}
