/*
 * Builds CustomerInfoRepository objects from a stored Provider<APIInterface>; get() resolves the
 * provider, and newInstance wraps the result in a new repository.
 */
package com.veldalio.digitallendingvendor.repository;

import com.veldalio.digitallendingvendor.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerInfoRepository_Factory implements Factory<CustomerInfoRepository> {
  private final Provider<APIInterface> apiInterfaceProvider;

  public CustomerInfoRepository_Factory(Provider<APIInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CustomerInfoRepository get() {
    // Resolving on each call leaves the sharing of the APIInterface up to how that binding is
    // scoped.
    return newInstance(apiInterfaceProvider.get());
  }

  public static CustomerInfoRepository_Factory create(
      Provider<APIInterface> apiInterfaceProvider) {
    return new CustomerInfoRepository_Factory(apiInterfaceProvider);
  }

  public static CustomerInfoRepository newInstance(APIInterface apiInterface) {
    return new CustomerInfoRepository(apiInterface);
  }
}
