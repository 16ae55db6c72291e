/*
 * Single entry point for turning the domain AppConfiguration, with its fonts, general settings,
 * breaking news and advert settings, into one view model.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.presentation.model.AppConfigurationViewModel;

/**
 * Converts the whole application configuration into its view model.
 */
public interface AppConfigurationConverter {

    AppConfigurationViewModel domainToConfigurationViewModel(AppConfiguration appConfiguration);

}
