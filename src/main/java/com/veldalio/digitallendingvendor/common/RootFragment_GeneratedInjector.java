package com.veldalio.digitallendingvendor.common;

public interface RootFragment_GeneratedInjector {
  /**
   * FragmentC implements this, so Hilt can inject a root fragment.
   */
  void injectRootFragment(RootFragment rootFragment);
}
