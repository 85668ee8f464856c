/*
 * Builds ProductDetailsActivityViewModel for Dagger from four repository providers:
 * ProductByProductIdRepository, EligibilityCheckRepository, OtpPushRepository and
 * OtpValidateRepository. The providers are stored once, through the constructor or create(). Every
 * get() asks each provider for a value and passes the four results to newInstance(), which calls
 * the view model constructor. Whether the repositories are fresh or shared across calls depends on
 * how those providers are bound, not on this class.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import com.veldalio.digitallendingvendor.repository.EligibilityCheckRepository;
import com.veldalio.digitallendingvendor.repository.OtpPushRepository;
import com.veldalio.digitallendingvendor.repository.OtpValidateRepository;
import com.veldalio.digitallendingvendor.repository.ProductByProductIdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsActivityViewModel_Factory implements Factory<ProductDetailsActivityViewModel> {
  /**
   * Providers are kept rather than the repositories themselves, so nothing is resolved until get()
   * runs.
   */
  private final Provider<ProductByProductIdRepository> productRepoProvider;

  private final Provider<EligibilityCheckRepository> eligibilityCheckRepositoryProvider;

  private final Provider<OtpPushRepository> otpPushRepositoryProvider;

  private final Provider<OtpValidateRepository> validateRepositoryProvider;

  public ProductDetailsActivityViewModel_Factory(
      Provider<ProductByProductIdRepository> productRepoProvider,
      Provider<EligibilityCheckRepository> eligibilityCheckRepositoryProvider,
      Provider<OtpPushRepository> otpPushRepositoryProvider,
      Provider<OtpValidateRepository> validateRepositoryProvider) {
    this.productRepoProvider = productRepoProvider;
    this.eligibilityCheckRepositoryProvider = eligibilityCheckRepositoryProvider;
    this.otpPushRepositoryProvider = otpPushRepositoryProvider;
    this.validateRepositoryProvider = validateRepositoryProvider;
  }

  @Override
  public ProductDetailsActivityViewModel get() {
    // The four providers are queried left to right in constructor order. All four types differ, so
    // passing them in the wrong order fails to compile instead of mixing up repositories.
    return newInstance(productRepoProvider.get(), eligibilityCheckRepositoryProvider.get(), otpPushRepositoryProvider.get(), validateRepositoryProvider.get());
  }

  public static ProductDetailsActivityViewModel_Factory create(
      Provider<ProductByProductIdRepository> productRepoProvider,
      Provider<EligibilityCheckRepository> eligibilityCheckRepositoryProvider,
      Provider<OtpPushRepository> otpPushRepositoryProvider,
      Provider<OtpValidateRepository> validateRepositoryProvider) {
    return new ProductDetailsActivityViewModel_Factory(productRepoProvider, eligibilityCheckRepositoryProvider, otpPushRepositoryProvider, validateRepositoryProvider);
  }

  /**
   * Static path that skips providers entirely, for callers that already hold the four
   * repositories.
   */
  public static ProductDetailsActivityViewModel newInstance(
      ProductByProductIdRepository productRepo,
      EligibilityCheckRepository eligibilityCheckRepository, OtpPushRepository otpPushRepository,
      OtpValidateRepository validateRepository) {
    return new ProductDetailsActivityViewModel(productRepo, eligibilityCheckRepository, otpPushRepository, validateRepository);
  }
}
