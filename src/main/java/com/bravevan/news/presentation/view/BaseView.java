/*
 * Loading-indicator and error-message callbacks that many of the other screen contracts inherit.
 */
package com.bravevan.news.presentation.view;

public interface BaseView {

    void showLoading();

    void hideLoading();

    void showError(String message);
}
