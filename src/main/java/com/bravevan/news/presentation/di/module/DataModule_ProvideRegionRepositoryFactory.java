/*
 * Builds a RegionRepository from four dependencies: a RegionDbMapper, a json RegionMapper, an
 * RxOkHttpClient and a LastModifiedUtils, each pulled from its own provider on every get() and
 * passed to DataModule.provideRegionRepository. The factory depends on the RegionDbMapper and
 * RegionMapper bindings rather than their Impl classes, so it receives whatever those bindings
 * produce. A null repository from the module is turned into an exception.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.RegionDbMapper;
import com.bravevan.news.data.mapper.json.RegionMapper;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.domain.repository.RegionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies RegionRepository from DataModule.provideRegionRepository; each get() takes a fresh value
 * from every provider and calls the module again, so scoping is left to the component.
 */
public final class DataModule_ProvideRegionRepositoryFactory implements Factory<RegionRepository> {
  private final DataModule module;
  private final Provider<RegionDbMapper> regionDbMapperProvider;
  private final Provider<RegionMapper> regionMapperProvider;
  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;
  private final Provider<LastModifiedUtils> lastModifiedUtilsProvider;

  public DataModule_ProvideRegionRepositoryFactory(
      DataModule module,
      Provider<RegionDbMapper> regionDbMapperProvider,
      Provider<RegionMapper> regionMapperProvider,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider) {
    // Each assert only runs when assertions are enabled; otherwise a null provider is stored and
    // throws a NullPointerException when get() calls it.
    assert module != null;
    this.module = module;
    assert regionDbMapperProvider != null;
    this.regionDbMapperProvider = regionDbMapperProvider;
    assert regionMapperProvider != null;
    this.regionMapperProvider = regionMapperProvider;
    assert rxOkHttpClientProvider != null;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
    assert lastModifiedUtilsProvider != null;
    this.lastModifiedUtilsProvider = lastModifiedUtilsProvider;
  }

  @Override
  public RegionRepository get() {
    // Java evaluates these arguments left to right, so the providers are called in the order
    // listed; if one throws, the later ones and the module method are not called.
    RegionRepository provided = module.provideRegionRepository(
        regionDbMapperProvider.get(),
        regionMapperProvider.get(),
        rxOkHttpClientProvider.get(),
        lastModifiedUtilsProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RegionRepository> create(
      DataModule module,
      Provider<RegionDbMapper> regionDbMapperProvider,
      Provider<RegionMapper> regionMapperProvider,
      Provider<RxOkHttpClient> rxOkHttpClientProvider,
      Provider<LastModifiedUtils> lastModifiedUtilsProvider) {
    return new DataModule_ProvideRegionRepositoryFactory(
        module,
        regionDbMapperProvider,
        regionMapperProvider,
        rxOkHttpClientProvider,
        lastModifiedUtilsProvider);
  }
}
