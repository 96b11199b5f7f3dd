/*
 * Produces AdhocRemoteDataSource objects for Dagger by fetching an ApiService from a provider and
 * wrapping it in a new instance.
 */
package com.mibeno.centralteam.data.datasources.adhoc;

import com.mibeno.centralteam.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdhocRemoteDataSource_Factory implements Factory<AdhocRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public AdhocRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AdhocRemoteDataSource get() {
    // Each call creates a new AdhocRemoteDataSource, even if the provider returns the same
    // ApiService.
    return newInstance(apiServiceProvider.get());
  }

  public static AdhocRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AdhocRemoteDataSource_Factory(apiServiceProvider);
  }

  /**
   * Lets code that already has an ApiService construct the data source with no provider involved.
   */
  public static AdhocRemoteDataSource newInstance(ApiService apiService) {
    return new AdhocRemoteDataSource(apiService);
  }
}
