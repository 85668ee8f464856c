/*
 * Builds the Retrofit instance by passing a base HttpUrl and an OkHttpClient to
 * NetworkApiClient.INSTANCE.retrofitClient. Its output is the Retrofit type that
 * ApiServiceModule_ProvidesApiServiceFactory takes to produce the APIInterface.
 */
package com.veldalio.digitallendingvendor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkApiClient_RetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<HttpUrl> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkApiClient_RetrofitClientFactory(Provider<HttpUrl> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The base URL is fetched before the client, and both come fresh from their providers each
    // time get runs.
    return retrofitClient(baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkApiClient_RetrofitClientFactory create(
      Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkApiClient_RetrofitClientFactory(baseUrlProvider, okHttpClientProvider);
  }

  public static Retrofit retrofitClient(HttpUrl baseUrl, OkHttpClient okHttpClient) {
    // Throws instead of returning null if the module yields no Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkApiClient.INSTANCE.retrofitClient(baseUrl, okHttpClient));
  }
}
