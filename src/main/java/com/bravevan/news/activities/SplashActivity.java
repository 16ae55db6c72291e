/*
 * Launch screen. onCreate fixes the orientation and shows the layout. It tracks a push
 * notification that opened the app and re-syncs the push subscriptions. Then it activates the
 * presenter and asks it for the app data. The presenter calls back through loadSplash, showRiver
 * and showNoInternetDialog, and the dialog's retry goes back to the presenter. The presenter is
 * deactivated in onDestroy.
 */
package com.bravevan.news.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Toast;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.util.DeviceConfigurationUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.fragments.NoInternetDialogFragment;
import com.bravevan.news.presentation.activity.InjectorActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.presenter.AppDataPresenter;
import com.bravevan.news.presentation.router.Router;
import com.bravevan.news.presentation.view.SplashView;
import com.bravevan.news.util.PushNotificationsHelper;
import com.bravevan.news.view.SplashAdViewContainer;
import com.parse.ParsePushBroadcastReceiver;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

/**
 * Launch screen. The presenter loads the configuration and the regions, shows the splash advert
 * when the configuration asks for one, and then opens the river. On a first start without a
 * connection it asks for a retry instead.
 */
public class SplashActivity extends InjectorActivity
        implements SplashView, NoInternetDialogFragment.NoInternetDialogListener {

    public static final String SCREEN_ID = "SplashActivity";
    /**
     * Tag under which the no-internet dialog is added to the fragment manager.
     */
    private static final String NO_INTERNET_DIALOG_TAG = "no_internet_dialog";
    /**
     * Key of the article link in the JSON payload of a push notification.
     */
    private static final String PUSH_DATA_URL = "url";

    @Inject protected AppDataPresenter appDataPresenter;
    @Inject protected Router router;
    @Inject protected DeviceConfigurationUtils deviceConfigurationUtils;
    @Inject protected ConfigurationRepository configurationRepository;
    @Inject protected PreferenceUtils preferenceUtils;
    @Inject protected AnalyticsManager analyticsManager;

    private SplashAdViewContainer splashAdViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same policy as the other non-media screens: phones stay in portrait.
        if (!deviceConfigurationUtils.isTabletDevice()) {
            // Requested before setContentView, so the layout is built in the final orientation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.splash_page);
        splashAdViewContainer = (SplashAdViewContainer) findViewById(R.id.splash_ad_container);

        // Only on first creation, so a recreated screen does not track the same push open twice.
        if (savedInstanceState == null) {
            trackPushNotification();
        }
        // Runs on every creation, recreation included.
        initializePush();

        // Activated before requestData so the presenter has a view for its callbacks.
        appDataPresenter.activate(this);
        appDataPresenter.requestData();
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(this).inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        appDataPresenter.deactivate();
    }

    /**
     * Parse opens the launcher with the notification's JSON payload as an extra.
     */
    private void trackPushNotification() {
        String pushData = getIntent().getStringExtra(ParsePushBroadcastReceiver.KEY_PUSH_DATA);
        if (pushData != null) {
            String url = null;
            try {
                // A payload without a url gives null, and malformed JSON leaves url null through
                // the catch.
                url = new JSONObject(pushData).optString(PUSH_DATA_URL, null);
            } catch (JSONException e) {
                // Tracked without a url
            }
            // The open is tracked whether or not a url was found.
            analyticsManager.trackPushNotification(SCREEN_ID, url);
        }
    }

    /**
     * Re-syncs the push subscriptions with the stored choices. Until the user has answered the
     * push dialog of the river there are no choices to sync.
     */
    private void initializePush() {
        if (preferenceUtils.isPushNotificationInitialised()) {
            // toBlocking().first() waits on the calling thread until the repository emits its
            // first configuration, then takes its push channels.
            PushNotificationsHelper.initializeParsePush(
                    configurationRepository.getInternalConfiguration().toBlocking().first()
                            .generalConfigurationData.pushChannels,
                    preferenceUtils);
        }
    }

    /**
     * The presenter posts this with a delay while the splash advert is shown; a launch screen the
     * user has already left does not open the river any more.
     */
    @Override
    public void showRiver() {
        if (!isFinishing()) {
            router.showRiver();
            // Finishing removes the launch screen, so going back from the river does not return to
            // it.
            finish();
        }
    }

    @Override
    public void loadSplash() {
        splashAdViewContainer.loadSplash();
    }

    @Override
    public void showNoInternetDialog() {
        // Each call adds a new dialog fragment under the same tag.
        new NoInternetDialogFragment().show(getFragmentManager(), NO_INTERNET_DIALOG_TAG);
    }

    @Override
    public void onRetryClicked() {
        // The presenter repeats the loading and calls back through the same view methods.
        appDataPresenter.retry();
    }

    @Override
    public void showLoading() {
        // The launch screen itself is the loading state
    }

    @Override
    public void hideLoading() {
        // Nothing to hide
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
