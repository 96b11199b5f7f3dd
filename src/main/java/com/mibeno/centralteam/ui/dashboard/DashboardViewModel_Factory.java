/*
 * Builds DashboardViewModel objects for Dagger from two providers, one for DashboardRepository and
 * one for PreferenceProvider; get() takes a value from each and passes both to newInstance, which
 * calls the constructor in repository-then-preferences order.
 */
package com.mibeno.centralteam.ui.dashboard;

import com.mibeno.centralteam.data.localdata.PreferenceProvider;
import com.mibeno.centralteam.data.repositories.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public DashboardViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Every call asks both providers again, repository first, and returns a new
    // DashboardViewModel; nothing is stored between calls.
    return newInstance(repositoryProvider.get(), preferenceProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new DashboardViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  /**
   * Static so a component holding both dependencies can build the view model without using the
   * providers.
   */
  public static DashboardViewModel newInstance(DashboardRepository repository,
      PreferenceProvider preferenceProvider) {
    return new DashboardViewModel(repository, preferenceProvider);
  }
}
