/*
 * Builds HomeFragmentViewModel instances for Dagger from two providers, one for
 * LoanSearchRepository and one for LogoutRepository. create() stores the providers in a new
 * factory. get() asks each provider for its value on every call and passes both to newInstance(),
 * which calls the constructor directly.
 */
package com.veldalio.digitallendingvendor.modules.home;

import com.veldalio.digitallendingvendor.repository.LoanSearchRepository;
import com.veldalio.digitallendingvendor.repository.LogoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<LoanSearchRepository> repositoryProvider;

  private final Provider<LogoutRepository> logOutRepositoryProvider;

  public HomeFragmentViewModel_Factory(Provider<LoanSearchRepository> repositoryProvider,
      Provider<LogoutRepository> logOutRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logOutRepositoryProvider = logOutRepositoryProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // The providers are read again on each call, so whether two view models share a repository
    // depends on the providers passed in.
    return newInstance(repositoryProvider.get(), logOutRepositoryProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<LoanSearchRepository> repositoryProvider,
      Provider<LogoutRepository> logOutRepositoryProvider) {
    return new HomeFragmentViewModel_Factory(repositoryProvider, logOutRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both repositories and need no providers.
   */
  public static HomeFragmentViewModel newInstance(LoanSearchRepository repository,
      LogoutRepository logOutRepository) {
    return new HomeFragmentViewModel(repository, logOutRepository);
  }
}
