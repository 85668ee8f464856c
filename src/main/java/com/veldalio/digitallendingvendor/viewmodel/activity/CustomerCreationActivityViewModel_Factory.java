/*
 * Creates CustomerCreationActivityViewModel instances for injection, each wrapping an
 * OtpPushRepository fetched from a provider; create() builds the factory, and newInstance() does
 * the construction for callers that already hold a repository.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import com.veldalio.digitallendingvendor.repository.OtpPushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerCreationActivityViewModel_Factory implements Factory<CustomerCreationActivityViewModel> {
  private final Provider<OtpPushRepository> repositoryProvider;

  public CustomerCreationActivityViewModel_Factory(Provider<OtpPushRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerCreationActivityViewModel get() {
    // The repository is requested at call time, not when the factory is built, so its lookup waits
    // until a view model is needed.
    return newInstance(repositoryProvider.get());
  }

  public static CustomerCreationActivityViewModel_Factory create(
      Provider<OtpPushRepository> repositoryProvider) {
    return new CustomerCreationActivityViewModel_Factory(repositoryProvider);
  }

  public static CustomerCreationActivityViewModel newInstance(OtpPushRepository repository) {
    return new CustomerCreationActivityViewModel(repository);
  }
}
