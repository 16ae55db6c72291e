/*
 * Creates RxOkHttpClientImpl for Dagger from providers of an OkHttpClient, a Gson and a Simple XML
 * Serializer. The constructor only stores the providers. get asks each provider for a value and
 * builds a new client object on every call. Whether the underlying HTTP client, Gson and
 * Serializer are shared therefore depends on the providers' scopes. create is a static shorthand
 * for the constructor.
 */
package com.bravevan.news.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.simpleframework.xml.Serializer;

public final class RxOkHttpClientImpl_Factory implements Factory<RxOkHttpClientImpl> {
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Serializer> serializerProvider;

  public RxOkHttpClientImpl_Factory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<Serializer> serializerProvider) {  
    // The asserts run only when assertions are enabled, so with them off a null provider first
    // shows up when get calls it.
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert serializerProvider != null;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public RxOkHttpClientImpl get() {  
    return new RxOkHttpClientImpl(okHttpClientProvider.get(), gsonProvider.get(), serializerProvider.get());
  }

  public static Factory<RxOkHttpClientImpl> create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<Serializer> serializerProvider) {  
    return new RxOkHttpClientImpl_Factory(okHttpClientProvider, gsonProvider, serializerProvider);
  }
}
