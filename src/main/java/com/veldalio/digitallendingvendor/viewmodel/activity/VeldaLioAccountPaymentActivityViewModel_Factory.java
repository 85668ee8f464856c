/*
 * Supplies VeldaLioAccountPaymentActivityViewModel to dependency injection: create() wraps a
 * repository provider in a factory, get() resolves the repository, and newInstance() runs the
 * constructor.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import com.veldalio.digitallendingvendor.repository.VeldaLioAccountPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VeldaLioAccountPaymentActivityViewModel. The provider is asked again on every get(), so
 * whether view models share one repository depends on the repository's own scope.
 */
public final class VeldaLioAccountPaymentActivityViewModel_Factory implements Factory<VeldaLioAccountPaymentActivityViewModel> {
  /**
   * Final and set once, so a factory instance stays tied to one provider for its whole life.
   */
  private final Provider<VeldaLioAccountPaymentRepository> repositoryProvider;

  public VeldaLioAccountPaymentActivityViewModel_Factory(
      Provider<VeldaLioAccountPaymentRepository> repositoryProvider) {
    // Only the provider is stored here; resolving it waits for get().
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VeldaLioAccountPaymentActivityViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static VeldaLioAccountPaymentActivityViewModel_Factory create(
      Provider<VeldaLioAccountPaymentRepository> repositoryProvider) {
    return new VeldaLioAccountPaymentActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * Also usable directly when a repository is already at hand, skipping the provider.
   */
  public static VeldaLioAccountPaymentActivityViewModel newInstance(
      VeldaLioAccountPaymentRepository repository) {
    return new VeldaLioAccountPaymentActivityViewModel(repository);
  }
}
