/*
 * Supplies the base HttpUrl from NetworkApiClient.INSTANCE.provideBaseUrl after a null check. It
 * takes no inputs, so create always returns the single holder instance.
 */
package com.veldalio.digitallendingvendor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class NetworkApiClient_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  @Override
  public HttpUrl get() {
    return provideBaseUrl();
  }

  public static NetworkApiClient_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpUrl provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(NetworkApiClient.INSTANCE.provideBaseUrl());
  }

  /**
   * Created lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final NetworkApiClient_ProvideBaseUrlFactory INSTANCE = new NetworkApiClient_ProvideBaseUrlFactory();
  }
}
