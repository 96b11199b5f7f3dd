package com.mibeno.centralteam.ui.test;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TestViewModel_HiltModules {
  /**
   * Never instantiated; only groups the modules.
   */
  private TestViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string in KeyModule.provide(). Both are the full class
     * name of TestViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.mibeno.centralteam.ui.test.TestViewModel")
    public abstract ViewModel binds(TestViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.mibeno.centralteam.ui.test.TestViewModel";
    }
  }
}
