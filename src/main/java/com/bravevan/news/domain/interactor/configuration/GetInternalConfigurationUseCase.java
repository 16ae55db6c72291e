/*
 * Returns the internal app configuration by handing back the Observable that
 * ConfigurationRepository.getInternalConfiguration gives, without transforming it.
 */
package com.bravevan.news.domain.interactor.configuration;

import com.bravevan.news.domain.interactor.UseCase;
import com.bravevan.news.domain.model.AppConfiguration;
import com.bravevan.news.domain.repository.ConfigurationRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetInternalConfigurationUseCase implements UseCase<AppConfiguration> {

    private final ConfigurationRepository configurationRepository;

    @Inject
    public GetInternalConfigurationUseCase(ConfigurationRepository configurationRepository) {
        this.configurationRepository = configurationRepository;
    }

    /**
     * The repository stream is passed through unchanged, so when it emits and how errors surface
     * both depend on the repository and on the caller's subscription.
     */
    @Override
    public Observable<AppConfiguration> getResponse() {
        return configurationRepository.getInternalConfiguration();
    }
}
