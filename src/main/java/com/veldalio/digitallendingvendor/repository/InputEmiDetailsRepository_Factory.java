/*
 * Creates InputEmiDetailsRepository objects for injection; get() resolves the stored
 * Provider<APIInterface>, and newInstance passes the APIInterface to the repository constructor.
 */
package com.veldalio.digitallendingvendor.repository;

import com.veldalio.digitallendingvendor.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputEmiDetailsRepository_Factory implements Factory<InputEmiDetailsRepository> {
  private final Provider<APIInterface> apiInterfaceProvider;

  public InputEmiDetailsRepository_Factory(Provider<APIInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public InputEmiDetailsRepository get() {
    // Each call yields a new repository; the APIInterface is shared only if its own binding is.
    return newInstance(apiInterfaceProvider.get());
  }

  public static InputEmiDetailsRepository_Factory create(
      Provider<APIInterface> apiInterfaceProvider) {
    return new InputEmiDetailsRepository_Factory(apiInterfaceProvider);
  }

  /**
   * It is static, so callers holding an APIInterface can build a repository without a factory.
   */
  public static InputEmiDetailsRepository newInstance(APIInterface apiInterface) {
    return new InputEmiDetailsRepository(apiInterface);
  }
}
