/*
 * Handles the one-time push opt-in dialog and subscription to Parse push channels.
 * showPushNotificationDialog asks only while the preferences say push is not yet set up; either
 * answer marks it set up, then stores and applies that choice for every channel given.
 * initializeParsePush later reapplies each channel's stored flag to Parse. Subscribing and
 * unsubscribing run in the background, and their results are not checked here.
 */
package com.bravevan.news.util;

import android.app.AlertDialog;
import android.view.ContextThemeWrapper;

import com.bravevan.news.R;
import com.bravevan.news.activities.IndexActivity;
import com.bravevan.news.data.util.PreferenceUtils;
import com.parse.ParsePush;

import java.util.List;

public class PushNotificationsHelper {

    public static void showPushNotificationDialog(final IndexActivity context, final PreferenceUtils preferenceUtils, final List<String> channels) {
        // No dialog appears once the flag is set. Closing the dialog without pressing a button
        // leaves the flag unset, so the dialog can show again on a later call.
        if (!preferenceUtils.isPushNotificationInitialised()) {

            new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog))
                    .setTitle(context.getString(R.string.push_dialog_title))
                    .setMessage(context.getString(R.string.push_dialog_content))
                    .setPositiveButton(context.getString(R.string.push_dialog_accept), (dialog, which) -> {
                        preferenceUtils.setPushNotificationInitialised(true);
                        for (String channel : channels) {
                            preferenceUtils.setPushNotificationEnabled(channel, true);
                            enableParsePush(channel);
                        }
                        dialog.dismiss();
                    }).setNegativeButton(context.getString(R.string.push_dialog_decline), (dialog, which) -> {
                preferenceUtils.setPushNotificationInitialised(true);
                for (String channel : channels) {
                    preferenceUtils.setPushNotificationEnabled(channel, false);
                    disableParsePush(channel);
                }
                dialog.dismiss();
            }).show();
        }
    }

    public static void enableParsePush(String contentOption) {
        ParsePush.subscribeInBackground(contentOption);
    }

    public static void disableParsePush(String contentOption) {
        ParsePush.unsubscribeInBackground(contentOption);
    }

    /**
     * Every listed channel is either subscribed or unsubscribed, so Parse ends up matching the
     * stored flags; a channel that is not in the list is left alone.
     */
    public static void initializeParsePush(List< String > channels, PreferenceUtils preferenceUtils) {
        for (String channel : channels) {
            if (preferenceUtils.isPushNotificationEnabled(channel)) {
                enableParsePush(channel);
            } else {
                disableParsePush(channel);
            }
        }
    }
}
