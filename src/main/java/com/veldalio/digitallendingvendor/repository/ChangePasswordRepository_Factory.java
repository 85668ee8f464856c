/*
 * Creates ChangePasswordRepository objects for dependency injection: the constructor keeps a
 * Provider<APIInterface>, and each get() asks it for an APIInterface and passes that to
 * newInstance.
 */
package com.veldalio.digitallendingvendor.repository;

import com.veldalio.digitallendingvendor.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRepository_Factory implements Factory<ChangePasswordRepository> {
  private final Provider<APIInterface> apiInterfaceProvider;

  public ChangePasswordRepository_Factory(Provider<APIInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    // The provider is asked on every call, so each repository gets whatever instance the
    // APIInterface binding gives out.
    return newInstance(apiInterfaceProvider.get());
  }

  public static ChangePasswordRepository_Factory create(
      Provider<APIInterface> apiInterfaceProvider) {
    return new ChangePasswordRepository_Factory(apiInterfaceProvider);
  }

  public static ChangePasswordRepository newInstance(APIInterface apiInterface) {
    return new ChangePasswordRepository(apiInterface);
  }
}
