/*
 * Supplies CompanyRemoteDataSource to Dagger by taking an ApiService from a provider and passing
 * it to the constructor.
 */
package com.mibeno.centralteam.data.datasources.company;

import com.mibeno.centralteam.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyRemoteDataSource_Factory implements Factory<CompanyRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public CompanyRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CompanyRemoteDataSource get() {
    // A new CompanyRemoteDataSource is built on each call; the ApiService may be shared or not
    // depending on how its provider is bound.
    return newInstance(apiServiceProvider.get());
  }

  public static CompanyRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CompanyRemoteDataSource_Factory(apiServiceProvider);
  }

  /**
   * Static constructor wrapper shared by get() and by callers that pass an ApiService themselves.
   */
  public static CompanyRemoteDataSource newInstance(ApiService apiService) {
    return new CompanyRemoteDataSource(apiService);
  }
}
