/*
 * Settings screen. onCreate activates the presenter, then asks it for the push channels, which
 * come back through renderPushNotifications as one switch each. It reads the big photos state, and
 * requests the tooltips for this layout, which come back through renderTooltips. Toggle changes go
 * to the presenter, which reports user actions back through trackUserAction. The presenter is
 * deactivated in onDestroy.
 */
package com.bravevan.news.activities;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.R;
import com.bravevan.news.data.analytics.AnalyticsManager;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.presentation.activity.OrientationActivity;
import com.bravevan.news.presentation.di.component.ComponentFactory;
import com.bravevan.news.presentation.model.PushChannelViewModel;
import com.bravevan.news.presentation.presenter.SettingsPresenter;
import com.bravevan.news.presentation.tooltips.Tooltip;
import com.bravevan.news.presentation.tooltips.TooltipsUtil;
import com.bravevan.news.presentation.view.SettingsView;

import java.util.List;

import javax.inject.Inject;

/**
 * The app's settings: one toggle per push channel of the configuration, and big photos. Each
 * toggle is stored and tracked by the presenter.
 */
public class SettingsActivity extends OrientationActivity implements SettingsView {

    /**
     * Settings sends no page view of its own, so its toggles annotate the river's screen, whose
     * drawer opens it (as the gallery's actions annotate the article's).
     */
    public static final String SCREEN_ID = IndexActivity.SCREEN_ID;

    /**
     * Used only to hand to TooltipsUtil when tooltips are shown.
     */
    @Inject protected PreferenceUtils preferenceUtils;
    @Inject protected SettingsPresenter settingsPresenter;
    @Inject protected AnalyticsManager analyticsManager;

    /**
     * renderPushNotifications appends one switch per channel here, in the order given.
     */
    private ViewGroup pushChannelsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_page);

        Toolbar toolbar = (Toolbar) findViewById(R.id.settings_toolbar);
        setSupportActionBar(toolbar);
        // Up is handled in onOptionsItemSelected by finishing the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pushChannelsLayout = (ViewGroup) findViewById(R.id.settings_push_channels);

        // Activated first: the presenter reports each toggle back to this view for tracking.
        settingsPresenter.activate(this);
        // The channels come back through renderPushNotifications.
        settingsPresenter.requestPushChannels();

        SwitchCompat bigPhotosSwitch = (SwitchCompat) findViewById(R.id.settings_big_photos);
        // The stored state is set before the listener, so only user changes are saved and tracked.
        bigPhotosSwitch.setChecked(settingsPresenter.requestIsBigPhotosEnabled());
        bigPhotosSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> settingsPresenter.setBigPhotosEnabled(isChecked));

        // Tooltips are requested for this layout only, and the result comes back through
        // renderTooltips.
        settingsPresenter.requestTooltips(ImmutableList.of(R.layout.settings_page));
    }

    @Override
    protected void inject() {
        ComponentFactory.createActivityComponent(this).inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        settingsPresenter.deactivate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        if (item.getItemId() == android.R.id.home) {
            finish();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void renderPushNotifications(List<PushChannelViewModel> channels) {
        for (PushChannelViewModel channel : channels) {
            // The switches are built in code, one per channel; an empty list adds none.
            SwitchCompat channelSwitch = new SwitchCompat(this);
            // Channel names are configuration keys such as "all_alerts".
            channelSwitch.setText(channel.getChannelName().replace('_', ' '));
            // Checked before the listener is set, so the initial state is not saved back as a
            // change.
            channelSwitch.setChecked(channel.isEnabled());
            channelSwitch.setOnCheckedChangeListener(
                    (buttonView, isChecked) -> settingsPresenter.setPushChannelEnabled(channel, isChecked));
            // Each switch fills the container's width and takes the height of its content.
            pushChannelsLayout.addView(channelSwitch, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void trackUserAction(String burtKey, String... burtData) {
        // Every action is tracked under SCREEN_ID, so settings toggles appear under the river's
        // screen.
        analyticsManager.trackUserAction(SCREEN_ID, burtKey, burtData);
    }

    @Override
    public void renderTooltips(List<Tooltip> tooltips) {
        TooltipsUtil.showTooltips(tooltips, this, preferenceUtils);
    }

    @Override
    public void showLoading() {
        // Settings are read synchronously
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
