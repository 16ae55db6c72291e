/*
 * Supplies GetLastVisitedRegionsAndFeeds to Dagger: it keeps one provider per dependency and, on
 * each get, asks both for an instance and passes them to the use case constructor in its parameter
 * order, visited-feeds repository first and region repository second. Each get call builds a new
 * use case.
 */
package com.bravevan.news.domain.interactor.region;

import com.bravevan.news.domain.repository.LastVisitedFeedsRepository;
import com.bravevan.news.domain.repository.RegionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastVisitedRegionsAndFeeds_Factory implements Factory<GetLastVisitedRegionsAndFeeds> {

    private final Provider<LastVisitedFeedsRepository> lastVisitedFeedsRepositoryProvider;
    private final Provider<RegionRepository> regionRepositoryProvider;

    public GetLastVisitedRegionsAndFeeds_Factory(final Provider<LastVisitedFeedsRepository> lastVisitedFeedsRepositoryProvider,
                                                 final Provider<RegionRepository> regionRepositoryProvider) {
        // These asserts run only with assertions enabled; without them a null provider is stored
        // and get fails with a NullPointerException.
        assert lastVisitedFeedsRepositoryProvider != null;
        this.lastVisitedFeedsRepositoryProvider = lastVisitedFeedsRepositoryProvider;
        assert regionRepositoryProvider != null;
        this.regionRepositoryProvider = regionRepositoryProvider;
    }

    @Override
    public GetLastVisitedRegionsAndFeeds get() {
        return new GetLastVisitedRegionsAndFeeds(lastVisitedFeedsRepositoryProvider.get(),
                regionRepositoryProvider.get());
    }

    /**
     * Static entry point equivalent to calling the constructor with the same two providers.
     */
    public static Factory<GetLastVisitedRegionsAndFeeds> create(final Provider<LastVisitedFeedsRepository> lastVisitedFeedsRepositoryProvider,
                                                                final Provider<RegionRepository> regionRepositoryProvider) {
        return new GetLastVisitedRegionsAndFeeds_Factory(lastVisitedFeedsRepositoryProvider, regionRepositoryProvider);
    }
}
