/*
 * Registers DetailMapViewModel through two Dagger modules. BindsModule puts it into a map of
 * ViewModel keyed by its class-name string, and KeyModule adds that same string to a set.
 */
package com.mibeno.centralteam.ui.detailmap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailMapViewModel_HiltModules {
  private DetailMapViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mibeno.centralteam.ui.detailmap.DetailMapViewModel")
    public abstract ViewModel binds(DetailMapViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text matches the StringKey on binds; changing one without the other would leave the
      // map key and the set entry out of step.
      return "com.mibeno.centralteam.ui.detailmap.DetailMapViewModel";
    }
  }
}
