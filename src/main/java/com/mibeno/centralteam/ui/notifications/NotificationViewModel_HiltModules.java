/*
 * Registers NotificationViewModel through two Dagger modules. BindsModule adds it to a map of
 * ViewModel keyed by its class-name string, and KeyModule puts that string into a set of keys.
 */
package com.mibeno.centralteam.ui.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mibeno.centralteam.ui.notifications.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on binds character for character; if the two differ, the set
      // and the map name different entries.
      return "com.mibeno.centralteam.ui.notifications.NotificationViewModel";
    }
  }
}
