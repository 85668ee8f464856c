/*
 * Builds ProductListActivityViewModel for Dagger from a single ProductRepository provider. Each
 * get() asks the provider for a repository and passes it to newInstance(), which just calls the
 * constructor. create() wraps a provider in a new factory on every call, with no caching.
 */
package com.veldalio.digitallendingvendor.viewmodel.activity;

import com.veldalio.digitallendingvendor.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListActivityViewModel_Factory implements Factory<ProductListActivityViewModel> {
  private final Provider<ProductRepository> repositoryProvider;

  public ProductListActivityViewModel_Factory(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductListActivityViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProductListActivityViewModel_Factory create(
      Provider<ProductRepository> repositoryProvider) {
    return new ProductListActivityViewModel_Factory(repositoryProvider);
  }

  public static ProductListActivityViewModel newInstance(ProductRepository repository) {
    return new ProductListActivityViewModel(repository);
  }
}
