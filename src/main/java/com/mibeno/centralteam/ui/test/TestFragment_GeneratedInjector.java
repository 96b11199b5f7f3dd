package com.mibeno.centralteam.ui.test;

/**
 * Hilt's component implements this to inject members into a TestFragment.
 */
public interface TestFragment_GeneratedInjector {
  void injectTestFragment(TestFragment testFragment);
}
