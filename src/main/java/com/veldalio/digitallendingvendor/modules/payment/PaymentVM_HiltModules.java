/*
 * Enters PaymentVM into Hilt's ViewModel maps under a lazy class key: BindsModule maps the key to
 * the PaymentVM binding typed as ViewModel, and KeyModule maps the same key to true.
 */
package com.veldalio.digitallendingvendor.modules.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentVM_HiltModules {
  private PaymentVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentVM.class)
    public abstract ViewModel binds(PaymentVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentVM.class)
    public static boolean provide() {
      // The value is a constant, so entries differ only by key.
      return true;
    }
  }
}
