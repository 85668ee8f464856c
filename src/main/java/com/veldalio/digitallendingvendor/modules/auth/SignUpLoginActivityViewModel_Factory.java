/*
 * Builds SignUpLoginActivityViewModel objects from a LoginRepository supplied by a provider. get
 * resolves the provider and calls newInstance, which runs the constructor. create is a static
 * shortcut to the public constructor.
 */
package com.veldalio.digitallendingvendor.modules.auth;

import com.veldalio.digitallendingvendor.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpLoginActivityViewModel_Factory implements Factory<SignUpLoginActivityViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public SignUpLoginActivityViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpLoginActivityViewModel get() {
    // A new view model is made on each call, and the repository comes from whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SignUpLoginActivityViewModel_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new SignUpLoginActivityViewModel_Factory(repositoryProvider);
  }

  public static SignUpLoginActivityViewModel newInstance(LoginRepository repository) {
    return new SignUpLoginActivityViewModel(repository);
  }
}
