/*
 * Builds InputEmiActivityViewModel instances for Dagger from two providers, one for
 * EmiTenureMatrixRepository and one for InputEmiDetailsRepository. create() stores the providers
 * in a new factory. get() asks both providers for their values on each call and passes them to
 * newInstance(), which calls the constructor directly.
 */
package com.veldalio.digitallendingvendor.modules.loan_create;

import com.veldalio.digitallendingvendor.repository.EmiTenureMatrixRepository;
import com.veldalio.digitallendingvendor.repository.InputEmiDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputEmiActivityViewModel_Factory implements Factory<InputEmiActivityViewModel> {
  private final Provider<EmiTenureMatrixRepository> repositoryProvider;

  private final Provider<InputEmiDetailsRepository> inputRepoProvider;

  public InputEmiActivityViewModel_Factory(Provider<EmiTenureMatrixRepository> repositoryProvider,
      Provider<InputEmiDetailsRepository> inputRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.inputRepoProvider = inputRepoProvider;
  }

  @Override
  public InputEmiActivityViewModel get() {
    // Providers are read on every call, so any sharing of repositories between view models comes
    // from how the providers are scoped.
    return newInstance(repositoryProvider.get(), inputRepoProvider.get());
  }

  public static InputEmiActivityViewModel_Factory create(
      Provider<EmiTenureMatrixRepository> repositoryProvider,
      Provider<InputEmiDetailsRepository> inputRepoProvider) {
    return new InputEmiActivityViewModel_Factory(repositoryProvider, inputRepoProvider);
  }

  public static InputEmiActivityViewModel newInstance(EmiTenureMatrixRepository repository,
      InputEmiDetailsRepository inputRepo) {
    return new InputEmiActivityViewModel(repository, inputRepo);
  }
}
