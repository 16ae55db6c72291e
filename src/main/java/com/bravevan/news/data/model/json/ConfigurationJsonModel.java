/*
 * Flat settings record that Gson fills from the configuration object, with each field taking the
 * JSON value under its annotated key. Most values, counts and delays included, are kept as
 * strings, so callers parse them before use. Switches are primitive booleans that read as false
 * when their key is absent. The public no-argument constructor lets Gson create instances
 * directly.
 */
package com.bravevan.news.data.model.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ConfigurationJsonModel {

    @SerializedName("name")
    public String name;

    @SerializedName("facebook_app_id")
    public String facebookAppId;

    @SerializedName("twitter_consumer_key")
    public String twitterConsumerKey;

    @SerializedName("twitter_consumer_secret")
    public String twitterConsumerSecret;

    @SerializedName("facebook_app_apikey")
    public String facebookAppApiKey;

    /**
     * Ad placement counts stay as text; callers must parse them and handle null or non-numeric
     * values.
     */
    @SerializedName("ad_carousel_after")
    public String adCarouselAfter;

    @SerializedName("ad_inriver_after")
    public String adInriverAfter;

    /**
     * Splash-screen ad delay as text, parsed by callers; null when the key is absent.
     */
    @SerializedName("ad_splashscreen_delay")
    public String adSpashScreenDelay;

    @SerializedName("ad_response_timeout")
    public String adResponseTimeout;

    @SerializedName("affiliate")
    public String affiliate;

    @SerializedName("feedback_address")
    public String feedbackAddress;

    @SerializedName("feedback_subject")
    public String feedbackSubject;

    @SerializedName("feedback_on")
    public String feedbackOn;

    @SerializedName("facebook_string")
    public String facebookString;

    @SerializedName("twitter_string")
    public String twitterString;

    @SerializedName("burt_tracking_key")
    public String burtTrackingKey;

    @SerializedName("google_tracking_id")
    public String googleTrackingId;

    /**
     * Entry limit as text; code using it as a count must parse it and guard against null.
     */
    @SerializedName("max_feed_entries")
    public String maxFeedEntries;

    @SerializedName("audience_collect")
    public String audienceCollect;

    @SerializedName("audience_extract")
    public String audienceExtract;

    /**
     * Primitive, so an absent key reads as false rather than null.
     */
    @SerializedName("comscore_label")
    public boolean comscoreLabel;

    @SerializedName("report_suite_id")
    public String reportSuiteId;

    @SerializedName("report_track_server")
    public String reportTrackServer;

    @SerializedName("push_notification_key")
    public String pushNotificationKey;

    @SerializedName("push_notification_id")
    public String pushNotificationId;

    @SerializedName("ad_index")
    public String adIndex;

    /**
     * Paired with adIntermediateAfter below; as a primitive it reads false when the key is absent.
     */
    @SerializedName("ad_intermediate")
    public boolean adIntermediate;

    @SerializedName("ad_intermediate_after")
    public String adIntermediateAfter;

    @SerializedName("ad_approach")
    public String adApproach;

    @SerializedName("lr_publisher_id")
    public String lrPublisherId;

    @SerializedName("google_plus_clientid")
    public String googlePlusClientId;

    /**
     * Four channel switches, one per device class and tier; each reads false when its key is
     * missing.
     */
    @SerializedName("phone_channel_free")
    public boolean phoneChannelFree;

    @SerializedName("phone_channel_premium")
    public boolean phoneChannelPremium;

    @SerializedName("tablet_channel_free")
    public boolean tabletChannelFree;

    @SerializedName("tablet_channel_premium")
    public boolean tabletChannelPremium;

    @SerializedName("omniture_appname")
    public String omnitureAppName;

    /**
     * JSON array of channel names; null, not empty, when the key is absent.
     */
    @SerializedName("push_channels")
    public List<String> pushChannels;

    @SerializedName("notification_offline_msg")
    public String notificationOfflineMsg;

    @SerializedName("notification_article_saved_msg")
    public String notificationArticleSavedMsg;

    @SerializedName("notification_article_removed_msg")
    public String notificationArticleRemovedMsg;

    /**
     * Splash-screen ad switch; its delay is held separately in adSpashScreenDelay.
     */
    @SerializedName("ad_splashscreen")
     public boolean adSplashScreen;

    @SerializedName("geoip_lookup")
    public boolean geoipLookup;

    @SerializedName("parsely_key")
    public String parsely;

    /**
     * Address of the remote copy of this configuration.
     */
    @SerializedName("configuration_url")
    public String configurationUrl;

    /**
     * Last-check time as text; no parsing happens here, so the format is whatever the JSON holds.
     */
    @SerializedName("configuration_last_checked")
    public String configurationLastChecked;

    /**
     * Kept as a string; callers parse it to a number.
     */
    @SerializedName("configuration_check_interval")
    public String configurationCheckInterval;

    /**
     * Offset from UTC in hours, as text, e.g. "-5".
     */
    @SerializedName("timezone")
    public String timezone;

    /**
     * Explicit no-argument constructor, so Gson can build the object through it before setting
     * fields.
     */
    public ConfigurationJsonModel(){
    }

}
