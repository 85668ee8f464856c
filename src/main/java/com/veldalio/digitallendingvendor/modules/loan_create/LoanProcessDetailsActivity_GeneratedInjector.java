/*
 * Declares one method that injects dependencies into a given LoanProcessDetailsActivity.
 */
package com.veldalio.digitallendingvendor.modules.loan_create;

public interface LoanProcessDetailsActivity_GeneratedInjector {
  void injectLoanProcessDetailsActivity(LoanProcessDetailsActivity activity);
}
