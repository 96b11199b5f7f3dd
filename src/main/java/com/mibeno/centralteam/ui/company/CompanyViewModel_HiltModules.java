/*
 * Places CompanyViewModel into two Dagger multibindings: BindsModule binds the injected instance
 * as a ViewModel into a map under its fully qualified class name, and KeyModule adds that name to
 * a set of strings.
 */
package com.mibeno.centralteam.ui.company;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompanyViewModel_HiltModules {
    private CompanyViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.mibeno.centralteam.ui.company.CompanyViewModel")
        public abstract ViewModel binds(CompanyViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Same text as the StringKey above, so both bindings refer to one class.
            return "com.mibeno.centralteam.ui.company.CompanyViewModel";
        }
    }
}
