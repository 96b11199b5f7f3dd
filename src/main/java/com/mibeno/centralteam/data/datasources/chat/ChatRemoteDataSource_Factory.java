/*
 * Builds ChatRemoteDataSource instances for Dagger, each constructed around an ApiService obtained
 * from a single provider.
 */
package com.mibeno.centralteam.data.datasources.chat;

import com.mibeno.centralteam.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRemoteDataSource_Factory implements Factory<ChatRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public ChatRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChatRemoteDataSource get() {
    // Looks up the ApiService lazily on each call, so nothing is resolved when the factory itself
    // is constructed.
    return newInstance(apiServiceProvider.get());
  }

  public static ChatRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ChatRemoteDataSource_Factory(apiServiceProvider);
  }

  /**
   * Shared construction path for get() and for callers that pass an ApiService directly.
   */
  public static ChatRemoteDataSource newInstance(ApiService apiService) {
    return new ChatRemoteDataSource(apiService);
  }
}
