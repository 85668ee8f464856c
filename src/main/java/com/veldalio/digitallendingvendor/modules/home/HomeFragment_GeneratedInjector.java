/*
 * Declares one method that injects dependencies into a given HomeFragment.
 */
package com.veldalio.digitallendingvendor.modules.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment fragment);
}
