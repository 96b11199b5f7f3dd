/*
 * Registers ChatViewModel in two Dagger multibindings: BindsModule adds the injected
 * ChatViewModel, typed as ViewModel, to a map keyed by its fully qualified class name, and
 * KeyModule adds that same name to a set of strings.
 */
package com.mibeno.centralteam.ui.communication.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
    private ChatViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.mibeno.centralteam.ui.communication.chat.ChatViewModel")
        public abstract ViewModel binds(ChatViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Same text as the StringKey on BindsModule.binds, so this set entry names the class
            // of that map entry.
            return "com.mibeno.centralteam.ui.communication.chat.ChatViewModel";
        }
    }
}
