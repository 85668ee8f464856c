/*
 * Declares the one method through which a component injects a ProprietorHistoryFragment's
 * dependencies.
 */
package com.veldalio.digitallendingvendor.modules.proprietor_history;

public interface ProprietorHistoryFragment_GeneratedInjector {
  void injectProprietorHistoryFragment(ProprietorHistoryFragment proprietorHistoryFragment);
}
