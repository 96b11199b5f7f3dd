/*
 * Contributes GroupViewModel to two Dagger multibindings: BindsModule puts the injected
 * GroupViewModel, as a ViewModel, into a map keyed by its fully qualified class name, and
 * KeyModule puts that name into a set of strings.
 */
package com.mibeno.centralteam.ui.communication.groups;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GroupViewModel_HiltModules {
    private GroupViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.mibeno.centralteam.ui.communication.groups.GroupViewModel")
        public abstract ViewModel binds(GroupViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Matches the StringKey on BindsModule.binds character for character, tying this set
            // entry to that map entry.
            return "com.mibeno.centralteam.ui.communication.groups.GroupViewModel";
        }
    }
}
