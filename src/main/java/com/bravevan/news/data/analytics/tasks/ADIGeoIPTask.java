/*
 * Asks a remote GeoIP service for the device's location, identified only by a fixed app key, and
 * stores the region, city and postal code through PreferenceUtils. The constructor builds a
 * Retrofit adapter and a proxy for the private interface. execute sends one asynchronous request.
 * The callback writes to preferences only when all three values arrived, and a failure is only
 * logged.
 */
package com.bravevan.news.data.analytics.tasks;

import android.util.Log;

import com.bravevan.news.data.util.PreferenceUtils;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Query;

public final class ADIGeoIPTask {

    private static final String HOST = "http://geoip.news.example";
    private static final String ENDPOINT = "/api";
    private static final String APP_KEY = "mobileapp";

    private final PreferenceUtils preferenceUtils;

    /**
     * The method returns void and takes a Callback, so Retrofit runs the request asynchronously
     * and hands the parsed GeoIP to success or the error to failure.
     */
    private interface ADIGeoIP {
        @GET(ENDPOINT)
        void getGeoIP(@Query("appkey") String appKey, Callback<GeoIP> callback);
    }

    private ADIGeoIP ADIGeoIPRequest;

    public ADIGeoIPTask(PreferenceUtils preferenceUtils) {
        this.preferenceUtils = preferenceUtils;
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setEndpoint(HOST)
                .build();
        ADIGeoIPRequest = restAdapter.create(ADIGeoIP.class);
    }

    public void execute() {

        ADIGeoIPRequest.getGeoIP(APP_KEY, new Callback<GeoIP>() {
            @Override
            public void success(GeoIP geoIP, Response response) {
                String region = geoIP.getRegion();
                String city = geoIP.getCity();
                String zipCode = geoIP.getPostalCode();
                // All three values must be non-null, so a partial answer is never saved.
                if (region != null && city != null && zipCode != null) {
                    preferenceUtils.saveLocationEvent(region, city, zipCode);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // String.valueOf turns a null message into the text "null", so Log.d is never
                // handed a null string.
                Log.d("ADI GeoIP call", String.valueOf(error.getMessage()));
            }
        });
    }


}
