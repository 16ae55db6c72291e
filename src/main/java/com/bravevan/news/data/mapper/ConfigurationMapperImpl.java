/*
 * Builds the domain Configuration from the JSON model, which carries several numbers and flags as
 * text. The check interval and max feed entries go through the injected NumberUtils. The
 * ad-carousel position goes through Integer.valueOf with a default, and feedbackOn goes through
 * Boolean.parseBoolean. Five optional strings, the two tracking ids, parsely and the feedback
 * address and subject, default to empty. A missing or empty channel list becomes ["all_alerts"],
 * and a null model yields Configuration.EMPTY.
 */
package com.bravevan.news.data.mapper;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.model.json.ConfigurationJsonModel;
import com.bravevan.news.data.util.AdvanceNewsTextUtils;
import com.bravevan.news.data.util.NumberUtils;
import com.bravevan.news.domain.model.Configuration;

import java.util.List;

import javax.inject.Inject;

public final class ConfigurationMapperImpl implements ConfigurationMapper {

    /**
     * Parses the numeric text fields; it is supplied through the constructor and held for the
     * mapper's lifetime.
     */
    private final NumberUtils numberUtils;

    @Inject
    public ConfigurationMapperImpl(NumberUtils numberUtils) {
        this.numberUtils = numberUtils;
    }

    @Override
    public Configuration fromJsonModel(ConfigurationJsonModel model) {
        if (model == null) {
            return Configuration.EMPTY;
        }

        // Each of these five optional JSON values is replaced by an empty string when absent, so
        // the domain value never holds null for them.
        String burtTracking = "";
        if (model.burtTrackingKey != null) {
            burtTracking = model.burtTrackingKey;
        }

        String googleTracking = "";
        if (model.googleTrackingId != null) {
            googleTracking = model.googleTrackingId;
        }

        String parsely = "";
        if (model.parsely != null) {
            parsely = model.parsely;
        }

        String fbAddress = "";
        if (model.feedbackAddress != null) {
            fbAddress = model.feedbackAddress;
        }

        String fbSubject = "";
        if (model.feedbackSubject != null) {
            fbSubject = model.feedbackSubject;
        }

        // JSON comscoreLabel maps to comScoreLabel and burtTrackingKey to burtTrackingId.
        // feedbackOn is true only when the text equals "true" ignoring case, so null or any other
        // text gives false.
        return Configuration.create()
                .name(model.name)
                .pushNotificationKey(model.pushNotificationKey)
                .adIndex(model.adIndex)
                .audienceCollect(model.audienceCollect)
                .audienceExtract(model.audienceExtract)
                .comScoreLabel(model.comscoreLabel)
                .configurationCheckInterval(numberUtils.parseInt(model.configurationCheckInterval))
                .configurationLastChecked(model.configurationLastChecked)
                .configurationUrl(model.configurationUrl)
                .facebookAppApiKey(model.facebookAppApiKey)
                .facebookAppId(model.facebookAppId)
                .maxFeedEntries(numberUtils.parseInt(model.maxFeedEntries))
                .facebookString(model.facebookString)
                .googlePlusClientId(model.googlePlusClientId)
                .lrPublisherId(model.lrPublisherId)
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
                .timezone(model.timezone)
                .burtTrackingId(burtTracking)
                .googleTrackingId(googleTracking)
                .parsely(parsely)
                .feedbackAddress(fbAddress)
                .feedbackSubject(fbSubject)
                .adCarouselAfter(getAdCarouselAfter(model.adCarouselAfter))
                .pushChannels(getPushChannels(model.pushChannels))
                .feedbackOn(Boolean.parseBoolean(model.feedbackOn))
                .geoipLookup(model.geoipLookup)
                .build();
    }

    /**
     * Copies the channel list into an immutable list; null or empty gives the single default
     * "all_alerts", the same default the database mapper applies. A null element in the list makes
     * ImmutableList.copyOf throw NullPointerException.
     */
    private List<String> getPushChannels(List<String> pushChannels) {
        if (pushChannels == null || pushChannels.isEmpty()) {
            return ImmutableList.of("all_alerts");
        }

        return ImmutableList.copyOf(pushChannels);
    }

    /**
     * Parses the ad position, so "4" gives 4. Text that AdvanceNewsTextUtils.isEmpty reports as
     * empty gives Configuration.DEFAULT_AD_CAROUSEL_AFTER.
     */
    private int getAdCarouselAfter(String adCarouselAfter) {
        if (AdvanceNewsTextUtils.isEmpty(adCarouselAfter)) {
            return Configuration.DEFAULT_AD_CAROUSEL_AFTER;
        }

        // Non-numeric text such as "x" throws NumberFormatException, which propagates out of
        // fromJsonModel.
        return Integer.valueOf(adCarouselAfter);
    }
}
