package com.mibeno.centralteam.ui.splash;

/**
 * Hilt's component implements this to inject members into a SplashFragment.
 */
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
