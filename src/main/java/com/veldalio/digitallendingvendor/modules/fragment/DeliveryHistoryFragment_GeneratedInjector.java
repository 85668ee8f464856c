/*
 * Declares one method that injects dependencies into a given DeliveryHistoryFragment.
 */
package com.veldalio.digitallendingvendor.modules.fragment;

public interface DeliveryHistoryFragment_GeneratedInjector {
  void injectDeliveryHistoryFragment(DeliveryHistoryFragment fragment);
}
