/*
 * Provides ForgotPasswordRequestOtpRepository objects by resolving a saved Provider<APIInterface>
 * in get() and passing the APIInterface to newInstance, which constructs the repository.
 */
package com.veldalio.digitallendingvendor.repository;

import com.veldalio.digitallendingvendor.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRequestOtpRepository_Factory implements Factory<ForgotPasswordRequestOtpRepository> {
  private final Provider<APIInterface> apiInterfaceProvider;

  public ForgotPasswordRequestOtpRepository_Factory(Provider<APIInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ForgotPasswordRequestOtpRepository get() {
    // No instance is cached, so any reuse of the repository must come from outside this factory.
    return newInstance(apiInterfaceProvider.get());
  }

  public static ForgotPasswordRequestOtpRepository_Factory create(
      Provider<APIInterface> apiInterfaceProvider) {
    return new ForgotPasswordRequestOtpRepository_Factory(apiInterfaceProvider);
  }

  public static ForgotPasswordRequestOtpRepository newInstance(APIInterface apiInterface) {
    return new ForgotPasswordRequestOtpRepository(apiInterface);
  }
}
