/*
 * Creates LoginRemoteDataSource instances for Dagger, each wrapping an ApiService taken from one
 * provider.
 */
package com.mibeno.centralteam.data.datasources;

import com.mibeno.centralteam.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRemoteDataSource_Factory implements Factory<LoginRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public LoginRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    // Asks the provider again on every call rather than keeping an ApiService, so this factory
    // holds no instance of its own.
    return newInstance(apiServiceProvider.get());
  }

  public static LoginRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoginRemoteDataSource_Factory(apiServiceProvider);
  }

  /**
   * Plain constructor call that get() routes through, usable when an ApiService is already at
   * hand.
   */
  public static LoginRemoteDataSource newInstance(ApiService apiService) {
    return new LoginRemoteDataSource(apiService);
  }
}
