/*
 * Converts configuration between the stored row and the domain Configuration, copying the scalar
 * settings field by field. Push channels are the one field that changes shape. The domain list is
 * joined into a single comma-separated string for storage and split back into an immutable list on
 * read, with "all_alerts" filling in for an empty value on both sides. Feedback address and
 * subject read back as empty strings when their columns are null. A null row reads as
 * Configuration.EMPTY, and a null or EMPTY value writes out as null.
 */
package com.bravevan.news.data.mapper;

import autovalue.shaded.com.google.common.common.base.Joiner;
import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.model.ConfigurationDbModel;
import com.bravevan.news.data.util.AdvanceNewsTextUtils;
import com.bravevan.news.domain.model.Configuration;

import java.util.List;

import javax.inject.Inject;

public final class ConfigurationDbMapperImpl implements ConfigurationDbMapper {

    /**
     * Split pattern for stored channels; it absorbs spaces around each comma, so "news , sports"
     * reads as ["news", "sports"]. Whitespace at the very start or end of the whole string is not
     * removed.
     */
    private static final String PUSH_CHANNELS_SEPARATOR = "\\s*,\\s*";
    /**
     * Writes use a bare comma, which the split pattern above reads back unchanged.
     */
    private static final String PUSH_CHANNELS_JOINER = ",";

    @Inject
    public ConfigurationDbMapperImpl() {
    }

    @Override
    public Configuration configurationFromDb(ConfigurationDbModel model) {
        if (model == null) {
            return Configuration.EMPTY;
        }

        // Null feedback columns become empty strings, so the domain value never holds null for
        // these two fields; the other string columns pass through as stored.
        String fbAddress = "";
        if (model.feedbackAddress != null) {
            fbAddress = model.feedbackAddress;
        }

        String fbSubject = "";
        if (model.feedbackSubject != null) {
            fbSubject = model.feedbackSubject;
        }

        return Configuration.create()
                .adIndex(model.adIndex)
                .audienceCollect(model.audienceCollect)
                .audienceExtract(model.audienceExtract)
                .comScoreLabel(model.comScoreLabel)
                .configurationCheckInterval(model.configurationCheckInterval)
                .configurationLastChecked(model.configurationLastChecked)
                .configurationUrl(model.configurationUrl)
                .facebookAppApiKey(model.facebookAppApiKey)
                .facebookAppId(model.facebookAppId)
                .maxFeedEntries(model.maxFeedEntries)
                .facebookString(model.facebookString)
                .googlePlusClientId(model.googlePlusClientId)
                .lrPublisherId(model.lrPublisherId)
                .name(model.name)
                .notificationArticleRemovedMsg(model.notificationArticleRemovedMsg)
                .notificationArticleSavedMsg(model.notificationArticleSavedMsg)
                .notificationOfflineMsg(model.notificationOfflineMsg)
                .twitterConsumerKey(model.twitterConsumerKey)
                .twitterConsumerSecret(model.twitterConsumerSecret)
                .twitterString(model.twitterString)
                .phoneChannelFree(model.phoneChannelFree)
                .phoneChannelPremium(model.phoneChannelPremium)
                .omnitureAppName(model.omnitureAppName)
                .tabletChannelFree(model.tabletChannelFree)
                .tabletChannelPremium(model.tabletChannelPremium)
                .reportTrackServer(model.reportTrackServer)
                .reportSuiteId(model.reportSuiteId)
                .pushNotificationId(model.pushNotificationId)
                .pushNotificationKey(model.pushNotificationKey)
                .timezone(model.timezone)
                .googleTrackingId(model.googleTrackingId)
                .burtTrackingId(model.burtTrackingId)
                .parsely(model.parsely)
                .feedbackAddress(fbAddress)
                .feedbackSubject(fbSubject)
                .pushChannels(getPushChannelsFromDb(model.pushChannels))
                .adCarouselAfter(model.adCarouselAfter)
                .feedbackOn(model.feedbackOn)
                .geoipLookup(model.geoipLookup)
                .build();
    }

    @Override
    public ConfigurationDbModel configurationToDb(Configuration configuration) {
        // Null and EMPTY both map to null, mirroring the read side where a null row yields EMPTY;
        // callers must handle a null result.
        if (configuration == null || configuration.equals(Configuration.EMPTY)) {
            return null;
        }

        // A fresh row object is filled from the domain value, with numbers and flags copied as
        // they are.
        ConfigurationDbModel configurationDb = new ConfigurationDbModel();
        configurationDb.adIndex = configuration.adIndex;
        configurationDb.audienceCollect = configuration.audienceCollect;
        configurationDb.audienceExtract = configuration.audienceExtract;
        configurationDb.comScoreLabel = configuration.comScoreLabel;
        configurationDb.configurationUrl = configuration.configurationUrl;
        configurationDb.configurationCheckInterval = configuration.configurationCheckInterval;
        configurationDb.configurationLastChecked = configuration.configurationLastChecked;
        configurationDb.facebookAppId = configuration.facebookAppId;
        configurationDb.facebookAppApiKey = configuration.facebookAppApiKey;
        configurationDb.facebookString = configuration.facebookString;
        configurationDb.maxFeedEntries = configuration.maxFeedEntries;
        configurationDb.facebookString = configuration.facebookString;
        configurationDb.googlePlusClientId = configuration.googlePlusClientId;
        configurationDb.lrPublisherId = configuration.lrPublisherId;
        configurationDb.name = configuration.name;
        configurationDb.notificationArticleRemovedMsg = configuration.notificationArticleRemovedMsg;
        configurationDb.notificationArticleSavedMsg = configuration.notificationArticleSavedMsg;
        configurationDb.notificationOfflineMsg = configuration.notificationOfflineMsg;
        configurationDb.twitterString = configuration.twitterString;
        configurationDb.twitterConsumerKey = configuration.twitterConsumerKey;
        configurationDb.twitterConsumerSecret = configuration.twitterConsumerSecret;
        configurationDb.phoneChannelFree = configuration.phoneChannelFree;
        configurationDb.phoneChannelPremium = configuration.phoneChannelPremium;
        configurationDb.omnitureAppName = configuration.omnitureAppName;
        configurationDb.tabletChannelFree = configuration.tabletChannelFree;
        configurationDb.tabletChannelPremium = configuration.tabletChannelPremium;
        configurationDb.reportTrackServer = configuration.reportTrackServer;
        configurationDb.reportSuiteId = configuration.reportSuiteId;
        configurationDb.pushNotificationId = configuration.pushNotificationId;
        configurationDb.pushNotificationKey = configuration.pushNotificationKey;
        configurationDb.timezone = configuration.timezone;
        configurationDb.googleTrackingId = configuration.googleTrackingId;
        configurationDb.burtTrackingId = configuration.burtTrackingId;
        configurationDb.parsely = configuration.parsely;
        configurationDb.feedbackAddress = configuration.feedbackAddress;
        configurationDb.feedbackSubject = configuration.feedbackSubject;
        // The list is flattened to one string here; see getPushChannelsToDb for the empty-list
        // case.
        configurationDb.pushChannels = getPushChannelsToDb(configuration.pushChannels);
        configurationDb.adCarouselAfter = configuration.adCarouselAfter;
        configurationDb.feedbackOn = configuration.feedbackOn;
        configurationDb.geoipLookup = configuration.geoipLookup;
        return configurationDb;
    }

    /**
     * Rebuilds the channel list from the stored string, so "news, sports" becomes ["news",
     * "sports"]. A value that AdvanceNewsTextUtils.isEmpty reports as empty gives the single
     * default channel "all_alerts" instead of an empty list. String.split drops trailing empty
     * pieces, so "news," gives ["news"]. The result is immutable.
     */
    private List<String> getPushChannelsFromDb(String pushChannels) {
        if (AdvanceNewsTextUtils.isEmpty(pushChannels)) {
            return ImmutableList.of("all_alerts");
        }

        String[] channels = pushChannels.split(PUSH_CHANNELS_SEPARATOR);
        return ImmutableList.copyOf(channels);
    }

    /**
     * Joins the domain list into its stored form, so ["news", "sports"] becomes "news,sports". An
     * empty list is stored as "all_alerts" and so reads back as that one channel rather than as
     * empty. The list must be non-null, since isEmpty is called on it directly.
     */
    private String getPushChannelsToDb(List<String> pushChannels) {
        if (pushChannels.isEmpty()) {
            return "all_alerts";
        }

        return Joiner.on(PUSH_CHANNELS_JOINER).join(pushChannels);
    }

}
