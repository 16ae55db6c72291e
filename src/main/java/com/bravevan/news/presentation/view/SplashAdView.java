/*
 * Contract for the splash advert screen: render or store an advert model, fall back to the default
 * splash, or open a link in the browser.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.SplashAdvertViewModel;

public interface SplashAdView extends BaseView {


    void render(SplashAdvertViewModel splashAdvertViewModel);

    void setSplashAdvertViewModel(SplashAdvertViewModel splashAdvertViewModel);

    void showDefaultSplash();

    void openLinkInBrowser(String link);

}
