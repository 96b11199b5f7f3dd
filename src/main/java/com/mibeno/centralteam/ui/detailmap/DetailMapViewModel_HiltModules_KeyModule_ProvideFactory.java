/*
 * Supplies the DetailMapViewModel key string to Dagger as a Factory. Both get and the static
 * provide delegate to KeyModule.provide, and create always returns one shared instance.
 */
package com.mibeno.centralteam.ui.detailmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws rather than let a null key through.
    return Preconditions.checkNotNullFromProvides(DetailMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
