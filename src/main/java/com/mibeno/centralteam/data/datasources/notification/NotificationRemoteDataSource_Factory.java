/*
 * Creates NotificationRemoteDataSource instances for Dagger, each wrapping an ApiService obtained
 * from the stored provider.
 */
package com.mibeno.centralteam.data.datasources.notification;

import com.mibeno.centralteam.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRemoteDataSource_Factory
    implements Factory<NotificationRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public NotificationRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationRemoteDataSource get() {
    // Resolves the ApiService on demand at each call instead of holding one, and returns a new
    // data source every time.
    return newInstance(apiServiceProvider.get());
  }

  public static NotificationRemoteDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new NotificationRemoteDataSource_Factory(apiServiceProvider);
  }

  /**
   * Shared construction path used by get(), also callable with an ApiService obtained elsewhere.
   */
  public static NotificationRemoteDataSource newInstance(ApiService apiService) {
    return new NotificationRemoteDataSource(apiService);
  }
}
