/*
 * Creates SignUpValidateVendorActivityViewModel objects from a ValidateVendorRepository supplied
 * by a provider. get resolves the repository and delegates to newInstance, the one place the
 * constructor is called. create offers a static way to wrap a provider in a new factory.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import com.veldalio.digitallendingvendor.repository.ValidateVendorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpValidateVendorActivityViewModel_Factory implements Factory<SignUpValidateVendorActivityViewModel> {
  /**
   * Kept unresolved so no repository is obtained until get runs.
   */
  private final Provider<ValidateVendorRepository> repositoryProvider;

  public SignUpValidateVendorActivityViewModel_Factory(
      Provider<ValidateVendorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpValidateVendorActivityViewModel get() {
    // Produces a new view model per call, asking the provider for the repository each time.
    return newInstance(repositoryProvider.get());
  }

  public static SignUpValidateVendorActivityViewModel_Factory create(
      Provider<ValidateVendorRepository> repositoryProvider) {
    return new SignUpValidateVendorActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model directly.
   */
  public static SignUpValidateVendorActivityViewModel newInstance(
      ValidateVendorRepository repository) {
    return new SignUpValidateVendorActivityViewModel(repository);
  }
}
