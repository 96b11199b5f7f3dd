/*
 * Supplies the AdhocViewModel key string to Dagger as a Factory. Both get and provide call
 * KeyModule.provide, and create returns a single shared instance.
 */
package com.mibeno.centralteam.ui.newadhoc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdhocViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdhocViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws through checkNotNullFromProvides if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(AdhocViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdhocViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdhocViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
