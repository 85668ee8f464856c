/*
 * Creates EligibilityCheckRepository objects for injection: the constructor keeps a
 * Provider<APIInterface>, get() resolves it, and newInstance constructs the repository with the
 * result.
 */
package com.veldalio.digitallendingvendor.repository;

import com.veldalio.digitallendingvendor.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EligibilityCheckRepository_Factory implements Factory<EligibilityCheckRepository> {
  private final Provider<APIInterface> apiInterfaceProvider;

  public EligibilityCheckRepository_Factory(Provider<APIInterface> apiInterfaceProvider) {
    // Storing the provider rather than its value defers the lookup to get().
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public EligibilityCheckRepository get() {
    // Nothing is cached, so a second call yields a second repository.
    return newInstance(apiInterfaceProvider.get());
  }

  public static EligibilityCheckRepository_Factory create(
      Provider<APIInterface> apiInterfaceProvider) {
    return new EligibilityCheckRepository_Factory(apiInterfaceProvider);
  }

  public static EligibilityCheckRepository newInstance(APIInterface apiInterface) {
    return new EligibilityCheckRepository(apiInterface);
  }
}
