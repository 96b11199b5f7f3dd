/*
 * Registers MainViewModel with Dagger under its fully qualified class name, putting it in a
 * string-keyed map of ViewModel bindings and adding the same name to a set of strings.
 */
package com.mibeno.centralteam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.mibeno.centralteam.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule so the set entry and the map entry name the same
      // class.
      return "com.mibeno.centralteam.MainViewModel";
    }
  }
}
