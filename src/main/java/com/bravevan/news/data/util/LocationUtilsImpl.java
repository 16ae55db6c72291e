/*
 * Gets one location fix from whichever of the GPS and network providers are enabled, stores it,
 * and then looks up its postal code. getLocation registers a listener for each enabled provider.
 * The first fix from either saves the location, removes both listeners so further updates stop,
 * and starts a reverse geocode on the io scheduler. The result is handled on the main thread: the
 * first address's postal code is saved, or, when no address comes back and geoipLookup is set, a
 * GetUserZipCodeTask runs with the location instead.
 */
package com.bravevan.news.data.util;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import com.bravevan.news.data.analytics.tasks.GetUserZipCodeTask;
import com.bravevan.news.data.analytics.tasks.GetUserZipCodeTask_MembersInjector;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.schedulers.Schedulers;

public final class LocationUtilsImpl implements LocationUtils {

    private static final String TAG = "LocationUtils";
    /**
     * Only one address is requested, and only the first is read.
     */
    private static final int ADDRESS_COUNT = 1;
    /**
     * Passed as minTime to requestLocationUpdates, so updates come at most about every 2000 ms.
     */
    private static final int MIN_NOTIFICATION_TIME = 2000; //in ms
    /**
     * Passed as minDistance, so a fix must move about 100 m from the last one before it is
     * delivered.
     */
    private static final int MIN_DISTANCE = 100; //in meters
    private final LocationManager locationManager;
    private final Geocoder geocoder;
    /**
     * Kept as fields so each listener can remove the other by identity once it gets a fix.
     */
    private final LocationListener locationListenerGps = new GpsLocationListener();
    private final LocationListener locationListenerNetwork = new NetworkLocationListener();
    /**
     * When true, an empty or null geocoder result falls back to GetUserZipCodeTask.
     */
    private final boolean geoipLookup;
    private final PreferenceUtils preferenceUtils;

    @Inject
    public LocationUtilsImpl(LocationManager locationManager, Geocoder geocoder,
                             PreferenceUtils preferenceUtils, boolean geoipLookup) {
        this.locationManager = locationManager;
        this.geocoder = geocoder;
        this.preferenceUtils = preferenceUtils;
        this.geoipLookup = geoipLookup;
    }

    @Override
    public void getLocation() {
        boolean isGPSEnabled = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // With neither provider enabled, nothing is registered and no location is saved.
        if (isGPSEnabled || isNetworkEnabled) {
            // This overload takes no Looper, so callbacks arrive on the calling thread's Looper,
            // and the caller must have one; calling getLocation again replaces the earlier
            // registration for the same listener.
            if (isGPSEnabled) {
                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        MIN_NOTIFICATION_TIME,
                        MIN_DISTANCE, locationListenerGps);
            }
            if (isNetworkEnabled) {
                locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        MIN_NOTIFICATION_TIME,
                        MIN_DISTANCE, locationListenerNetwork);
            }

        }
    }

    private void getAddressAndSave(final Location location) {
        // defer runs the blocking geocoder call only on subscription, and subscribeOn moves that
        // work to the io scheduler.
        Observable
                .defer(new Func0<Observable<List<Address>>>() {
                    @Override
                    public Observable<List<Address>> call() {
                        try {
                            // getFromLocation may return null or an empty list; both reach onNext
                            // and are handled below.
                            return Observable.just(geocoder.getFromLocation(
                                    location.getLatitude(), location.getLongitude(),
                                    ADDRESS_COUNT));
                        } catch (IOException e) {
                            Log.w(TAG, "Error IO exception get address " + e);
                            // An IO failure completes without emitting, so neither branch below
                            // runs and no fallback task starts.
                            return Observable.empty();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Address>>() {
                    @Override
                    public void call(List<Address> addresses) {
                        // Null and empty results take the same fallback path.
                        if (addresses != null && addresses.size() > 0) {
                            Address address = addresses.get(0);
                            // getPostalCode can return null, which is passed on to the preferences
                            // as is.
                            preferenceUtils.saveZipCode(address.getPostalCode());
                        } else {
                            if (geoipLookup) {
                                // The task's preferences arrive by field injection, from ours.
                                GetUserZipCodeTask getUserZipCodeTask = new GetUserZipCodeTask();
                                // The lambda is the Provider that create() expects; each get() on
                                // it returns this same instance.
                                GetUserZipCodeTask_MembersInjector.create(() -> preferenceUtils)
                                        .injectMembers(getUserZipCodeTask);
                                // The task receives the same location that was just saved.
                                getUserZipCodeTask.execute(location);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Unchecked failures from the geocoder call end up here and are only
                        // logged; nothing is saved.
                        Log.w(TAG, "Error fail get address " + throwable);
                    }
                });
    }

    /**
     * Handles the first GPS fix: it saves the fix, stops both providers and then geocodes it.
     */
    private final class GpsLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(final Location location) {
            // Saved before the geocode, so the location is stored even if the address lookup
            // fails.
            preferenceUtils.saveLocation(location);
            locationManager.removeUpdates(this);
            // Removing the network listener too makes the lookup single-shot: whichever provider
            // reports first wins.
            locationManager.removeUpdates(locationListenerNetwork);
            getAddressAndSave(location);
        }

        /**
         * Status changes and provider toggles are ignored; registrations stay as they are.
         */
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }


        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }

    /**
     * Same steps as GpsLocationListener for the network provider, except that it removes the GPS
     * listener.
     */
    private final class NetworkLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(final Location location) {
            preferenceUtils.saveLocation(location);
            locationManager.removeUpdates(this);
            // Stops GPS updates so a later GPS fix cannot overwrite this location or start a
            // second geocode.
            locationManager.removeUpdates(locationListenerGps);
            getAddressAndSave(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }


        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
