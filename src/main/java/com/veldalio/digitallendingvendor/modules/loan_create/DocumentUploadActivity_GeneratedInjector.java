/*
 * Declares one method that injects dependencies into a given DocumentUploadActivity.
 */
package com.veldalio.digitallendingvendor.modules.loan_create;

public interface DocumentUploadActivity_GeneratedInjector {
  void injectDocumentUploadActivity(DocumentUploadActivity activity);
}
