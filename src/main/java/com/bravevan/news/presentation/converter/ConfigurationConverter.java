/*
 * Single mapping from the domain Configuration to ConfigurationViewModel, behind an interface so a
 * different implementation can be bound.
 */
package com.bravevan.news.presentation.converter;

import com.bravevan.news.domain.model.Configuration;
import com.bravevan.news.presentation.model.ConfigurationViewModel;

/**
 * Converts the general configuration into its view model.
 */
public interface ConfigurationConverter {

    ConfigurationViewModel domainToConfigurationViewModel(Configuration configuration);

}
