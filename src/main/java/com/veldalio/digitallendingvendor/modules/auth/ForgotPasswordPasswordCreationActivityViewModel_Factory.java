/*
 * Creates ForgotPasswordPasswordCreationActivityViewModel objects from a
 * ForgotPasswordPasswordCreationRepository obtained through a provider. create wraps a provider in
 * a new factory, get resolves the repository and delegates to newInstance, and newInstance is the
 * single place the constructor is called.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import com.veldalio.digitallendingvendor.repository.ForgotPasswordPasswordCreationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPasswordCreationActivityViewModel_Factory implements Factory<ForgotPasswordPasswordCreationActivityViewModel> {
  /**
   * Held rather than resolved up front, so repository creation is deferred until get runs.
   */
  private final Provider<ForgotPasswordPasswordCreationRepository> repositoryProvider;

  public ForgotPasswordPasswordCreationActivityViewModel_Factory(
      Provider<ForgotPasswordPasswordCreationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordPasswordCreationActivityViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ForgotPasswordPasswordCreationActivityViewModel_Factory create(
      Provider<ForgotPasswordPasswordCreationRepository> repositoryProvider) {
    return new ForgotPasswordPasswordCreationActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this directly and bypass the provider.
   */
  public static ForgotPasswordPasswordCreationActivityViewModel newInstance(
      ForgotPasswordPasswordCreationRepository repository) {
    return new ForgotPasswordPasswordCreationActivityViewModel(repository);
  }
}
