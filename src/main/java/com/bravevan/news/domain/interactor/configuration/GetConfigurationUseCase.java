/*
 * Returns the app configuration by handing back the Observable that the injected
 * ConfigurationRepository gives from getConfiguration, without changing it.
 */
package com.bravevan.news.domain.interactor.configuration;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetConfigurationUseCase implements UseCase<AppConfiguration> {

    private final ConfigurationRepository configurationRepository;

    @Inject
    public GetConfigurationUseCase(ConfigurationRepository configurationRepository) {
        this.configurationRepository = configurationRepository;
    }

    /**
     * The repository's stream is forwarded unchanged, so subscribing, scheduling and error
     * handling are left to the caller.
     */
    @Override
    public Observable<AppConfiguration> getResponse() {
        return configurationRepository.getConfiguration();
    }
}
