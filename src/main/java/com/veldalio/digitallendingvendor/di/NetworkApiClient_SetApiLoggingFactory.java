/*
 * Supplies the HttpLoggingInterceptor from NetworkApiClient.INSTANCE.setApiLogging after a null
 * check. It is the second argument the OkHttpClient factory takes.
 */
package com.veldalio.digitallendingvendor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkApiClient_SetApiLoggingFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return setApiLogging();
  }

  public static NetworkApiClient_SetApiLoggingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor setApiLogging() {
    return Preconditions.checkNotNullFromProvides(NetworkApiClient.INSTANCE.setApiLogging());
  }

  /**
   * One shared factory, created lazily through class initialization.
   */
  private static final class InstanceHolder {
    private static final NetworkApiClient_SetApiLoggingFactory INSTANCE = new NetworkApiClient_SetApiLoggingFactory();
  }
}
