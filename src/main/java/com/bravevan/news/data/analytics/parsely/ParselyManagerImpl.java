/*
 * Reads the Parsely API key from the internal configuration and forwards URL tracking to the
 * shared ParselyTracker instance. No state is kept between calls.
 */
package com.bravevan.news.data.analytics.parsely;

import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import javax.inject.Inject;

public class ParselyManagerImpl implements ParselyManager {

  private final ConfigurationRepository configurationRepository;

  @Inject public ParselyManagerImpl(ConfigurationRepository configurationRepository) {
    this.configurationRepository = configurationRepository;
  }

  /**
   * Blocks until the repository emits its first configuration, then returns its parsely field.
   */
  @Override public String getParselyAPIKey() {
    AppConfiguration
        conf = configurationRepository.getInternalConfiguration().toBlocking().first();
    return conf.generalConfigurationData.parsely;
  }

  @Override public void trackUrl(String url) {
    ParselyTracker.sharedInstance().trackURL(url);
  }
}
