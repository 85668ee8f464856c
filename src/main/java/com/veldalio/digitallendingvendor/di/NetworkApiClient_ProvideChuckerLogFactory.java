/*
 * Supplies the ChuckerInterceptor from NetworkApiClient.INSTANCE.provideChuckerLog. get and the
 * static method go through the same null check, and create reuses one holder instance because the
 * factory keeps no state.
 */
package com.veldalio.digitallendingvendor.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkApiClient_ProvideChuckerLogFactory implements Factory<ChuckerInterceptor> {
  @Override
  public ChuckerInterceptor get() {
    return provideChuckerLog();
  }

  public static NetworkApiClient_ProvideChuckerLogFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChuckerInterceptor provideChuckerLog() {
    return Preconditions.checkNotNullFromProvides(NetworkApiClient.INSTANCE.provideChuckerLog());
  }

  /**
   * Built once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final NetworkApiClient_ProvideChuckerLogFactory INSTANCE = new NetworkApiClient_ProvideChuckerLogFactory();
  }
}
