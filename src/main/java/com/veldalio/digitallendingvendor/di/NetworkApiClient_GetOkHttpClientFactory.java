/*
 * Builds the OkHttpClient from three interceptors. get pulls the plain Interceptor, the
 * HttpLoggingInterceptor and the ChuckerInterceptor from their providers, in that order, and
 * passes them to NetworkApiClient.INSTANCE.getOkHttpClient. The result is null-checked before
 * Dagger hands it on. The client made here is the OkHttpClient type that
 * NetworkApiClient_RetrofitClientFactory asks for.
 */
package com.veldalio.digitallendingvendor.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkApiClient_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Every provider is queried again on each get call, so whether instances are reused depends on
   * how each provider is scoped.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public NetworkApiClient_GetOkHttpClientFactory(Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.interceptorProvider = interceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return getOkHttpClient(interceptorProvider.get(), httpLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkApiClient_GetOkHttpClientFactory create(
      Provider<Interceptor> interceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkApiClient_GetOkHttpClientFactory(interceptorProvider, httpLoggingInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient getOkHttpClient(Interceptor interceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, ChuckerInterceptor chuckerInterceptor) {
    // A null return from the module method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(NetworkApiClient.INSTANCE.getOkHttpClient(interceptor, httpLoggingInterceptor, chuckerInterceptor));
  }
}
