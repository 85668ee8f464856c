/*
 * Supplies CustomerCreationRepository objects: create() or the constructor stores a
 * Provider<APIInterface>, and get() resolves it and forwards the result to newInstance, which
 * calls the repository constructor.
 */
package com.veldalio.digitallendingvendor.repository;

import com.veldalio.digitallendingvendor.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerCreationRepository_Factory implements Factory<CustomerCreationRepository> {
  private final Provider<APIInterface> apiInterfaceProvider;

  public CustomerCreationRepository_Factory(Provider<APIInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CustomerCreationRepository get() {
    // Nothing is cached here; each call returns a new repository around the provider's current
    // APIInterface.
    return newInstance(apiInterfaceProvider.get());
  }

  public static CustomerCreationRepository_Factory create(
      Provider<APIInterface> apiInterfaceProvider) {
    return new CustomerCreationRepository_Factory(apiInterfaceProvider);
  }

  public static CustomerCreationRepository newInstance(APIInterface apiInterface) {
    return new CustomerCreationRepository(apiInterface);
  }
}
