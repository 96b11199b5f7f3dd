/*
 * Registers AdhocViewModel through two Dagger modules. BindsModule places it in a ViewModel map
 * under its class-name key, and KeyModule contributes the same key to a set of strings.
 */
package com.mibeno.centralteam.ui.newadhoc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdhocViewModel_HiltModules {
  private AdhocViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mibeno.centralteam.ui.newadhoc.AdhocViewModel")
    public abstract ViewModel binds(AdhocViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this text identical to the StringKey on binds, or the set entry and the map key will
      // no longer match.
      return "com.mibeno.centralteam.ui.newadhoc.AdhocViewModel";
    }
  }
}
