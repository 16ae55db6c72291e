/*
 * Persists rate-app prompt state in one private SharedPreferences file: a count of app starts, a
 * rated flag and the time the rate dialog was last shown. Each method opens the same named
 * preferences, so all readers and writers share that state across instances.
 */
package com.bravevan.news.data.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravevan.news.domain.repository.RateAppRepository;

import javax.inject.Inject;

public final class RateAppRepositoryImpl implements RateAppRepository {
    private static final String RATE_APPLICATION_PREFERENCE = "rate_application";
    private static final String RATE_APP_NUMBER_OF_APP_STARTS = "rate_app_number_of_app_starts";
    private static final String RATE_APP_RATED = "rate_app_rated";
    private static final String RATE_APP_LAST_TIME_DIALOG_WAS_SHOWN = "rate_app_last_dialog_shown";

    private final Context context;

    @Inject
    public RateAppRepositoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public void updateNumberOfAppStarts() {
        // A missing key reads as 0, so the first call stores 1; read and write are two separate
        // preference operations.
        int numberOfStarts = getRateApplicationPreferences().getInt(RATE_APP_NUMBER_OF_APP_STARTS, 0);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getNumberOfAppStarts already sees the new count.
        getRateApplicationPreferences()
                .edit()
                .putInt(RATE_APP_NUMBER_OF_APP_STARTS, numberOfStarts + 1)
                .apply();
    }

    @Override
    public boolean isApplicationRated() {
        return getRateApplicationPreferences().getBoolean(RATE_APP_RATED, false);
    }

    @Override
    public int getNumberOfAppStarts() {
        return getRateApplicationPreferences().getInt(RATE_APP_NUMBER_OF_APP_STARTS, 0);
    }

    @Override
    public void markApplicationAsRated() {
        getRateApplicationPreferences()
                .edit()
                .putBoolean(RATE_APP_RATED, true)
                .apply();
    }

    @Override
    public long getLastRateDialogShowTimestamp() {
        // Returns 0 when the dialog time has never been stored.
        return getRateApplicationPreferences().getLong(RATE_APP_LAST_TIME_DIALOG_WAS_SHOWN, 0L);
    }

    @Override
    public void setLastRateDialogShowTimestamp() {
        // Stores wall-clock milliseconds since the epoch, so readers should compare it with
        // System.currentTimeMillis.
        getRateApplicationPreferences()
                .edit()
                .putLong(RATE_APP_LAST_TIME_DIALOG_WAS_SHOWN, System.currentTimeMillis())
                .apply();
    }

    /**
     * Fetched on every call rather than held in a field; the context supplied at construction must
     * stay usable for the repository's lifetime.
     */
    private SharedPreferences getRateApplicationPreferences() {
        return context.getSharedPreferences(RATE_APPLICATION_PREFERENCE, Context.MODE_PRIVATE);
    }
}
