/*
 * Adds CreateGroupViewModel to two Dagger multibindings: BindsModule binds the injected instance
 * as a ViewModel into a map under its fully qualified class name, and KeyModule contributes the
 * same name to a set of strings.
 */
package com.mibeno.centralteam.ui.communication.creategroup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateGroupViewModel_HiltModules {
    private CreateGroupViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.mibeno.centralteam.ui.communication.creategroup.CreateGroupViewModel")
        public abstract ViewModel binds(CreateGroupViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Text is identical to the StringKey above, so the set entry and the map key name the
            // same class.
            return "com.mibeno.centralteam.ui.communication.creategroup.CreateGroupViewModel";
        }
    }
}
