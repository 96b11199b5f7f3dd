/*
 * Wraps RouteDetailsViewModel_HiltModules.KeyModule.provide as a Dagger Factory. create hands out
 * one shared instance, and get and the static provide both return the key string after Dagger's
 * non-null check.
 */
package com.mibeno.centralteam.ui.routedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the RouteDetailsViewModel key string as a Dagger binding.
 */
public final class RouteDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RouteDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RouteDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder only on the first create call, so the single instance is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final RouteDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RouteDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
