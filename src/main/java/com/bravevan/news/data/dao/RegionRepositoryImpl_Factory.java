/*
 * Dagger factory that creates a RegionRepositoryImpl on each get call, taking a fresh value from
 * each of its four providers: the JSON region mapper, the database region mapper, the HTTP client
 * and the last-modified helper. Instances are built through the static create method or the
 * constructor and are not cached, so any sharing of the repository or its menuCache depends on how
 * the providers and this factory are scoped elsewhere.
 */
package com.bravevan.news.data.dao;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.RegionDbMapper;
import com.bravevan.news.data.mapper.json.RegionMapper;
import com.bravevan.news.data.util.LastModifiedUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionRepositoryImpl_Factory implements Factory<RegionRepositoryImpl> {
  private final Provider<RegionMapper> regionMapperProvider;

  private final Provider<RegionDbMapper> regionDbMapperProvider;

  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;

  private final Provider<LastModifiedUtils> lastModifiedUtilsProvider;

  public RegionRepositoryImpl_Factory(
      Provider<RegionMapper> regionMapperProvider,
      Provider<RegionDbMapper> regionDbMapperProvider,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // kept and only fails when get is called.
    assert regionMapperProvider != null;
    this.regionMapperProvider = regionMapperProvider;
    assert regionDbMapperProvider != null;
    this.regionDbMapperProvider = regionDbMapperProvider;
    assert rxOkHttpClientProvider != null;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    assert lastModifiedUtilsProvider != null;
    this.lastModifiedUtilsProvider = lastModifiedUtilsProvider;
  }

  @Override
  public RegionRepositoryImpl get() {
    // Provider values are passed in the constructor's parameter order, so the repository receives
    // mappers, client and helper in that same order.
    return new RegionRepositoryImpl(
        regionMapperProvider.get(),
        regionDbMapperProvider.get(),
        rxOkHttpClientProvider.get(),
        lastModifiedUtilsProvider.get());
  }

  /**
   * Creates a factory with the same four providers as the constructor and returns it typed as a
   * plain Factory.
   */
  public static Factory<RegionRepositoryImpl> create(
      Provider<RegionMapper> regionMapperProvider,
      Provider<RegionDbMapper> regionDbMapperProvider,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider) {
    return new RegionRepositoryImpl_Factory(
        regionMapperProvider,
        regionDbMapperProvider,
        rxOkHttpClientProvider,
        lastModifiedUtilsProvider);
  }
}
