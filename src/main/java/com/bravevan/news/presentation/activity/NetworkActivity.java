/*
 * Registers a connectivity receiver in onResume and unregisters it in onPause, so broadcasts
 * arrive only while the activity is resumed. Each broadcast and each resume recomputes the banner
 * from networkUtils. The banner comes from view binding and networkUtils from injection;
 * networkUtils is needed only when a banner is bound.
 */
package com.bravevan.news.presentation.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.bravevan.news.R;
import com.bravevan.news.data.util.NetworkUtils;
import com.bravevan.news.view.OfflineBannerView;

import javax.inject.Inject;

/**
 * Activity that shows the offline banner of its layout, if it has one, while the device has no
 * connection. The banner follows connectivity changes for as long as the activity is resumed.
 */
public abstract class NetworkActivity extends InjectorActivity {

    @Inject protected NetworkUtils networkUtils;

    /**
     * Optional binding: layouts without R.id.offline_banner leave this null.
     */
    @Nullable @BindView(R.id.offline_banner) OfflineBannerView offlineBanner;

    /**
     * A final field, so the instance unregistered in onPause is the same one registered in
     * onResume.
     */
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateOfflineBanner();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(connectivityReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Also run at once, because a change that happened while paused was never received.
        updateOfflineBanner();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(connectivityReceiver);
    }

    /**
     * A banner the user closed stays hidden for the rest of that offline spell; once the device is
     * back online it is enabled again for the next one.
     */
    private void updateOfflineBanner() {
        if (offlineBanner != null) {
            // networkUtils is read only when a banner exists, so injection must have run before
            // the first resume.
            if (networkUtils.isNetworkConnected()) {
                // Re-enabled before hiding so the next disconnect shows the banner again.
                offlineBanner.enable();
                offlineBanner.hide();
            } else if (offlineBanner.isEnabled()) {
                offlineBanner.show();
            }
        }
    }
}
