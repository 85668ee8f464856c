/*
 * Each get() asks the stored provider for a repository and passes it to newInstance(), which calls
 * the view model constructor with it unchanged. The public constructor and create() both only
 * store the provider, and create() makes a new factory on every call.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import com.veldalio.digitallendingvendor.repository.OtpValidateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ValidateOtpForVeldaLioPaymentActivityViewModel from one OtpValidateRepository provider.
 * The same repository type also feeds ProductDetailsActivityViewModel.
 */
public final class ValidateOtpForVeldaLioPaymentActivityViewModel_Factory implements Factory<ValidateOtpForVeldaLioPaymentActivityViewModel> {
  private final Provider<OtpValidateRepository> repositoryProvider;

  public ValidateOtpForVeldaLioPaymentActivityViewModel_Factory(
      Provider<OtpValidateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateOtpForVeldaLioPaymentActivityViewModel get() {
    // Whether this view model and ProductDetailsActivityViewModel end up with the same repository
    // object is decided by the provider's binding, not by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateOtpForVeldaLioPaymentActivityViewModel_Factory create(
      Provider<OtpValidateRepository> repositoryProvider) {
    return new ValidateOtpForVeldaLioPaymentActivityViewModel_Factory(repositoryProvider);
  }

  public static ValidateOtpForVeldaLioPaymentActivityViewModel newInstance(
      OtpValidateRepository repository) {
    return new ValidateOtpForVeldaLioPaymentActivityViewModel(repository);
  }
}
