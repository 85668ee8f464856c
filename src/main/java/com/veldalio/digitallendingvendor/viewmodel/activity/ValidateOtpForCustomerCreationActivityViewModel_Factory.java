/*
 * Dagger factory that builds ValidateOtpForCustomerCreationActivityViewModel from two repository
 * providers. create wraps the providers once. Each later get asks both providers for a repository
 * and passes them to newInstance, which calls the view model's constructor. Whether repeated get
 * calls share repositories depends on how the providers themselves are scoped, not on this class.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import com.veldalio.digitallendingvendor.repository.CustomerCreationRepository;
import com.veldalio.digitallendingvendor.repository.OtpValidateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateOtpForCustomerCreationActivityViewModel_Factory implements Factory<ValidateOtpForCustomerCreationActivityViewModel> {
  private final Provider<OtpValidateRepository> otpValidateRepositoryProvider;

  private final Provider<CustomerCreationRepository> customerCreationRepositoryProvider;

  public ValidateOtpForCustomerCreationActivityViewModel_Factory(
      Provider<OtpValidateRepository> otpValidateRepositoryProvider,
      Provider<CustomerCreationRepository> customerCreationRepositoryProvider) {
    this.otpValidateRepositoryProvider = otpValidateRepositoryProvider;
    this.customerCreationRepositoryProvider = customerCreationRepositoryProvider;
  }

  /**
   * Resolves the OTP repository before the customer-creation one, matching the constructor's
   * argument order, and builds a new view model on every call.
   */
  @Override
  public ValidateOtpForCustomerCreationActivityViewModel get() {
    return newInstance(otpValidateRepositoryProvider.get(), customerCreationRepositoryProvider.get());
  }

  public static ValidateOtpForCustomerCreationActivityViewModel_Factory create(
      Provider<OtpValidateRepository> otpValidateRepositoryProvider,
      Provider<CustomerCreationRepository> customerCreationRepositoryProvider) {
    return new ValidateOtpForCustomerCreationActivityViewModel_Factory(otpValidateRepositoryProvider, customerCreationRepositoryProvider);
  }

  /**
   * Lets code that already holds resolved repositories build the view model directly, without
   * going through providers.
   */
  public static ValidateOtpForCustomerCreationActivityViewModel newInstance(
      OtpValidateRepository otpValidateRepository, CustomerCreationRepository customerCreationRepository) {
    return new ValidateOtpForCustomerCreationActivityViewModel(otpValidateRepository, customerCreationRepository);
  }
}
