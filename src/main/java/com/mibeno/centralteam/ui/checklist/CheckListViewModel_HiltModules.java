/*
 * Registers CheckListViewModel for Hilt: BindsModule puts it into a map of ViewModel keyed by its
 * fully qualified class name, and KeyModule adds that same name to a set of strings. Both use the
 * identical string, so the set entry names the map entry.
 */
package com.mibeno.centralteam.ui.checklist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckListViewModel_HiltModules {
  private CheckListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mibeno.centralteam.ui.checklist.CheckListViewModel")
    public abstract ViewModel binds(CheckListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.mibeno.centralteam.ui.checklist.CheckListViewModel";
    }
  }
}
