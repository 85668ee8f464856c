/*
 * Creates PaymentVM objects for dependency injection: get() takes an APIHelper from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.veldalio.digitallendingvendor.modules.payment;

import com.veldalio.digitallendingvendor.repository.refactor.APIHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentVM_Factory implements Factory<PaymentVM> {
  private final Provider<APIHelper> apiHelperProvider;

  public PaymentVM_Factory(Provider<APIHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public PaymentVM get() {
    // The provider is asked again on each call, so whether the APIHelper is shared depends on its
    // binding.
    return newInstance(apiHelperProvider.get());
  }

  public static PaymentVM_Factory create(Provider<APIHelper> apiHelperProvider) {
    return new PaymentVM_Factory(apiHelperProvider);
  }

  public static PaymentVM newInstance(APIHelper apiHelper) {
    return new PaymentVM(apiHelper);
  }
}
