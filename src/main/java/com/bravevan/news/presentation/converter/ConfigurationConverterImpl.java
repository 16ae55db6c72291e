/*
 * Turns the general Configuration into ConfigurationViewModel by reading its fields and passing
 * them to the view model constructor in one long positional call. It returns the shared EMPTY
 * model for null, so AppConfigurationConverterImpl, which assembles the whole app configuration,
 * always gets a non-null part.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Configuration;
import com.bravevan.news.presentation.model.ConfigurationViewModel;

import javax.inject.Inject;

/**
 * Stateless converter; copies the configuration values the view model holds and drops the rest
 * (tracking ids, feedback address, push channels, carousel and geo-IP settings).
 */
public final class ConfigurationConverterImpl implements ConfigurationConverter {

    /**
     * No fields and no constructor work, so one instance can be reused for any number of
     * conversions.
     */
    @Inject
    public ConfigurationConverterImpl() {
        // Needed by Dagger to compile
    }

    @Override
    public ConfigurationViewModel domainToConfigurationViewModel(final Configuration configuration) {
        // A null input becomes ConfigurationViewModel.EMPTY.
        if (null == configuration) {
            return ConfigurationViewModel.EMPTY;
        } else {
            // Arguments are positional, in the view model's field order; lrPublisherId is the view
            // model's liveRailPublisherId.
            return new ConfigurationViewModel(configuration.tabletChannelPremium,
                    configuration.adIndex,
                    configuration.googlePlusClientId,
                    configuration.notificationOfflineMsg,
                    configuration.maxFeedEntries,
                    configuration.twitterString,
                    configuration.tabletChannelFree,
                    configuration.omnitureAppName,
                    configuration.pushNotificationKey,
                    configuration.audienceCollect,
                    configuration.notificationArticleRemovedMsg,
                    configuration.reportSuiteId,
                    configuration.pushNotificationId,
                    configuration.facebookAppApiKey,
                    configuration.lrPublisherId,
                    configuration.configurationCheckInterval,
                    configuration.twitterConsumerSecret,
                    configuration.twitterConsumerKey,
                    configuration.name,
                    configuration.phoneChannelFree,
                    configuration.phoneChannelPremium,
                    configuration.notificationArticleSavedMsg,
                    configuration.configurationLastChecked,
                    configuration.facebookAppId,
                    configuration.configurationUrl,
                    configuration.reportTrackServer,
                    configuration.audienceExtract,
                    configuration.facebookString,
                    configuration.comScoreLabel,
                    configuration.timezone,
                    configuration.feedbackOn);
        }
    }

}
