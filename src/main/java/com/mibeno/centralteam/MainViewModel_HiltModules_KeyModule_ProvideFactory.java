/*
 * Supplies the view-model key string through one shared factory instance, and get() and the static
 * provide() return the same checked value.
 */
package com.mibeno.centralteam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the MainViewModel key string as a Dagger binding.
 */
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide() returns null, this throws a NullPointerException, so no caller ever
    // receives null.
    return Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
