package com.bravevan.news.presentation.presenter;

import com.bravevan.news.presentation.model.SplashAdvertViewModel;
import com.bravevan.news.presentation.view.SplashAdView;

/**
 * Provides features for splash ads with data layer.
 */
public interface SplashAdViewPresenter extends ScopedPresenter {

    /**
     * Associate view interface instance to presenter instance.
     * @param splashAdView view interface implementation
     */
    void activate(SplashAdView splashAdView);

    /**
     * Ask content to controller layer
     */
    void requestData();

    /**
     * Send a message to the controller to process the splash click
     */
    void onSplashClicked(final SplashAdvertViewModel splashAdvertViewModel);

}
