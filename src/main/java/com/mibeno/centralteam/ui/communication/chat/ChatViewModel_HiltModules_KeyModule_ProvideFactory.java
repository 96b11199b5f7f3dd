/*
 * Gives the chat view-model key string to Dagger, and get() only delegates to the static provide()
 * so that both paths return the same checked string.
 */
package com.mibeno.centralteam.ui.communication.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the ChatViewModel key string as a Dagger binding.
 */
public final class ChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide() raises a NullPointerException here rather than
    // passing into the binding graph.
    return Preconditions.checkNotNullFromProvides(ChatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
