/*
 * Creates ForgotPasswordPasswordCreationRepository objects: the factory holds a
 * Provider<APIInterface>, get() looks up an APIInterface through it, and newInstance passes that
 * to the repository constructor.
 */
package com.veldalio.digitallendingvendor.repository;

import com.veldalio.digitallendingvendor.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPasswordCreationRepository_Factory implements Factory<ForgotPasswordPasswordCreationRepository> {
  private final Provider<APIInterface> apiInterfaceProvider;

  public ForgotPasswordPasswordCreationRepository_Factory(
      Provider<APIInterface> apiInterfaceProvider) {
    // The provider is kept unresolved, so constructing the factory triggers no lookup.
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ForgotPasswordPasswordCreationRepository get() {
    // Each call builds a new repository.
    return newInstance(apiInterfaceProvider.get());
  }

  public static ForgotPasswordPasswordCreationRepository_Factory create(
      Provider<APIInterface> apiInterfaceProvider) {
    return new ForgotPasswordPasswordCreationRepository_Factory(apiInterfaceProvider);
  }

  public static ForgotPasswordPasswordCreationRepository newInstance(APIInterface apiInterface) {
    return new ForgotPasswordPasswordCreationRepository(apiInterface);
  }
}
