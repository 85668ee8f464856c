/*
 * Creates PaymentMethodActivityViewModel objects for injection, each built around an
 * OtpPushRepository drawn from a provider at request time.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import com.veldalio.digitallendingvendor.repository.OtpPushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodActivityViewModel_Factory implements Factory<PaymentMethodActivityViewModel> {
  private final Provider<OtpPushRepository> repositoryProvider;

  public PaymentMethodActivityViewModel_Factory(
      Provider<OtpPushRepository> repositoryProvider) {
    // The provider is stored, not resolved, so building the factory triggers no repository
    // creation.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentMethodActivityViewModel get() {
    // A new view model is made on each call; the repository instance it gets follows the
    // provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static PaymentMethodActivityViewModel_Factory create(
      Provider<OtpPushRepository> repositoryProvider) {
    return new PaymentMethodActivityViewModel_Factory(repositoryProvider);
  }

  public static PaymentMethodActivityViewModel newInstance(OtpPushRepository repository) {
    return new PaymentMethodActivityViewModel(repository);
  }
}
