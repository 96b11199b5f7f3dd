/*
 * Creates CompanyDataSource objects for Dagger from two providers: one for the company Remote
 * dependency and one for PreferenceProvider. Both are stored at construction, and get() asks each
 * for a value and passes them to newInstance, which calls the constructor with the same argument
 * order.
 */
package com.mibeno.centralteam.data.datasources.company;

import com.mibeno.centralteam.data.localdata.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDataSource_Factory implements Factory<CompanyDataSource> {
  private final Provider<CompanyDataSource.Remote> remoteProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public CompanyDataSource_Factory(Provider<CompanyDataSource.Remote> remoteProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.remoteProvider = remoteProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CompanyDataSource get() {
    // Both providers are called on every request, so a new CompanyDataSource is returned each time
    // while its dependencies follow their own scopes.
    return newInstance(remoteProvider.get(), preferenceProvider.get());
  }

  public static CompanyDataSource_Factory create(
      Provider<CompanyDataSource.Remote> remoteProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new CompanyDataSource_Factory(remoteProvider, preferenceProvider);
  }

  /**
   * Skips the providers when the caller already holds both dependencies.
   */
  public static CompanyDataSource newInstance(CompanyDataSource.Remote remote,
      PreferenceProvider preferenceProvider) {
    return new CompanyDataSource(remote, preferenceProvider);
  }
}
