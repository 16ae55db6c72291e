/*
 * Contract for the settings screen that joins tooltip, loading, error and action-tracking
 * callbacks with a render of the push channels.
 */
package com.bravevan.news.presentation.view;

import com.bravevan.news.presentation.model.PushChannelViewModel;

import java.util.List;

public interface SettingsView extends TooltipsView, UserActionTrackingView {
    void renderPushNotifications(List<PushChannelViewModel> channels);

}
