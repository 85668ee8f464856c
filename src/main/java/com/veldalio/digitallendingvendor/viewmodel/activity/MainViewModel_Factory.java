/*
 * Creates MainViewModel objects from an APIHelper provider for dependency injection.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import com.veldalio.digitallendingvendor.repository.refactor.APIHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Resolved on each get() rather than at construction, so creating a MainViewModel is what drives
   * the APIHelper lookup.
   */
  private final Provider<APIHelper> apiServiceProvider;

  public MainViewModel_Factory(Provider<APIHelper> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call yields a new MainViewModel; whether the helper is shared depends on its provider's
    // scope.
    return newInstance(apiServiceProvider.get());
  }

  public static MainViewModel_Factory create(Provider<APIHelper> apiServiceProvider) {
    return new MainViewModel_Factory(apiServiceProvider);
  }

  public static MainViewModel newInstance(APIHelper apiService) {
    return new MainViewModel(apiService);
  }
}
