/*
 * Supplies the CommunicationViewModel key string from KeyModule.provide through a stateless
 * factory, with one shared instance created when InstanceHolder is first loaded.
 */
package com.mibeno.centralteam.ui.communication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommunicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(CommunicationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommunicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
