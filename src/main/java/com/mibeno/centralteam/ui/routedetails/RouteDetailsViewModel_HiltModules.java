/*
 * Registers RouteDetailsViewModel with Dagger multibindings in two modules. BindsModule puts the
 * injected instance into a map of ViewModels under its class-name key, and KeyModule adds that
 * same string to a set of keys.
 */
package com.mibeno.centralteam.ui.routedetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RouteDetailsViewModel_HiltModules {
  private RouteDetailsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string in KeyModule.provide(). Both are the full class
     * name of RouteDetailsViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.mibeno.centralteam.ui.routedetails.RouteDetailsViewModel")
    public abstract ViewModel binds(RouteDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    /**
     * provide is static, so Dagger calls it without an instance and this class is never built.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.mibeno.centralteam.ui.routedetails.RouteDetailsViewModel";
    }
  }
}
