/*
 * Builds DashboardDataSource objects for Dagger from two providers, one for its Remote dependency
 * and one for PreferenceProvider. Construction only stores the providers; the values are resolved
 * in get(), which passes them to newInstance in remote-then-preferences order to match the
 * constructor.
 */
package com.mibeno.centralteam.data.datasources.dashboard;

import com.mibeno.centralteam.data.localdata.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardDataSource_Factory implements Factory<DashboardDataSource> {
  private final Provider<DashboardDataSource.Remote> remoteProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public DashboardDataSource_Factory(Provider<DashboardDataSource.Remote> remoteProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.remoteProvider = remoteProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DashboardDataSource get() {
    // Calls both providers on each request, so neither dependency is looked up until a
    // DashboardDataSource is actually needed.
    return newInstance(remoteProvider.get(), preferenceProvider.get());
  }

  /**
   * Static factory equivalent to the public constructor.
   */
  public static DashboardDataSource_Factory create(
      Provider<DashboardDataSource.Remote> remoteProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new DashboardDataSource_Factory(remoteProvider, preferenceProvider);
  }

  /**
   * Builds the data source directly from already resolved dependencies, bypassing both providers.
   */
  public static DashboardDataSource newInstance(DashboardDataSource.Remote remote,
      PreferenceProvider preferenceProvider) {
    return new DashboardDataSource(remote, preferenceProvider);
  }
}
