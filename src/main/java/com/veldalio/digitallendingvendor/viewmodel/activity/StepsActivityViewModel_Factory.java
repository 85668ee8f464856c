/*
 * Builds StepsActivityViewModel for Dagger from providers of CustomerInfoRepository,
 * CustomerUploadSelfImageRepository, VerificationStatusRepository and PaymentCancelRepository.
 * Construction, either directly or via create(), only stores the providers, and nothing is fetched
 * until get(). Each get() draws one value from every provider and hands the four to newInstance(),
 * which passes them unchanged to the view model constructor. CustomerInfoRepository is also a
 * dependency of ProfilingActivityViewModel, so whether the two view models share one repository
 * object depends on the provider bindings.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import com.veldalio.digitallendingvendor.repository.CustomerInfoRepository;
import com.veldalio.digitallendingvendor.repository.CustomerUploadSelfImageRepository;
import com.veldalio.digitallendingvendor.repository.PaymentCancelRepository;
import com.veldalio.digitallendingvendor.repository.VerificationStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepsActivityViewModel_Factory implements Factory<StepsActivityViewModel> {
  /**
   * The four fields are final, so the set of providers cannot change after construction.
   */
  private final Provider<CustomerInfoRepository> customerInfoRepositoryProvider;

  private final Provider<CustomerUploadSelfImageRepository> customerUploadSelfImageRepositoryProvider;

  private final Provider<VerificationStatusRepository> verificationStatusRepositoryProvider;

  private final Provider<PaymentCancelRepository> paymentCancelRepositoryProvider;

  public StepsActivityViewModel_Factory(
      Provider<CustomerInfoRepository> customerInfoRepositoryProvider,
      Provider<CustomerUploadSelfImageRepository> customerUploadSelfImageRepositoryProvider,
      Provider<VerificationStatusRepository> verificationStatusRepositoryProvider,
      Provider<PaymentCancelRepository> paymentCancelRepositoryProvider) {
    this.customerInfoRepositoryProvider = customerInfoRepositoryProvider;
    this.customerUploadSelfImageRepositoryProvider = customerUploadSelfImageRepositoryProvider;
    this.verificationStatusRepositoryProvider = verificationStatusRepositoryProvider;
    this.paymentCancelRepositoryProvider = paymentCancelRepositoryProvider;
  }

  @Override
  public StepsActivityViewModel get() {
    // Providers are asked in argument order. If one throws, the ones after it are never called and
    // no view model is made.
    return newInstance(customerInfoRepositoryProvider.get(), customerUploadSelfImageRepositoryProvider.get(), verificationStatusRepositoryProvider.get(), paymentCancelRepositoryProvider.get());
  }

  public static StepsActivityViewModel_Factory create(
      Provider<CustomerInfoRepository> customerInfoRepositoryProvider,
      Provider<CustomerUploadSelfImageRepository> customerUploadSelfImageRepositoryProvider,
      Provider<VerificationStatusRepository> verificationStatusRepositoryProvider,
      Provider<PaymentCancelRepository> paymentCancelRepositoryProvider) {
    return new StepsActivityViewModel_Factory(customerInfoRepositoryProvider, customerUploadSelfImageRepositoryProvider, verificationStatusRepositoryProvider, paymentCancelRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the repositories.
   */
  public static StepsActivityViewModel newInstance(
      CustomerInfoRepository customerInfoRepository,
      CustomerUploadSelfImageRepository customerUploadSelfImageRepository,
      VerificationStatusRepository verificationStatusRepository,
      PaymentCancelRepository paymentCancelRepository) {
    return new StepsActivityViewModel(customerInfoRepository, customerUploadSelfImageRepository, verificationStatusRepository, paymentCancelRepository);
  }
}
