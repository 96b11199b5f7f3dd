/*
 * Wraps SplashViewModel_HiltModules.KeyModule.provide as a Dagger Factory. create returns one
 * shared instance, and get and the static provide both give the key string after Dagger's non-null
 * check.
 */
package com.mibeno.centralteam.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the SplashViewModel key string as a Dagger binding.
 */
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create first runs, so the one instance is made lazily and just once.
   */
  private static final class InstanceHolder {
    private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
