/*
 * Produces a SplashAdvertScraper by fetching an RxOkHttpClient from its provider and giving it to
 * the module's provideSplashAdvertScraper method; the client is requested again on every get call.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.util.SplashAdvertScraper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsModule_ProvideSplashAdvertScraperFactory
  implements Factory<SplashAdvertScraper> {
  private final UtilsModule module;

  private final Provider<RxOkHttpClient> rxOkHttpClientProvider;

  public UtilsModule_ProvideSplashAdvertScraperFactory(UtilsModule module, Provider<RxOkHttpClient> rxOkHttpClientProvider) {  
    assert module != null;
    this.module = module;
    // These checks are asserts, so they are active only when assertions are enabled.
    assert rxOkHttpClientProvider != null;
    this.rxOkHttpClientProvider = rxOkHttpClientProvider;
  }

  @Override
  public SplashAdvertScraper get() {  
    SplashAdvertScraper provided = module.provideSplashAdvertScraper(rxOkHttpClientProvider.get());
    // The check sits here because the module method has no nullable marker; a null result throws
    // before any consumer sees it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SplashAdvertScraper> create(UtilsModule module, Provider<RxOkHttpClient> rxOkHttpClientProvider) {  
    return new UtilsModule_ProvideSplashAdvertScraperFactory(module, rxOkHttpClientProvider);
  }
}
