/*
 * Builds ForgotPasswordValidateOtpRepository objects: the constructor stores a
 * Provider<APIInterface>, and get() resolves it before newInstance wraps the APIInterface in a new
 * repository.
 */
package com.veldalio.digitallendingvendor.repository;

import com.veldalio.digitallendingvendor.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordValidateOtpRepository_Factory implements Factory<ForgotPasswordValidateOtpRepository> {
  private final Provider<APIInterface> apiInterfaceProvider;

  public ForgotPasswordValidateOtpRepository_Factory(Provider<APIInterface> apiInterfaceProvider) {
    // Only the provider is stored; no lookup happens until get().
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ForgotPasswordValidateOtpRepository get() {
    // Repeated calls return distinct repositories.
    return newInstance(apiInterfaceProvider.get());
  }

  public static ForgotPasswordValidateOtpRepository_Factory create(
      Provider<APIInterface> apiInterfaceProvider) {
    return new ForgotPasswordValidateOtpRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Callers that already hold an APIInterface can use this directly, without a provider.
   */
  public static ForgotPasswordValidateOtpRepository newInstance(APIInterface apiInterface) {
    return new ForgotPasswordValidateOtpRepository(apiInterface);
  }
}
