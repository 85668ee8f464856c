/*
 * Declares one method that injects dependencies into a given DeliveryFragmentContainer.
 */
package com.veldalio.digitallendingvendor.modules.fragment;

public interface DeliveryFragmentContainer_GeneratedInjector {
  void injectDeliveryFragmentContainer(DeliveryFragmentContainer fragment);
}
