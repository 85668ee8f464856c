/*
 * Supplies the OkHttp Interceptor from NetworkApiClient.INSTANCE.getInterceptor after a null
 * check. It needs no inputs, so create returns one shared factory instance.
 */
package com.veldalio.digitallendingvendor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkApiClient_GetInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return getInterceptor();
  }

  public static NetworkApiClient_GetInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor getInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkApiClient.INSTANCE.getInterceptor());
  }

  /**
   * The holder class delays building the shared factory until create first touches it, through JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final NetworkApiClient_GetInterceptorFactory INSTANCE = new NetworkApiClient_GetInterceptorFactory();
  }
}
