/*
 * Provides the dashboard view-model key string, with create() returning one shared instance and
 * provide() reading the key from KeyModule.
 */
package com.mibeno.centralteam.ui.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the DashboardViewModel key string as a Dagger binding.
 */
public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on its first use in create(), which creates the single
     * factory lazily and exactly once.
     */
    private static final DashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
