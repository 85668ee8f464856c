/*
 * Makes SignUpPasswordCreationActivityViewModel objects. get resolves a PasswordCreationRepository
 * from the stored provider and passes it to newInstance, which calls the constructor. create wraps
 * a provider the same way as the public constructor does.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import com.veldalio.digitallendingvendor.repository.PasswordCreationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPasswordCreationActivityViewModel_Factory implements Factory<SignUpPasswordCreationActivityViewModel> {
  /**
   * Queried lazily, once per get call, rather than at construction.
   */
  private final Provider<PasswordCreationRepository> repositoryProvider;

  public SignUpPasswordCreationActivityViewModel_Factory(
      Provider<PasswordCreationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpPasswordCreationActivityViewModel get() {
    // Each call creates a separate view model. Repository sharing depends only on how the provider
    // is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static SignUpPasswordCreationActivityViewModel_Factory create(
      Provider<PasswordCreationRepository> repositoryProvider) {
    return new SignUpPasswordCreationActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static SignUpPasswordCreationActivityViewModel newInstance(
      PasswordCreationRepository repository) {
    return new SignUpPasswordCreationActivityViewModel(repository);
  }
}
