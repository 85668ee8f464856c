/*
 * Builds ProfilingActivityViewModel for Dagger from providers of ProductByProductIdRepository,
 * CustomerInfoRepository, CustomerUpdateAllRepository and SubmittedForVerificationRepository. The
 * factory holds only the providers. Each get() pulls one value from every provider and forwards
 * them to newInstance(), which calls the view model constructor with them in the same order.
 * create() and the public constructor both just store the providers, so a factory can be built
 * before any repository exists.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import com.veldalio.digitallendingvendor.repository.CustomerInfoRepository;
import com.veldalio.digitallendingvendor.repository.CustomerUpdateAllRepository;
import com.veldalio.digitallendingvendor.repository.ProductByProductIdRepository;
import com.veldalio.digitallendingvendor.repository.SubmittedForVerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilingActivityViewModel_Factory implements Factory<ProfilingActivityViewModel> {
  /**
   * Holding providers instead of instances defers resolving each repository until get() is called.
   */
  private final Provider<ProductByProductIdRepository> productRepositoryProvider;

  private final Provider<CustomerInfoRepository> customerInfoRepositoryProvider;

  private final Provider<CustomerUpdateAllRepository> customerUpdateAllRepositoryProvider;

  private final Provider<SubmittedForVerificationRepository> submittedForVerificationRepositoryProvider;

  public ProfilingActivityViewModel_Factory(
      Provider<ProductByProductIdRepository> productRepositoryProvider,
      Provider<CustomerInfoRepository> customerInfoRepositoryProvider,
      Provider<CustomerUpdateAllRepository> customerUpdateAllRepositoryProvider,
      Provider<SubmittedForVerificationRepository> submittedForVerificationRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.customerInfoRepositoryProvider = customerInfoRepositoryProvider;
    this.customerUpdateAllRepositoryProvider = customerUpdateAllRepositoryProvider;
    this.submittedForVerificationRepositoryProvider = submittedForVerificationRepositoryProvider;
  }

  @Override
  public ProfilingActivityViewModel get() {
    // Each call requests all four repositories again. If a provider is unscoped, two view models
    // built by this factory receive different repository objects.
    return newInstance(productRepositoryProvider.get(), customerInfoRepositoryProvider.get(), customerUpdateAllRepositoryProvider.get(), submittedForVerificationRepositoryProvider.get());
  }

  public static ProfilingActivityViewModel_Factory create(
      Provider<ProductByProductIdRepository> productRepositoryProvider,
      Provider<CustomerInfoRepository> customerInfoRepositoryProvider,
      Provider<CustomerUpdateAllRepository> customerUpdateAllRepositoryProvider,
      Provider<SubmittedForVerificationRepository> submittedForVerificationRepositoryProvider) {
    // Same as calling the constructor directly; every call creates a separate factory.
    return new ProfilingActivityViewModel_Factory(productRepositoryProvider, customerInfoRepositoryProvider, customerUpdateAllRepositoryProvider, submittedForVerificationRepositoryProvider);
  }

  public static ProfilingActivityViewModel newInstance(
      ProductByProductIdRepository productRepository,
      CustomerInfoRepository customerInfoRepository,
      CustomerUpdateAllRepository customerUpdateAllRepository,
      SubmittedForVerificationRepository submittedForVerificationRepository) {
    // Arguments pass straight through in parameter order, with no checks here.
    return new ProfilingActivityViewModel(productRepository, customerInfoRepository, customerUpdateAllRepository, submittedForVerificationRepository);
  }
}
