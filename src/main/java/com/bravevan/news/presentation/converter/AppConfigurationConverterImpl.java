/*
 * Assembles AppConfigurationViewModel from the parts of an AppConfiguration by handing each part
 * to the converter injected for it: fonts, general configuration, breaking news and advert
 * settings. The four converters are set once in the constructor and only read afterwards, so the
 * class keeps no per-call state.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.presentation.model.AppConfigurationViewModel;

import javax.inject.Inject;

/**
 * Builds the configuration view model by passing each part through its own converter; the
 * timestamp is not carried over.
 */
public final class AppConfigurationConverterImpl implements AppConfigurationConverter {

    private final FontConverter fontConverter;
    private final BreakingNewsConverter breakingNewsConverter;
    private final ConfigurationConverter configurationConverter;
    private final AdvertConfigConverter advertConfigConverter;

    /**
     * The parameter order here differs from the view model's argument order, so the two must be
     * matched by name, not by position.
     */
    @Inject
    public AppConfigurationConverterImpl(final FontConverter fontConverter,
                                         final BreakingNewsConverter breakingNewsConverter,
                                         final ConfigurationConverter configurationConverter,
                                         final AdvertConfigConverter advertConfigConverter) {
        this.fontConverter = fontConverter;
        this.breakingNewsConverter = breakingNewsConverter;
        this.configurationConverter = configurationConverter;
        this.advertConfigConverter = advertConfigConverter;
    }

    @Override
    public AppConfigurationViewModel domainToConfigurationViewModel(final AppConfiguration appConfiguration) {
        // There is no EMPTY view model, so a null configuration is converted as
        // AppConfiguration.EMPTY; each part converter turns a null part into its own EMPTY.
        final AppConfiguration configuration = null == appConfiguration ? AppConfiguration.EMPTY : appConfiguration;
        // The same FontConverter handles both fonts; phoneFont must come first and tabletFont
        // second, and since both produce a FontViewModel a swap would still compile.
        return new AppConfigurationViewModel(fontConverter.domainToFontViewModel(configuration.phoneFont),
                fontConverter.domainToFontViewModel(configuration.tabletFont),
                configurationConverter.domainToConfigurationViewModel(configuration.generalConfigurationData),
                breakingNewsConverter.domainToBreakingNewsViewModel(configuration.breakingNews),
                advertConfigConverter.domainToAdvertConfigViewModel(configuration.advertConfig));
    }

}
