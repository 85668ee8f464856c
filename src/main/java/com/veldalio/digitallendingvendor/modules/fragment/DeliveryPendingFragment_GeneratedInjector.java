/*
 * Declares one method that injects dependencies into a given DeliveryPendingFragment.
 */
package com.veldalio.digitallendingvendor.modules.fragment;

public interface DeliveryPendingFragment_GeneratedInjector {
  void injectDeliveryPendingFragment(DeliveryPendingFragment fragment);
}
