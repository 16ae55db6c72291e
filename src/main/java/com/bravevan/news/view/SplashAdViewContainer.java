/*
 * Shows the launch screen's advert image and forwards taps to a presenter, acting as that
 * presenter's view. inject fills the fields from the host activity's component, and
 * onFinishInflate finds the image and wires the tap. loadSplash then makes the container visible
 * and starts the presenter. The presenter calls back through setSplashAdvertViewModel, render or
 * showDefaultSplash, and later openLinkInBrowser after a tap. loadSplash must come after
 * inflation, because the callbacks write to the image found there.
 */
package com.bravevan.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bravevan.news.R;
import com.bravevan.news.data.api.Urls;
import com.bravevan.news.data.util.AdvertUtils;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.SplashAdvertViewModel;
import com.bravevan.news.presentation.presenter.AdViewPresenter;
import com.bravevan.news.presentation.presenter.SplashAdViewPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.view.InjectorView;
import com.bravevan.news.presentation.view.SplashAdView;

import javax.inject.Inject;

/**
 * Full-screen splash advert of the launch screen. It stays as laid out (gone) until loadSplash,
 * then shows the advert saved by the previous launch, or the default splash when none can be read.
 * A tap on a real advert opens its link in the in-app browser, which leads back to the river.
 */
public class SplashAdViewContainer extends InjectorView implements SplashAdView {

    /**
     * The injected fields are package-private rather than private because the members injector in
     * this package assigns them directly.
     */
    @Inject SplashAdViewPresenter splashAdViewPresenter;
    @Inject Router router;
    /**
     * Injected by the component alongside the two above; the splash advert itself is fetched and
     * saved by the data layer, so this view does not use them.
     */
    @Inject AdViewPresenter adViewPresenter;
    @Inject DeviceConfigurationUtils deviceConfigurationUtils;
    @Inject AdvertUtils advertUtils;
    @Inject Urls urls;

    private ImageView splashImage;
    /**
     * Stays null until the presenter calls setSplashAdvertViewModel; the tap handler reads
     * whatever value it holds at tap time.
     */
    private SplashAdvertViewModel splashAdvertViewModel;

    public SplashAdViewContainer(Context context) {
        super(context);
    }

    public SplashAdViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void inject() {
        // Builds a component from the activity that getInjectorActivity returns and fills every
        // @Inject field of this view.
        ComponentFactory.createActivityComponent(getInjectorActivity()).inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // render and showDefaultSplash both draw into this image, so they depend on inflation
        // having finished.
        splashImage = (ImageView) findViewById(R.id.splash_ad_image);
        // The presenter ignores clicks until a real advert has been set.
        setOnClickListener(view -> splashAdViewPresenter.onSplashClicked(splashAdvertViewModel));
    }

    /**
     * Shows the container and asks for the saved advert. The presenter is not deactivated when
     * the launch screen goes away: after reading the saved advert it downloads the next one for
     * the following launch, and that download must not be cut short. It holds this view weakly.
     */
    public void loadSplash() {
        setVisibility(VISIBLE);
        // activate hands this view to the presenter before requestData, so the results have a view
        // to report to.
        splashAdViewPresenter.activate(this);
        splashAdViewPresenter.requestData();
    }

    @Override
    public void render(SplashAdvertViewModel splashAdvertViewModel) {
        // Shows only the bitmap; the model used for taps arrives separately through
        // setSplashAdvertViewModel.
        splashImage.setImageBitmap(splashAdvertViewModel.advertBitmap);
    }

    @Override
    public void setSplashAdvertViewModel(SplashAdvertViewModel splashAdvertViewModel) {
        this.splashAdvertViewModel = splashAdvertViewModel;
    }

    @Override
    public void showDefaultSplash() {
        splashImage.setImageResource(R.drawable.splash_default);
    }

    /**
     * The launch screen finishes instead of opening the river once the splash was clicked, so
     * the browser is told to open the river when the user leaves it.
     */
    @Override
    public void openLinkInBrowser(String link) {
        router.openUrlInAppBrowser(link, true);
    }

    @Override
    public void showLoading() {
        // Nothing to show while the saved advert is read
    }

    @Override
    public void hideLoading() {
        // Nothing to hide
    }

    @Override
    public void showError(String message) {
        // Advert errors are not shown to the user; showDefaultSplash covers a failed read
    }
}
