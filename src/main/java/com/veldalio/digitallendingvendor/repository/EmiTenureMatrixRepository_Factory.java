/*
 * Makes EmiTenureMatrixRepository objects: a Provider<APIInterface> saved at construction is
 * resolved in get() and handed to newInstance, which calls the repository constructor.
 */
package com.veldalio.digitallendingvendor.repository;

import com.veldalio.digitallendingvendor.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmiTenureMatrixRepository_Factory implements Factory<EmiTenureMatrixRepository> {
  private final Provider<APIInterface> apiInterfaceProvider;

  public EmiTenureMatrixRepository_Factory(Provider<APIInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public EmiTenureMatrixRepository get() {
    // The provider is resolved on every call, so repeated calls give separate repositories over
    // whatever APIInterface it returns.
    return newInstance(apiInterfaceProvider.get());
  }

  public static EmiTenureMatrixRepository_Factory create(
      Provider<APIInterface> apiInterfaceProvider) {
    return new EmiTenureMatrixRepository_Factory(apiInterfaceProvider);
  }

  public static EmiTenureMatrixRepository newInstance(APIInterface apiInterface) {
    return new EmiTenureMatrixRepository(apiInterface);
  }
}
