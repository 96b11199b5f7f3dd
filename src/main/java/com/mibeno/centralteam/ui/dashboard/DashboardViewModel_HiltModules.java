/*
 * Registers DashboardViewModel in two Dagger multibindings: BindsModule adds the injected
 * DashboardViewModel, as a ViewModel, to a map keyed by its fully qualified class name, and
 * KeyModule adds that name to a set of strings.
 */
package com.mibeno.centralteam.ui.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardViewModel_HiltModules {
    private DashboardViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.mibeno.centralteam.ui.dashboard.DashboardViewModel")
        public abstract ViewModel binds(DashboardViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Identical to the StringKey on BindsModule.binds, so the set entry names the map
            // entry's class.
            return "com.mibeno.centralteam.ui.dashboard.DashboardViewModel";
        }
    }
}
