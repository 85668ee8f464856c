/*
 * Declares one method that injects dependencies into a given CustomerCreationActivity.
 */
package com.veldalio.digitallendingvendor.modules.activity;

public interface CustomerCreationActivity_GeneratedInjector {
  void injectCustomerCreationActivity(CustomerCreationActivity customerCreationActivity);
}
