/*
 * Builds ChatViewModel objects for Dagger: get() asks the stored provider for a PreferenceProvider
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.mibeno.centralteam.ui.communication.chat;

import com.mibeno.centralteam.data.localdata.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<PreferenceProvider> preferenceProvider;

  public ChatViewModel_Factory(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ChatViewModel get() {
    // Each call constructs a new ChatViewModel and fetches a new value from the provider; nothing
    // is cached in this factory.
    return newInstance(preferenceProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<PreferenceProvider> preferenceProvider) {
    return new ChatViewModel_Factory(preferenceProvider);
  }

  public static ChatViewModel newInstance(PreferenceProvider preferenceProvider) {
    return new ChatViewModel(preferenceProvider);
  }
}
