/*
 * Builds ad HTML and OAS request parts from string and raw resources, the device configuration and
 * the internal app configuration. Ad content goes into a raw HTML template by replacing a
 * placeholder tag. OAS URLs and site/page ids are built by joining resource strings and fixed
 * tags, and the device segment of the id falls back to the current device type. A smartphone flag
 * picks position ids from AdPositionConstants. The ad approach is read by blocking on the
 * configuration repository.
 */
package com.bravevan.news.data.util;

import android.content.Context;
import android.text.TextUtils;

import com.bravevan.news.data.R;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import javax.inject.Inject;

public final class AdvertUtilsImpl implements AdvertUtils {

    /**
     * Two-slot pattern handed out unchanged by getAdvertStringFormat; each %s takes one
     * String.format argument.
     */
    public static final String ADVERT_STRING_FORMAT = "%s/%s";
    private static final String SMART_PHONE = "mobile";

    private static final String ANDROID_URL_TAG = "android";
    private static final String V2_URL = "V2";
    /**
     * Placeholder in the raw template that injectAndroidContentToTemplate replaces with the ad
     * content.
     */
    private static final String ADVERT_TAG = "#ADVERT_CONTENT";

    private final Context context;
    private final ResourceUtils resourceUtils;
    private final ConfigurationRepository configurationRepository;
    private final DeviceConfigurationUtils deviceConfigurationUtils;

    @Inject
    public AdvertUtilsImpl(Context context, ResourceUtils resourceUtils,
                           ConfigurationRepository configurationRepository, DeviceConfigurationUtils deviceConfigurationUtils) {
        this.context = context;
        this.resourceUtils = resourceUtils;
        this.configurationRepository = configurationRepository;
        this.deviceConfigurationUtils = deviceConfigurationUtils;
    }

    @Override
    public String createTemplateAdvertString(String adContent) {
        // The template is read from resources again on every call; nothing is cached.
        String advertTemplate = resourceUtils.loadRawResource(
                R.raw.advert_regular_template);

        return injectAndroidContentToTemplate(advertTemplate, adContent);
    }

    @Override
    public String createOAS(String oas) {
        // No separator is added: with prefix P and suffix S, createOAS("x") yields P + "x" + S, so
        // the resources must carry any slashes.
        return context.getString(R.string.oas_url_prefix) +
                oas +
                context.getString(R.string.oas_url_suffix);
    }

    @Override
    public String createOASSitePage(String deviceType, String omnitureAppName, String affiliate) {
        // Example on a tablet: createOASSitePage("", "App", "aff") gives "android" + "tablet" +
        // "." + "App" + "V2" + "." + "aff" + "/" = "androidtablet.AppV2.aff/".
        return ANDROID_URL_TAG + getDeviceType(deviceType) + "." + omnitureAppName + V2_URL + "." + affiliate + "/";
    }

    private String getDeviceType(String defaultDeviceType) {
        // A null or empty argument falls back to the device configuration; if that is also empty,
        // "mobile" is used.
        if (AdvanceNewsTextUtils.isEmpty(defaultDeviceType)) {
            String deviceType = deviceConfigurationUtils.deviceType();
            defaultDeviceType = TextUtils.isEmpty(deviceType) ? SMART_PHONE : deviceType;
        }
        return defaultDeviceType;
    }

    @Override
    public String createOASRN() {
        // Keeps nine characters after the leading "0.": for 0.7319845623017 the text is
        // "0.7319845623017", and characters 2 to 10 give "731984562".
        return String.valueOf(Math.random()).substring(2, 11);
    }

    @Override
    public String getAdPosition(boolean isSmartPhone) {
        return isSmartPhone ? AdPositionConstants.TILE_1 :
                AdPositionConstants.LEADER_BOARD;
    }

    @Override
    public String getSplashPosition(boolean isSmartPhone) {
        return isSmartPhone ? AdPositionConstants.BANNER_TOP_ON_PHONE :
                AdPositionConstants.BANNER_TOP_ON_TABLET;
    }

    @Override
    public boolean isAdFixed() {
        // toBlocking().first() holds the calling thread until the repository emits; if the stream
        // completes without emitting, first() throws.
        AppConfiguration appConfiguration = configurationRepository.getInternalConfiguration()
                .toBlocking()
                .first();
        // The comparison ignores case, so "Fixed" and "FIXED" also count as fixed.
        return appConfiguration.advertConfig.advertApproach.equalsIgnoreCase("fixed");
    }

    @Override
    public String getAdvertStringFormat() {
        return ADVERT_STRING_FORMAT;
    }

    private String injectAndroidContentToTemplate(String advertTemplate, String advertContent) {
        // String.replace swaps every occurrence of the tag; a template without the tag is returned
        // unchanged.
        return advertTemplate.replace(ADVERT_TAG, advertContent);
    }
}
