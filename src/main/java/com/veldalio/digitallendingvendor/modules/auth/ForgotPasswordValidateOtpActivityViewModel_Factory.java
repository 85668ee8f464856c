/*
 * Assembles ForgotPasswordValidateOtpActivityViewModel from two repositories, a
 * ForgotPasswordValidateOtpRepository and a ForgotPasswordRequestOtpRepository, each behind its
 * own provider. get resolves both providers and passes them to newInstance, which calls the
 * two-argument constructor. create and the public constructor take the providers in the same
 * order, validate first and request second.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import com.veldalio.digitallendingvendor.repository.ForgotPasswordRequestOtpRepository;
import com.veldalio.digitallendingvendor.repository.ForgotPasswordValidateOtpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordValidateOtpActivityViewModel_Factory implements Factory<ForgotPasswordValidateOtpActivityViewModel> {
  /**
   * Provider for the first constructor argument.
   */
  private final Provider<ForgotPasswordValidateOtpRepository> repositoryProvider;

  /**
   * Provider for the second constructor argument, of the same repository type the request-OTP view
   * model uses.
   */
  private final Provider<ForgotPasswordRequestOtpRepository> reqRepositoryProvider;

  public ForgotPasswordValidateOtpActivityViewModel_Factory(
      Provider<ForgotPasswordValidateOtpRepository> repositoryProvider,
      Provider<ForgotPasswordRequestOtpRepository> reqRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reqRepositoryProvider = reqRepositoryProvider;
  }

  @Override
  public ForgotPasswordValidateOtpActivityViewModel get() {
    // Resolves the validate provider first, then the request provider, on every call. A new view
    // model is produced each time, while the providers decide whether the repositories are shared.
    return newInstance(repositoryProvider.get(), reqRepositoryProvider.get());
  }

  public static ForgotPasswordValidateOtpActivityViewModel_Factory create(
      Provider<ForgotPasswordValidateOtpRepository> repositoryProvider,
      Provider<ForgotPasswordRequestOtpRepository> reqRepositoryProvider) {
    return new ForgotPasswordValidateOtpActivityViewModel_Factory(repositoryProvider, reqRepositoryProvider);
  }

  /**
   * Takes already-resolved repositories in constructor order, so callers can build the view model
   * without any provider.
   */
  public static ForgotPasswordValidateOtpActivityViewModel newInstance(
      ForgotPasswordValidateOtpRepository repository,
      ForgotPasswordRequestOtpRepository reqRepository) {
    return new ForgotPasswordValidateOtpActivityViewModel(repository, reqRepository);
  }
}
