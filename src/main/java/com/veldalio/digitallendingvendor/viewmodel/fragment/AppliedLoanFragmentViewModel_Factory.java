/*
 * Dagger factory that builds AppliedLoanFragmentViewModel from a SubmittedProductStatusRepository
 * provider. create stores the provider. Each get asks it for a repository and passes that to
 * newInstance, so every call yields a new view model.
 */
package com.veldalio.digitallendingvendor.viewmodel.fragment;

import com.veldalio.digitallendingvendor.repository.SubmittedProductStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppliedLoanFragmentViewModel_Factory implements Factory<AppliedLoanFragmentViewModel> {
  private final Provider<SubmittedProductStatusRepository> repositoryProvider;

  public AppliedLoanFragmentViewModel_Factory(
      Provider<SubmittedProductStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppliedLoanFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AppliedLoanFragmentViewModel_Factory create(
      Provider<SubmittedProductStatusRepository> repositoryProvider) {
    return new AppliedLoanFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from an already resolved repository, without a provider.
   */
  public static AppliedLoanFragmentViewModel newInstance(SubmittedProductStatusRepository repository) {
    return new AppliedLoanFragmentViewModel(repository);
  }
}
