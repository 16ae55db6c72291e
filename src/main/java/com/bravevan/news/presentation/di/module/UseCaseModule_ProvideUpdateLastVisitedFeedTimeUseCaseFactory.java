/*
 * Wraps UseCaseModule.provideUpdateLastVisitedFeedTimeUseCase as a Factory of
 * UseCaseWithParameter<Void, Long>. On every get() it builds the use case from a FeedRepository
 * drawn from the stored provider. create() and the constructor lead to the same object, and both
 * keep the module and provider for the factory's lifetime.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.domain.interactor.UseCaseWithParameter;
import com.bravevan.news.domain.repository.FeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateLastVisitedFeedTimeUseCaseFactory implements Factory<UseCaseWithParameter<Void, Long>> {
    private final UseCaseModule module;
    private final Provider<FeedRepository> feedRepositoryProvider;

    /**
     * The null checks here are assertions, so they run only when the JVM has assertions enabled.
     * With assertions off, a null argument shows up later as a NullPointerException inside get().
     */
    public UseCaseModule_ProvideUpdateLastVisitedFeedTimeUseCaseFactory(UseCaseModule module, Provider<FeedRepository> feedRepositoryProvider) {
        assert module != null;
        this.module = module;
        assert feedRepositoryProvider != null;
        this.feedRepositoryProvider = feedRepositoryProvider;
    }

    public UseCaseWithParameter<Void, Long> get() {
        UseCaseWithParameter<Void, Long> provided = this.module.provideUpdateLastVisitedFeedTimeUseCase(this.feedRepositoryProvider.get());
        if (provided != null) {
            return provided;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCaseWithParameter<Void, Long>> create(UseCaseModule module, Provider<FeedRepository> feedRepositoryProvider) {
        return new UseCaseModule_ProvideUpdateLastVisitedFeedTimeUseCaseFactory(module, feedRepositoryProvider);
    }
}
