/*
 * Declares one method that injects dependencies into a given AppliedLoanFragment.
 */
package com.veldalio.digitallendingvendor.modules.fragment;

public interface AppliedLoanFragment_GeneratedInjector {
  void injectAppliedLoanFragment(AppliedLoanFragment fragment);
}
