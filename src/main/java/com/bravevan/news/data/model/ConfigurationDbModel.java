/*
 * Holds one stored configuration record as public fields that the adapter reads and writes column
 * by column, each field mapping to the column of the same name.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public final class ConfigurationDbModel extends BaseModel {

    /**
     * Package-private row key, which stays 0 until an insert stores the id SQLite assigned. The
     * adapter's exists check treats 0 as not saved.
     */
    long id;

    /**
     * Boolean fields are stored as INTEGER columns through the registered Boolean converter, not
     * as text.
     */
    public boolean tabletChannelPremium;

    public String adIndex;

    public String googlePlusClientId;

    public String notificationOfflineMsg;

    /**
     * Primitive ints default to 0 and have no null state, so the adapter always writes a number
     * for them.
     */
    public int maxFeedEntries;

    public String twitterString;

    public boolean tabletChannelFree;

    public String omnitureAppName;

    public String pushNotificationKey;

    public String audienceCollect;

    public String notificationArticleRemovedMsg;

    public String reportSuiteId;

    public String pushNotificationId;

    public String facebookAppApiKey;

    public String lrPublisherId;

    public int configurationCheckInterval;

    public String twitterConsumerSecret;

    public String twitterConsumerKey;

    public String name;

    public boolean phoneChannelFree;

    public boolean phoneChannelPremium;

    public String notificationArticleSavedMsg;

    public String configurationLastChecked;

    public String facebookAppId;

    public String configurationUrl;

    public String reportTrackServer;

    public String audienceExtract;

    public String facebookString;

    public boolean comScoreLabel;

    public String timezone;

    public String googleTrackingId;

    public String burtTrackingId;

    public String parsely;

    public String feedbackAddress;

    public String feedbackSubject;

    public String pushChannels;

    public int adCarouselAfter;

    public boolean feedbackOn;

    public boolean geoipLookup;

    /** Column name holding the remote configuration URL. **/
    public static final String REMOTE_CONF_URL = "configurationUrl";
}
