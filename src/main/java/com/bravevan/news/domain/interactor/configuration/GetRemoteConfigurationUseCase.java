/*
 * Returns the remote app configuration by handing back the Observable from
 * ConfigurationRepository.getRemoteConfiguration, unchanged.
 */
package com.bravevan.news.domain.interactor.configuration;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetRemoteConfigurationUseCase implements UseCase<AppConfiguration> {

    private final ConfigurationRepository configurationRepository;

    @Inject
    public GetRemoteConfigurationUseCase(ConfigurationRepository configurationRepository) {
        this.configurationRepository = configurationRepository;
    }

    /**
     * The result is exactly the repository's stream, so fetching, threading and errors are decided
     * there and by whoever subscribes.
     */
    @Override
    public Observable<AppConfiguration> getResponse() {
        return configurationRepository.getRemoteConfiguration();
    }
}
