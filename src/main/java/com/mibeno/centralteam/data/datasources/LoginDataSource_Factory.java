/*
 * Builds LoginDataSource objects for Dagger from two providers, one for its Remote dependency and
 * one for PreferenceProvider. get() asks each provider on every call and hands both results to
 * newInstance, so whether instances are shared depends on how those providers are scoped.
 */
package com.mibeno.centralteam.data.datasources;

import com.mibeno.centralteam.data.localdata.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDataSource_Factory implements Factory<LoginDataSource> {
  private final Provider<LoginDataSource.Remote> remoteProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public LoginDataSource_Factory(Provider<LoginDataSource.Remote> remoteProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.remoteProvider = remoteProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LoginDataSource get() {
    // Dependencies are fetched in constructor order, remote first and preferences second.
    return newInstance(remoteProvider.get(), preferenceProvider.get());
  }

  public static LoginDataSource_Factory create(
      Provider<LoginDataSource.Remote> remoteProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new LoginDataSource_Factory(remoteProvider, preferenceProvider);
  }

  /**
   * Builds the object directly from values the caller already holds, without going through any
   * provider.
   */
  public static LoginDataSource newInstance(LoginDataSource.Remote remote,
      PreferenceProvider preferenceProvider) {
    return new LoginDataSource(remote, preferenceProvider);
  }
}
