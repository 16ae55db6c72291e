/*
 * Holds the general app settings as one immutable object: strings for service ids, tracking ids,
 * notification messages and feedback details, flags for phone and tablet channels, counts such as
 * maxFeedEntries, a list of push channel names, and adCarouselAfter. Every value passes from a
 * chained Builder through the private constructor into final fields, so an instance never changes
 * after build(). EMPTY gives blank strings, zero counts, false flags and an empty push channel
 * list.
 */
package com.bravevan.news.domain.model;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import java.util.List;

public final class Configuration {
    /**
     * The adCarouselAfter value of EMPTY and of a configuration that leaves it empty; a Builder
     * that never sets it gives 0, not 5.
     */
    public static final int DEFAULT_AD_CAROUSEL_AFTER = 5;

    /**
     * This is a push channel name constant; EMPTY's pushChannels list is empty, so it does not
     * include this value.
     */
    public static final String DEFAULT_PUSH_CHANNEL = "all_alerts";

    /**
     * Sets every field except feedbackOn and geoipLookup, which have no call here and so take the
     * builder's default of false; no String in EMPTY is null.
     */
    public static final Configuration EMPTY = Configuration.create()
            .adIndex("")
            .audienceCollect("")
            .audienceExtract("")
            .comScoreLabel(false)
            .configurationCheckInterval(0)
            .configurationLastChecked("")
            .configurationUrl("")
            .facebookAppApiKey("")
            .facebookAppId("")
            .maxFeedEntries(0)
            .facebookString("")
            .googlePlusClientId("")
            .lrPublisherId("")
            .name("")
            .notificationArticleRemovedMsg("")
            .notificationArticleSavedMsg("")
            .notificationOfflineMsg("")
            .twitterConsumerKey("")
            .twitterConsumerSecret("")
            .twitterString("")
            .phoneChannelFree(false)
            .phoneChannelPremium(false)
            .omnitureAppName("")
            .tabletChannelFree(false)
            .tabletChannelPremium(false)
            .reportTrackServer("")
            .reportSuiteId("")
            .pushNotificationId("")
            .pushNotificationKey("")
            .timezone("")
            .googleTrackingId("")
            .burtTrackingId("")
            .parsely("")
            .feedbackAddress("")
            .feedbackSubject("")
            .pushChannels(ImmutableList.of())
            .adCarouselAfter(DEFAULT_AD_CAROUSEL_AFTER)
            .build();

    /**
     * The constructor assigns each field by name. A new setting therefore needs a field here, a
     * builder field with its setter, and a line in the constructor; leaving out the constructor
     * line leaves a final field unassigned, which the compiler rejects.
     */
    public final boolean tabletChannelPremium;
    public final String adIndex;
    public final String googlePlusClientId;
    public final String notificationOfflineMsg;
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
    public final String lrPublisherId;
    /**
     * Carried as given; EMPTY holds 0, and this class attaches no unit to it.
     */
    public final int configurationCheckInterval;
    public final String twitterConsumerSecret;
    public final String twitterConsumerKey;
    public final String name;
    /**
     * The four channel flags (phone and tablet, free and premium) are independent booleans.
     * Nothing here requires any of them to be true, and EMPTY sets all four to false.
     */
    public final boolean phoneChannelFree;
    public final boolean phoneChannelPremium;
    public final String notificationArticleSavedMsg;
    /**
     * This is a String, not a number; EMPTY holds the empty string.
     */
    public final String configurationLastChecked;
    public final String facebookAppId;
    public final String configurationUrl;
    public final String reportTrackServer;
    public final String audienceExtract;
    public final String facebookString;
    public final boolean comScoreLabel;
    /**
     * Kept as an unparsed String; EMPTY holds the empty string, and no code here checks its
     * format.
     */
    public final String timezone;
    public final String googleTrackingId;
    public final String burtTrackingId;
    public final String parsely;
    public final String feedbackAddress;
    public final String feedbackSubject;
    /**
     * Declared as List, but the Builder only ever stores an ImmutableList here, so callers that
     * try to add or remove get UnsupportedOperationException. A builder that never calls
     * pushChannels(...) leaves this field null.
     */
    public final List<String> pushChannels;
    /**
     * Comes unchanged from adCarouselAfter(...) with no range check, so zero or negative values
     * pass through.
     */
    public final int adCarouselAfter;
    /**
     * EMPTY does not set this, so it is false unless the builder's feedbackOn(...) was called with
     * true.
     */
    public final boolean feedbackOn;
    /**
     * Same as feedbackOn: false in EMPTY and in any builder that never sets it.
     */
    public final boolean geoipLookup;

    /**
     * Private, so instances come only from build(); it copies 39 values in one pass and keeps no
     * reference to the builder.
     */
    private Configuration(Builder builder) {
        tabletChannelPremium = builder.tabletChannelPremium;
        adIndex = builder.adIndex;
        googlePlusClientId = builder.googlePlusClientId;
        notificationOfflineMsg = builder.notificationOfflineMsg;
        maxFeedEntries = builder.maxFeedEntries;
        twitterString = builder.twitterString;
        tabletChannelFree = builder.tabletChannelFree;
        omnitureAppName = builder.omnitureAppName;
        pushNotificationKey = builder.pushNotificationKey;
        audienceCollect = builder.audienceCollect;
        notificationArticleRemovedMsg = builder.notificationArticleRemovedMsg;
        reportSuiteId = builder.reportSuiteId;
        pushNotificationId = builder.pushNotificationId;
        facebookAppApiKey = builder.facebookAppApiKey;
        lrPublisherId = builder.lrPublisherId;
        configurationCheckInterval = builder.configurationCheckInterval;
        twitterConsumerSecret = builder.twitterConsumerSecret;
        twitterConsumerKey = builder.twitterConsumerKey;
        name = builder.name;
        phoneChannelFree = builder.phoneChannelFree;
        phoneChannelPremium = builder.phoneChannelPremium;
        notificationArticleSavedMsg = builder.notificationArticleSavedMsg;
        configurationLastChecked = builder.configurationLastChecked;
        facebookAppId = builder.facebookAppId;
        configurationUrl = builder.configurationUrl;
        reportTrackServer = builder.reportTrackServer;
        audienceExtract = builder.audienceExtract;
        facebookString = builder.facebookString;
        comScoreLabel = builder.comScoreLabel;
        timezone = builder.timezone;
        googleTrackingId = builder.googleTrackingId;
        burtTrackingId = builder.burtTrackingId;
        parsely = builder.parsely;
        feedbackAddress = builder.feedbackAddress;
        feedbackSubject = builder.feedbackSubject;
        pushChannels = builder.pushChannels;
        adCarouselAfter = builder.adCarouselAfter;
        feedbackOn = builder.feedbackOn;
        geoipLookup = builder.geoipLookup;
    }

    public static Builder create() {
        return new Builder();
    }

    /**
     * Mutable collector for the values. Unset Strings stay null, ints 0 and booleans false, so a
     * configuration built without some String or list setter carries null in that field.
     */
    public static final class Builder {
        private boolean tabletChannelPremium;
        private String adIndex;
        private String googlePlusClientId;
        private String notificationOfflineMsg;
        private int maxFeedEntries;
        private String twitterString;
        private boolean tabletChannelFree;
        private String omnitureAppName;
        private String pushNotificationKey;
        private String audienceCollect;
        private String notificationArticleRemovedMsg;
        private String reportSuiteId;
        private String pushNotificationId;
        private String facebookAppApiKey;
        private String lrPublisherId;
        private int configurationCheckInterval;
        private String twitterConsumerSecret;
        private String twitterConsumerKey;
        private String name;
        private boolean phoneChannelFree;
        private boolean phoneChannelPremium;
        private String notificationArticleSavedMsg;
        private String configurationLastChecked;
        private String facebookAppId;
        private String configurationUrl;
        private String reportTrackServer;
        private String audienceExtract;
        private String facebookString;
        private boolean comScoreLabel;
        private String timezone;
        private String googleTrackingId;
        private String burtTrackingId;
        private String parsely;
        private String feedbackAddress;
        private String feedbackSubject;
        /**
         * Held as ImmutableList so that the list built into each Configuration cannot be changed
         * through the builder or through the result.
         */
        private ImmutableList<String> pushChannels;
        private int adCarouselAfter;
        private boolean feedbackOn;
        private boolean geoipLookup;

        /**
         * Each setter overwrites its field and returns this for chaining, so a second call
         * replaces the first value.
         */
        public Builder tabletChannelPremium(boolean val) {
            tabletChannelPremium = val;
            return this;
        }

        public Builder adIndex(String val) {
            adIndex = val;
            return this;
        }

        public Builder googlePlusClientId(String val) {
            googlePlusClientId = val;
            return this;
        }

        public Builder notificationOfflineMsg(String val) {
            notificationOfflineMsg = val;
            return this;
        }

        /**
         * No bound is enforced, so negative values are stored as given.
         */
        public Builder maxFeedEntries(int val) {
            maxFeedEntries = val;
            return this;
        }

        public Builder twitterString(String val) {
            twitterString = val;
            return this;
        }

        public Builder tabletChannelFree(boolean val) {
            tabletChannelFree = val;
            return this;
        }

        public Builder omnitureAppName(String val) {
            omnitureAppName = val;
            return this;
        }

        public Builder pushNotificationKey(String val) {
            pushNotificationKey = val;
            return this;
        }

        public Builder audienceCollect(String val) {
            audienceCollect = val;
            return this;
        }

        public Builder notificationArticleRemovedMsg(String val) {
            notificationArticleRemovedMsg = val;
            return this;
        }

        public Builder reportSuiteId(String val) {
            reportSuiteId = val;
            return this;
        }

        public Builder pushNotificationId(String val) {
            pushNotificationId = val;
            return this;
        }

        public Builder facebookAppApiKey(String val) {
            facebookAppApiKey = val;
            return this;
        }

        public Builder lrPublisherId(String val) {
            lrPublisherId = val;
            return this;
        }

        /**
         * Stored as given, with no unit or minimum enforced here.
         */
        public Builder configurationCheckInterval(int val) {
            configurationCheckInterval = val;
            return this;
        }

        public Builder twitterConsumerSecret(String val) {
            twitterConsumerSecret = val;
            return this;
        }

        public Builder twitterConsumerKey(String val) {
            twitterConsumerKey = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder phoneChannelFree(boolean val) {
            phoneChannelFree = val;
            return this;
        }

        public Builder phoneChannelPremium(boolean val) {
            phoneChannelPremium = val;
            return this;
        }

        public Builder notificationArticleSavedMsg(String val) {
            notificationArticleSavedMsg = val;
            return this;
        }

        public Builder configurationLastChecked(String val) {
            configurationLastChecked = val;
            return this;
        }

        public Builder facebookAppId(String val) {
            facebookAppId = val;
            return this;
        }

        public Builder configurationUrl(String val) {
            configurationUrl = val;
            return this;
        }

        public Builder reportTrackServer(String val) {
            reportTrackServer = val;
            return this;
        }

        public Builder audienceExtract(String val) {
            audienceExtract = val;
            return this;
        }

        public Builder facebookString(String val) {
            facebookString = val;
            return this;
        }

        public Builder comScoreLabel(boolean val) {
            comScoreLabel = val;
            return this;
        }

        public Builder timezone(String val) {
            timezone = val;
            return this;
        }

        public Builder googleTrackingId(String val) {
            googleTrackingId = val;
            return this;
        }

        public Builder burtTrackingId(String val) {
            burtTrackingId = val;
            return this;
        }

        public Builder parsely(String val) {
            parsely = val;
            return this;
        }

        public Builder feedbackAddress(String val) {
            feedbackAddress = val;
            return this;
        }

        public Builder feedbackSubject(String val) {
            feedbackSubject = val;
            return this;
        }

        /**
         * Copies the caller's list into an immutable one, so later changes to the caller's list
         * don't show in the result. A null list or a null element throws NullPointerException.
         */
        public Builder pushChannels(List<String> val) {
            pushChannels = ImmutableList.copyOf(val);
            return this;
        }

        /**
         * There is no clamp or check here, so a configuration that needs the default must pass
         * DEFAULT_AD_CAROUSEL_AFTER itself.
         */
        public Builder adCarouselAfter(int val) {
            adCarouselAfter = val;
            return this;
        }

        /**
         * This is one of the two setters EMPTY never calls.
         */
        public Builder feedbackOn(boolean val) {
            feedbackOn = val;
            return this;
        }

        public Builder geoipLookup(boolean val) {
            geoipLookup = val;
            return this;
        }

        /**
         * Each call builds a new Configuration from the current builder values. Every
         * configuration built before the next pushChannels(...) call shares the same ImmutableList
         * instance of push channels.
         */
        public Configuration build() {
            return new Configuration(this);
        }
    }
}
