/*
 * Turns a device Location into a zip code through a reverse-geocoding HTTP service and saves the
 * result through PreferenceUtils. PreferenceUtils is injected into a field, so the members
 * injector must run before execute, which reads the affiliate from it and later writes the zip
 * code back. execute formats the current time and builds an MD5 hex signature over latitude,
 * longitude, affiliate, a fixed word and that time. It sends all of these as query parameters in
 * one asynchronous Retrofit call. Only a non-null zip code is stored, and a failure is logged.
 */
package com.bravevan.news.data.analytics.tasks;

import android.location.Location;
import android.util.Log;

import com.bravevan.news.data.util.PreferenceUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Query;

public final class GetUserZipCodeTask {

    private static final String TAG = "GetUserZipCodeTask";

    private static final String ENTERTAINMENT = "entertainment";
    private static final String MD5 = "MD5";
    private static final String DATE_FORMAT = "yyyyMMddHHmmss";
    private static final String TYPE = "reverse";

    private static final String HOST = "https://geocode.news.example";
    private static final String ENDPOINT = "/geoparse";


    private interface GetUserZipCode {
        @GET(ENDPOINT)
        void getUserZipCode(@Query("type") String type, @Query("lat") String lat, @Query("lng") String lng,
                            @Query("aff") String aff, @Query("dstmp") String dateTime, @Query("enc") String enc,
                            Callback<UserZipCode> callback);
    }

    private GetUserZipCode GetUserZipCodeRequest;
    /**
     * Set by GetUserZipCodeTask_MembersInjector, not by the constructor, so the field is null
     * until injection runs, and execute would then fail at getAffiliate.
     */
    @Inject
    protected PreferenceUtils preferenceUtils;

    public GetUserZipCodeTask() {
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setEndpoint(HOST)
                .build();
        GetUserZipCodeRequest = restAdapter.create(GetUserZipCode.class);
    }

    public void execute(Location location) {


        Date cDate = new Date();
        // Uses the device's default time zone at second precision. The same string goes into both
        // the hash and the dstmp parameter, so both must come from this one value.
        String fDate = new SimpleDateFormat("yyyyMMddHHmmss").format(cDate);

        String lat = String.valueOf(location.getLatitude());
        String lng = String.valueOf(location.getLongitude());
        String affiliate = preferenceUtils.getAffiliate();

        // The parts are joined with no separators and in this order, so reordering them or
        // changing the constant changes the signature.
        String md5Enc = md5(lat + lng + affiliate + ENTERTAINMENT + fDate);

        GetUserZipCodeRequest.getUserZipCode(TYPE, lat, lng, affiliate,
                fDate, md5Enc, new Callback<UserZipCode>() {
                    @Override
                    public void success(UserZipCode userZipCode, Response response) {
                        String zipCode = userZipCode.getZip();
                        if (zipCode != null) {
                            preferenceUtils.saveZipCode(zipCode);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Log.d("ADI GetUserZipCode", String.valueOf(error.getMessage()));
                    }
                });
    }

    /**
     * Returns the lowercase hex MD5 of the bytes of s in the platform default charset: 32
     * characters for the 16-byte digest. It returns an empty string if MD5 is not available.
     */
    private String md5(String s) {
        String hexDigest;
        try {
            MessageDigest digest = MessageDigest.getInstance(MD5);
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();
            // create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, giving "ff" instead
                // of the sign-extended "ffffffff". A value of 10 gives "a", which the loop below
                // pads to "0a".
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            hexDigest = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, e.getMessage());
            hexDigest = "";
        }
        return hexDigest;
    }
}
