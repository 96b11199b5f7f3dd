/*
 * Hands out the checklist view-model key string, either through the factory's get() or directly
 * through the static provide(), which injection code can call without an instance.
 */
package com.mibeno.centralteam.ui.checklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the CheckListViewModel key string as a Dagger binding.
 */
public final class CheckListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this the first time create() loads the holder class, so every caller shares
     * one factory.
     */
    private static final CheckListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
