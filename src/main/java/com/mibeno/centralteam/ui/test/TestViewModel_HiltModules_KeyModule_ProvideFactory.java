/*
 * Wraps TestViewModel_HiltModules.KeyModule.provide as a Dagger Factory. create returns a single
 * shared instance, and get and the static provide give the key string after Dagger's non-null
 * check.
 */
package com.mibeno.centralteam.ui.test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the TestViewModel key string as a Dagger binding.
 */
public final class TestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create call, so the single instance is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final TestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
