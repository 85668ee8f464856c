/*
 * Dagger factory that builds HistoryFragmentViewModel from a LoanHistoryRepository provider.
 * create stores the provider. Each get resolves a repository and passes it to newInstance, which
 * yields a new view model on every call.
 */
package com.veldalio.digitallendingvendor.viewmodel.fragment;

import com.veldalio.digitallendingvendor.repository.LoanHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryFragmentViewModel_Factory implements Factory<HistoryFragmentViewModel> {
  private final Provider<LoanHistoryRepository> repositoryProvider;

  public HistoryFragmentViewModel_Factory(Provider<LoanHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HistoryFragmentViewModel_Factory create(
      Provider<LoanHistoryRepository> repositoryProvider) {
    return new HistoryFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a resolved repository, without a provider.
   */
  public static HistoryFragmentViewModel newInstance(LoanHistoryRepository repository) {
    return new HistoryFragmentViewModel(repository);
  }
}
