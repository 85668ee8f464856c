/*
 * Produces CustomerUpdateAllRepository objects: the stored Provider<APIInterface> is resolved in
 * get(), and newInstance passes that APIInterface to the repository constructor.
 */
package com.veldalio.digitallendingvendor.repository;

import com.veldalio.digitallendingvendor.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerUpdateAllRepository_Factory implements Factory<CustomerUpdateAllRepository> {
  private final Provider<APIInterface> apiInterfaceProvider;

  /**
   * Keeps the provider only; no APIInterface is requested until get() runs.
   */
  public CustomerUpdateAllRepository_Factory(Provider<APIInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CustomerUpdateAllRepository get() {
    // Returns a fresh repository on every call.
    return newInstance(apiInterfaceProvider.get());
  }

  public static CustomerUpdateAllRepository_Factory create(
      Provider<APIInterface> apiInterfaceProvider) {
    return new CustomerUpdateAllRepository_Factory(apiInterfaceProvider);
  }

  public static CustomerUpdateAllRepository newInstance(APIInterface apiInterface) {
    return new CustomerUpdateAllRepository(apiInterface);
  }
}
