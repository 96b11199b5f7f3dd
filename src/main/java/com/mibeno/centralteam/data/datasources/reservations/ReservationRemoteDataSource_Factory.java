/*
 * Dagger factory for ReservationRemoteDataSource. get() takes an ApiService from the stored
 * provider and passes it to newInstance, which constructs a new data source on every call.
 */
package com.mibeno.centralteam.data.datasources.reservations;

import com.mibeno.centralteam.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationRemoteDataSource_Factory
    implements Factory<ReservationRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public ReservationRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReservationRemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so an ApiService is only fetched when get() runs.
   */
  public static ReservationRemoteDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ReservationRemoteDataSource_Factory(apiServiceProvider);
  }

  public static ReservationRemoteDataSource newInstance(ApiService apiService) {
    return new ReservationRemoteDataSource(apiService);
  }
}
