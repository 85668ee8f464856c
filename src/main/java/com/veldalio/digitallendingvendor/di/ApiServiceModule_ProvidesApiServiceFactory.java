/*
 * Supplies the APIInterface to Dagger. get pulls a Retrofit from the injected provider and passes
 * it to ApiServiceModule.INSTANCE.providesApiService, so each call builds on whatever Retrofit
 * that provider returns.
 */
package com.veldalio.digitallendingvendor.di;

import com.veldalio.digitallendingvendor.retrofit.APIInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvidesApiServiceFactory implements Factory<APIInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIInterface get() {
    return providesApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidesApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidesApiServiceFactory(retrofitProvider);
  }

  public static APIInterface providesApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providesApiService(retrofit));
  }
}
