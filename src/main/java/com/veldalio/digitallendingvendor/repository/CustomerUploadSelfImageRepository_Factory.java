/*
 * Creates CustomerUploadSelfImageRepository objects, the type
 * ProfilePreviewActivityViewModel_Factory asks for as its second provider; get() resolves the
 * stored Provider<APIInterface>, and newInstance builds the repository from it.
 */
package com.veldalio.digitallendingvendor.repository;

import com.veldalio.digitallendingvendor.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerUploadSelfImageRepository_Factory implements Factory<CustomerUploadSelfImageRepository> {
  private final Provider<APIInterface> apiInterfaceProvider;

  public CustomerUploadSelfImageRepository_Factory(Provider<APIInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CustomerUploadSelfImageRepository get() {
    // Each call asks the provider again, so the repository shares the APIInterface only if that
    // binding does.
    return newInstance(apiInterfaceProvider.get());
  }

  public static CustomerUploadSelfImageRepository_Factory create(
      Provider<APIInterface> apiInterfaceProvider) {
    return new CustomerUploadSelfImageRepository_Factory(apiInterfaceProvider);
  }

  public static CustomerUploadSelfImageRepository newInstance(APIInterface apiInterface) {
    return new CustomerUploadSelfImageRepository(apiInterface);
  }
}
