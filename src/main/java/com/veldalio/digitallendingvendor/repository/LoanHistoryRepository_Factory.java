/*
 * Builds LoanHistoryRepository objects from a Provider<APIInterface> kept since construction;
 * get() resolves it, and newInstance constructs the repository.
 */
package com.veldalio.digitallendingvendor.repository;

import com.veldalio.digitallendingvendor.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanHistoryRepository_Factory implements Factory<LoanHistoryRepository> {
  private final Provider<APIInterface> apiInterfaceProvider;

  public LoanHistoryRepository_Factory(Provider<APIInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public LoanHistoryRepository get() {
    // The provider is resolved on every call, and no result is cached.
    return newInstance(apiInterfaceProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given provider.
   */
  public static LoanHistoryRepository_Factory create(Provider<APIInterface> apiInterfaceProvider) {
    return new LoanHistoryRepository_Factory(apiInterfaceProvider);
  }

  public static LoanHistoryRepository newInstance(APIInterface apiInterface) {
    return new LoanHistoryRepository(apiInterface);
  }
}
