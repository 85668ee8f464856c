/*
 * Creates VeldaLioAccountPaymentRepository objects: the factory keeps a Provider<APIInterface>,
 * get() resolves it, and newInstance passes the APIInterface to the repository constructor.
 */
package com.veldalio.digitallendingvendor.repository;

import com.veldalio.digitallendingvendor.retrofit.APIInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new VeldaLioAccountPaymentRepository on each get(). It is shared only if a scoped
 * binding wraps this factory.
 */
public final class VeldaLioAccountPaymentRepository_Factory implements Factory<VeldaLioAccountPaymentRepository> {
  private final Provider<APIInterface> apiInterfaceProvider;

  /**
   * Saves the provider unresolved, so building the factory requests no APIInterface.
   */
  public VeldaLioAccountPaymentRepository_Factory(Provider<APIInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public VeldaLioAccountPaymentRepository get() {
    // The APIInterface is looked up on every call rather than once.
    return newInstance(apiInterfaceProvider.get());
  }

  public static VeldaLioAccountPaymentRepository_Factory create(
      Provider<APIInterface> apiInterfaceProvider) {
    return new VeldaLioAccountPaymentRepository_Factory(apiInterfaceProvider);
  }

  /**
   * Lets code that already holds an APIInterface build the repository without a provider.
   */
  public static VeldaLioAccountPaymentRepository newInstance(APIInterface apiInterface) {
    return new VeldaLioAccountPaymentRepository(apiInterface);
  }
}
