/*
 * Splash screen callbacks that move on to the river, load the splash, show a no-internet dialog or
 * finish.
 */
package com.bravevan.news.presentation.view;

public interface SplashView extends BaseView {

    void showRiver();

    void loadSplash();
    void showNoInternetDialog();
    void finish();

}
