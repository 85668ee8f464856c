/*
 * Produces ForgotPasswordRequestOtpActivityViewModel objects. get pulls a
 * ForgotPasswordRequestOtpRepository from the stored provider and passes it to newInstance, which
 * calls the constructor. create and the public constructor both just wrap a provider.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import com.veldalio.digitallendingvendor.repository.ForgotPasswordRequestOtpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRequestOtpActivityViewModel_Factory implements Factory<ForgotPasswordRequestOtpActivityViewModel> {
  /**
   * Stored and queried on each get, never cached here.
   */
  private final Provider<ForgotPasswordRequestOtpRepository> repositoryProvider;

  public ForgotPasswordRequestOtpActivityViewModel_Factory(
      Provider<ForgotPasswordRequestOtpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordRequestOtpActivityViewModel get() {
    // Each call yields a separate view model. The repository may or may not be shared, depending
    // on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ForgotPasswordRequestOtpActivityViewModel_Factory create(
      Provider<ForgotPasswordRequestOtpRepository> repositoryProvider) {
    return new ForgotPasswordRequestOtpActivityViewModel_Factory(repositoryProvider);
  }

  public static ForgotPasswordRequestOtpActivityViewModel newInstance(
      ForgotPasswordRequestOtpRepository repository) {
    return new ForgotPasswordRequestOtpActivityViewModel(repository);
  }
}
