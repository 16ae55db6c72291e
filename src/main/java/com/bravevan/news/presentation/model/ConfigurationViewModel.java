/*
 * Holds one immutable set of app configuration values: channel flags for tablet and phone, strings
 * for ads, analytics, social sign-in, push and notification text, and two int settings. Every
 * value is passed positionally to the single constructor and exposed as a public final field, so
 * an instance is never modified after construction. EMPTY gives callers a non-null placeholder
 * before real configuration is available.
 */
package com.bravevan.news.presentation.model;

public final class ConfigurationViewModel {

    /**
     * Every boolean is false, both ints are 0 and every string is empty. The arguments match the
     * constructor only by position: the fifth argument (0) fills maxFeedEntries and the sixteenth
     * (0) fills configurationCheckInterval.
     */
    public static final ConfigurationViewModel EMPTY =
            new ConfigurationViewModel(false, "", "", "", 0, "", false,
                                       "", "", "", "", "", "", "", "", 0, "", "",
                                       "", false, false, "",
                                       "", "", "", "", "", "", false,
                                       "", false);

    public final boolean tabletChannelPremium;
    public final String adIndex;
    public final String googlePlusClientId;
    public final String notificationOfflineMsg;
    /**
     * Stored exactly as given; no range is checked here, so zero or negative values pass through.
     */
    public final int maxFeedEntries;
    public final String twitterString;
    public final boolean tabletChannelFree;
    public final String omnitureAppName;
    public final String pushNotificationKey;
    public final String audienceCollect;
    public final String notificationArticleRemovedMsg;
    public final String reportSuiteId;
    public final String pushNotificationId;
    public final String facebookAppApiKey;
    public final String liveRailPublisherId;
    /**
     * The unit is not fixed by this class; the value is stored unchanged, and EMPTY sets it to 0.
     */
    public final int configurationCheckInterval;
    public final String twitterConsumerSecret;
    public final String twitterConsumerKey;
    public final String name;
    public final boolean phoneChannelFree;
    public final boolean phoneChannelPremium;
    public final String notificationArticleSavedMsg;
    /**
     * Kept as a String; nothing here parses or checks its format.
     */
    public final String configurationLastChecked;
    public final String facebookAppId;
    public final String configurationUrl;
    public final String reportTrackServer;
    public final String audienceExtract;
    public final String facebookString;
    public final boolean comScoreLabel;
    public final String timezone;
    public final boolean feedbackOn;

    /**
     * Each parameter is copied to the field of the same name without null or range checks, so a
     * null string stays null. Most neighbouring parameters are Strings, so swapping two arguments
     * still compiles and silently puts values in the wrong fields. Callers must follow this order
     * exactly, as EMPTY does.
     */
    public ConfigurationViewModel(final boolean tabletChannelPremium,
                                  final String adIndex,
                                  final String googlePlusClientId,
                                  final String notificationOfflineMsg,
                                  final int maxFeedEntries,
                                  final String twitterString,
                                  final boolean tabletChannelFree,
                                  final String omnitureAppName,
                                  final String pushNotificationKey,
                                  final String audienceCollect,
                                  final String notificationArticleRemovedMsg,
                                  final String reportSuiteId,
                                  final String pushNotificationId,
                                  final String facebookAppApiKey,
                                  final String liveRailPublisherId,
                                  final int configurationCheckInterval,
                                  final String twitterConsumerSecret,
                                  final String twitterConsumerKey,
                                  final String name,
                                  final boolean phoneChannelFree,
                                  final boolean phoneChannelPremium,
                                  final String notificationArticleSavedMsg,
                                  final String configurationLastChecked,
                                  final String facebookAppId,
                                  final String configurationUrl,
                                  final String reportTrackServer,
                                  final String audienceExtract,
                                  final String facebookString,
                                  final boolean comScoreLabel,
                                  final String timezone,
                                  final boolean feedbackOn) {

        this.tabletChannelPremium = tabletChannelPremium;
        this.adIndex = adIndex;
        this.googlePlusClientId = googlePlusClientId;
        this.notificationOfflineMsg = notificationOfflineMsg;
        this.maxFeedEntries = maxFeedEntries;
        this.twitterString = twitterString;
        this.tabletChannelFree = tabletChannelFree;
        this.omnitureAppName = omnitureAppName;
        this.pushNotificationKey = pushNotificationKey;
        this.audienceCollect = audienceCollect;
        this.notificationArticleRemovedMsg = notificationArticleRemovedMsg;
        this.reportSuiteId = reportSuiteId;
        this.pushNotificationId = pushNotificationId;
        this.facebookAppApiKey = facebookAppApiKey;
        this.liveRailPublisherId = liveRailPublisherId;
        this.configurationCheckInterval = configurationCheckInterval;
        this.twitterConsumerSecret = twitterConsumerSecret;
        this.twitterConsumerKey = twitterConsumerKey;
        this.name = name;
        this.phoneChannelFree = phoneChannelFree;
        this.phoneChannelPremium = phoneChannelPremium;
        this.notificationArticleSavedMsg = notificationArticleSavedMsg;
        this.configurationLastChecked = configurationLastChecked;
        this.facebookAppId = facebookAppId;
        this.configurationUrl = configurationUrl;
        this.reportTrackServer = reportTrackServer;
        this.audienceExtract = audienceExtract;
        this.facebookString = facebookString;
        this.comScoreLabel = comScoreLabel;
        this.timezone = timezone;
        this.feedbackOn = feedbackOn;
    }

}
