/*
 * Reports audience events to Lotame CrowdControl and keeps the audience segments it returns for
 * other code to read. Construction reads the internal configuration for a collect id, an extract
 * id and an app name, builds two CrowdControl clients (one per id) and replays events cached in
 * preferences. Section and article views add key/value pairs on the collect client and send them.
 * They then fetch the audience JSON from the extract client on an IO thread and, back on the main
 * thread, turn it into the URL and C44 strings returned by getURLparams and getC44. Both clients
 * and both strings are static, so every instance shares them and the latest construction or parse
 * replaces them.
 */
package com.bravevan.news.data.analytics.providers.lotame;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.data.util.PreferenceUtils;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.model.Configuration;
import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.lotame.android.CrowdControl;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Provide lotame manager
 */

public final class CrowdControlManager {
    private final static String TAG = CrowdControlManager.class.getSimpleName();

    /**
     * Launch and zip code events share the same key, so they are told apart only by their value.
     */
    private final static String LAUNCH_EVENT = "genp";
    private final static String ARTICLE_EVENT = "act";
    private final static String SECTION_EVENT = "int";
    private final static String ZIP_CODE_EVENT = "genp";
    private final static String LOCATION_EVENT = "ctax";
    private final static String ARTICLE_MED_EVENT = "med";
    private static final int REGION_POSITION = 0;
    private static final int CITY_POSITION = 1;
    private static final int ZIP_CODE_POSITION = 2;

    /**
     * Static and reassigned by each constructor; sendEvent checks for null, so events sent before
     * any construction are dropped.
     */
    public static CrowdControl crowdControl;
    public static CrowdControl crowdControlAudience;
    private final Context context;
    private final ConfigurationRepository configurationRepository;
    private final PreferenceUtils preferenceUtils;
    private final NumberUtils numberUtils;
    private int lotameId;
    private int audienceId;
    private String omnitureAppName;
    /**
     * Both start empty and change only after a successful audience parse; a failed fetch or parse
     * leaves the previous values in place.
     */
    private static String audienceURLParams = "";
    private static String audienceC44Params = "";

    @Inject
    public CrowdControlManager(Context context, ConfigurationRepository configurationRepository, PreferenceUtils preferenceUtils, NumberUtils numberUtils) {
        this.context = context;
        this.configurationRepository = configurationRepository;
        this.preferenceUtils = preferenceUtils;
        this.numberUtils = numberUtils;

        // Order matters: sendCachedEvents uses crowdControl and omnitureAppName, which
        // initializeManager sets.
        initializeManager();
        sendCachedEvents();
    }

    /**
     * Extract audience data
     */
    private void extractAudienceData() {
        // defer runs the blocking fetch, which waits up to 10 seconds, on an IO thread at
        // subscribe time. IO and JSON errors are logged and become a null result, which
        // setAudienceParams ignores.
        Observable.defer(() -> {
            String audienceJSON;
            JSONObject audienceJSONParsed = null;

            try {
                audienceJSON = crowdControlAudience.getAudienceJSON(10L, TimeUnit.SECONDS);
                if (audienceJSON != null) audienceJSONParsed = new JSONObject(audienceJSON);

            } catch (IOException e) {
                Log.e(TAG, "IO Error", e);
            } catch (JSONException e) {
                Log.e(TAG, "JsonException Error", e);
            }

            return Observable.just(audienceJSONParsed);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(audienceJSON -> setAudienceParams(audienceJSON), throwable -> Log.e(TAG, "Observable audience Error", throwable));
    }

    /**
     * Send launch event to lotame
     */
    public void sendLaunchEvent(String omnitureAppName) {
        // The configured app name wins; the argument is used only when the configuration gave
        // none.
        sendEvent(LAUNCH_EVENT, this.omnitureAppName == null ? omnitureAppName : this.omnitureAppName);
    }

    /**
     * Send article event
     */
    public void sendArticleEvent(String value, String articleIdentifier) {
        sendEvent(ARTICLE_EVENT, "Action : " + value.toLowerCase() + " " + articleIdentifier);
    }

    /**
     * Send article event to lotame and extract audience
     */
    public void sendArticleViewEvents(String sectionName) {
        // A null section sends nothing and skips the audience refresh; the zip code comes from
        // preferences, not from the caller.
        if (sectionName != null) {
            sendArticleMedEvent(sectionName);
            sendSectionEvent(sectionName);
            sendZipCodeEvent(preferenceUtils.getZipCode());

            extractAudienceData();
        }
    }


    /**
     * Send Article med event
     */
    public void sendArticleMedEvent(String value) {
        sendEvent(ARTICLE_MED_EVENT, "Article : " + value.toLowerCase());
    }

    /**
     * Send location event
     */
    public void sendLocationEvent(String region, String city, String zipCode) {
        // Null, empty and "?" zip codes are skipped. The value is caret-separated with an empty
        // field between city and zip, so region NJ, city Newark and zip 07102 end in
        // ^NJ^Newark^^07102.
        if (zipCode != null && !"".equals(zipCode) && !"?".equals(zipCode)) {
            String bcpStat = "Advance Digital Maxmind^" + region + "^" + city + "^^" + zipCode;
            sendEvent(LOCATION_EVENT, bcpStat);
        }
    }

    /**
     * Send section and zipcode events
     */
    public void sendSectionEvents(String section, String zipCode) {
        sendSectionEvent(section);
        sendZipCodeEvent(zipCode);

        extractAudienceData();
    }

    /**
     * Send section event to lotame
     */
    public void sendSectionEvent(String section) {
        // A null section is sent as an empty name rather than skipped.
        sendEvent(SECTION_EVENT, "Site Section : " + (section == null ? "" : section).toLowerCase());
    }

    /**
     * Send zipcode event to lotame
     */
    public void sendZipCodeEvent(String zipCode) {
        if (zipCode != null && zipCode.length() > 0) sendEvent(ZIP_CODE_EVENT, zipCode);
    }

    /**
     * Set lotame audience params
     */
    final void setAudienceParams(JSONObject audienceJSON) {
        if (audienceJSON != null) {
            try {
                // Each abbr is followed by "&bt=" here and by ":" in the C44 builder, and the
                // trailing separator is cut afterwards: abbrs a and b give ?bt=a&bt=b and a:b.
                StringBuilder uRLparamsBuilder = new StringBuilder("?bt=");
                StringBuilder c44paramsBuilder = new StringBuilder("");

                JSONArray audiences = audienceJSON.getJSONObject("Profile").getJSONObject("Audiences").getJSONArray("Audience");

                for (int i = 0; i < audiences.length(); i++) {
                    JSONObject id = audiences.getJSONObject(i);

                    c44paramsBuilder.append(id.getString("abbr")).append(":");
                    uRLparamsBuilder.append(id.getString("abbr")).append("&bt=");
                }

                // Cutting 4 characters removes one "&bt="; with no audiences the builder holds
                // only "?bt=", so the result is empty.
                audienceURLParams = uRLparamsBuilder.substring(0, uRLparamsBuilder.length() - 4);

                // With no audiences the C44 value keeps its previous content, unlike the URL
                // params, which were just set to empty.
                if (!TextUtils.isEmpty(c44paramsBuilder))
                    audienceC44Params = c44paramsBuilder.substring(0, c44paramsBuilder.length() - 1);
            } catch (JSONException e) {
                // A missing Profile, Audiences, Audience or abbr key lands here before either
                // assignment, so both previous values are kept.
                Log.d(TAG, "Failed to set lotame audience params : " + e.getMessage());
            }
        }
    }

    private void sendEvent(String event, String value) {
        // Every event added here is followed by its own bcpAsync call.
        if (crowdControl != null) {
            crowdControl.add(event, value);
            crowdControl.bcpAsync();
        }
    }

    public String getC44() {
        return audienceC44Params;
    }

    public String getURLparams() {
        return audienceURLParams;
    }

    /**
     * Initialize lotame manager
     */
    private void initializeManager() {
        AppConfiguration appConfiguration = configurationRepository.getInternalConfiguration().toBlocking().first();
        Configuration configuration = appConfiguration.generalConfigurationData;
        //Set lotame ids
        lotameId = numberUtils.parseInt(configuration.audienceCollect);
        audienceId = numberUtils.parseInt(configuration.audienceExtract);
        omnitureAppName = configuration.omnitureAppName;

        setCrowdControlManager();
    }

    private void setCrowdControlManager() {
        crowdControl = new CrowdControl(context, lotameId);
        crowdControlAudience = new CrowdControl(context, audienceId);
    }

    /**
     * Send lotame cached events
     */
    private void sendCachedEvents() {
        //Send lotame events stored in preferences if there are any
        if (preferenceUtils.hasLaunchEvent()) {
            // The cached launch event is only added here, with no bcpAsync call of its own.
            crowdControl.add(LAUNCH_EVENT, omnitureAppName);
        }

        String locationEventData = preferenceUtils.getLocationEventData();
        if (locationEventData != null) {
            // The limit of -1 keeps trailing empty fields, so "NJ,Newark," yields three parts with
            // an empty zip, which sendLocationEvent then skips.
            String[] locationData = locationEventData.split(",", -1);

            sendLocationEvent(locationData[REGION_POSITION], locationData[CITY_POSITION], locationData[ZIP_CODE_POSITION]);
        }
    }
}
