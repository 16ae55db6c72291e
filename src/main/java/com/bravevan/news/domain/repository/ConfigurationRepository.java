package com.bravevan.news.domain.repository;

import com.bravevan.news.domain.model.AppConfiguration;

import rx.Observable;

/**
 * Gives the app configuration; getConfiguration hides which of the internal and remote sources
 * supplied it.
 */
public interface ConfigurationRepository {

  /**
   * Get the {@link AppConfiguration} of the application, no matter
   * which is its source.
   *
   * @return an {@link rx.Observable} which will return the {@link AppConfiguration}.
   */
  Observable<AppConfiguration> getConfiguration();

  /**
   * Get configuration from Internal storage endpoint.
   */
  Observable<AppConfiguration> getInternalConfiguration();

  /**
   * Get configuration from Remote storage.
   */
  Observable<AppConfiguration> getRemoteConfiguration();
}
