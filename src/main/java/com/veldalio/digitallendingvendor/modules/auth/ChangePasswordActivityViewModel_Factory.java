/*
 * Builds ChangePasswordActivityViewModel objects by taking a ChangePasswordRepository from the
 * stored provider and handing it to the view model's constructor. Callers either get a factory
 * from create and call get whenever a view model is wanted, or call newInstance when they already
 * hold a repository.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import com.veldalio.digitallendingvendor.repository.ChangePasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordActivityViewModel_Factory implements Factory<ChangePasswordActivityViewModel> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  public ChangePasswordActivityViewModel_Factory(
      Provider<ChangePasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordActivityViewModel get() {
    // The provider is asked for a repository on every call, so each get builds a new view model.
    // Whether the repository is shared or fresh is left to that provider.
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordActivityViewModel_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider) {
    return new ChangePasswordActivityViewModel_Factory(repositoryProvider);
  }

  public static ChangePasswordActivityViewModel newInstance(ChangePasswordRepository repository) {
    return new ChangePasswordActivityViewModel(repository);
  }
}
