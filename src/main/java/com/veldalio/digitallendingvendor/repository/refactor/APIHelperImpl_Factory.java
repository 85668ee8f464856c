/*
 * Supplies APIHelperImpl objects to dependency injection, building each one around an APIInterface
 * taken from a provider at the moment it is requested.
 */
package com.veldalio.digitallendingvendor.repository.refactor;

import com.veldalio.digitallendingvendor.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIHelperImpl_Factory implements Factory<APIHelperImpl> {
  private final Provider<APIInterface> apiServiceProvider;

  public APIHelperImpl_Factory(Provider<APIInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public APIHelperImpl get() {
    // The provider is asked again on each call, so every result is a fresh APIHelperImpl; whether
    // they share one APIInterface depends on that provider's scope.
    return newInstance(apiServiceProvider.get());
  }

  public static APIHelperImpl_Factory create(Provider<APIInterface> apiServiceProvider) {
    return new APIHelperImpl_Factory(apiServiceProvider);
  }

  public static APIHelperImpl newInstance(APIInterface apiService) {
    return new APIHelperImpl(apiService);
  }
}
