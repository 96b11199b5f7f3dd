/*
 * Gives Dagger ChatDataSource objects, each built around the Remote value the stored provider
 * returns at the time get() is called.
 */
package com.mibeno.centralteam.data.datasources.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDataSource_Factory implements Factory<ChatDataSource> {
  private final Provider<ChatDataSource.Remote> remoteProvider;

  public ChatDataSource_Factory(Provider<ChatDataSource.Remote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ChatDataSource get() {
    // No caching here; the provider is asked again and a new ChatDataSource is built on every
    // call.
    return newInstance(remoteProvider.get());
  }

  public static ChatDataSource_Factory create(Provider<ChatDataSource.Remote> remoteProvider) {
    return new ChatDataSource_Factory(remoteProvider);
  }

  public static ChatDataSource newInstance(ChatDataSource.Remote remote) {
    return new ChatDataSource(remote);
  }
}
