/*
 * Dagger factory that builds a SearchResultsMapperImpl from three providers: the results template
 * string, the configuration repository and the timestamp service. Each get() asks every provider
 * afresh and constructs a new mapper. So each call also repeats the mapper's blocking read of the
 * configuration.
 */
package com.bravevan.news.data.mapper;

import com.bravevan.news.domain.repository.ConfigurationRepository;
import com.bravevan.news.domain.service.TimestampInMillisService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsMapperImpl_Factory implements Factory<SearchResultsMapperImpl> {
  private final Provider<String> resultFromTemplateProvider;
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;
  private final Provider<TimestampInMillisService> timestampInMillisServiceProvider;

  public SearchResultsMapperImpl_Factory(Provider<String> resultFromTemplateProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TimestampInMillisService> timestampInMillisServiceProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is kept
    // and fails once get() dereferences it.
    assert resultFromTemplateProvider != null;
    this.resultFromTemplateProvider = resultFromTemplateProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert timestampInMillisServiceProvider != null;
    this.timestampInMillisServiceProvider = timestampInMillisServiceProvider;
  }

  @Override
  public SearchResultsMapperImpl get() {
    // The argument order must match the mapper constructor: template, repository, timestamp
    // service.
    return new SearchResultsMapperImpl(resultFromTemplateProvider.get(),
        configurationRepositoryProvider.get(), timestampInMillisServiceProvider.get());
  }

  public static Factory<SearchResultsMapperImpl> create(
      Provider<String> resultFromTemplateProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TimestampInMillisService> timestampInMillisServiceProvider) {
    return new SearchResultsMapperImpl_Factory(resultFromTemplateProvider,
        configurationRepositoryProvider, timestampInMillisServiceProvider);
  }
}
