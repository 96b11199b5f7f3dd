/*
 * Produces DashboardRemoteDataSource instances for Dagger by pulling an ApiService from one
 * provider and wrapping it.
 */
package com.mibeno.centralteam.data.datasources.dashboard;

import com.mibeno.centralteam.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRemoteDataSource_Factory implements Factory<DashboardRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public DashboardRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DashboardRemoteDataSource get() {
    // The ApiService is fetched at call time, not when the factory is created, and each call
    // yields a new data source.
    return newInstance(apiServiceProvider.get());
  }

  public static DashboardRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DashboardRemoteDataSource_Factory(apiServiceProvider);
  }

  /**
   * Direct constructor call for callers that already hold an ApiService.
   */
  public static DashboardRemoteDataSource newInstance(ApiService apiService) {
    return new DashboardRemoteDataSource(apiService);
  }
}
