/*
 * Creates LoanHistoryActivityViewModel objects for injection from a LoanHistoryRepository
 * provider; get() resolves the repository and passes it to newInstance(), the one place that calls
 * the constructor.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import com.veldalio.digitallendingvendor.repository.LoanHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanHistoryActivityViewModel_Factory implements Factory<LoanHistoryActivityViewModel> {
  private final Provider<LoanHistoryRepository> repositoryProvider;

  public LoanHistoryActivityViewModel_Factory(
      Provider<LoanHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoanHistoryActivityViewModel get() {
    // A fresh view model is made on each call; the repository may be shared or new depending on
    // how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static LoanHistoryActivityViewModel_Factory create(
      Provider<LoanHistoryRepository> repositoryProvider) {
    return new LoanHistoryActivityViewModel_Factory(repositoryProvider);
  }

  public static LoanHistoryActivityViewModel newInstance(LoanHistoryRepository repository) {
    return new LoanHistoryActivityViewModel(repository);
  }
}
