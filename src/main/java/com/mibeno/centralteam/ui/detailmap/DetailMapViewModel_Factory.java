/*
 * Creates DetailMapViewModel objects for Dagger. The factory keeps two providers. Each get call
 * asks both providers for a value and hands the values to newInstance, which calls the view model
 * constructor with the preferences first and the dashboard repository second.
 */
package com.mibeno.centralteam.ui.detailmap;

import com.mibeno.centralteam.data.localdata.PreferenceProvider;
import com.mibeno.centralteam.data.repositories.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailMapViewModel_Factory implements Factory<DetailMapViewModel> {
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<DashboardRepository> repositoryProvider;

  public DetailMapViewModel_Factory(Provider<PreferenceProvider> preferenceProvider,
      Provider<DashboardRepository> repositoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailMapViewModel get() {
    // Both providers are queried on every call, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(preferenceProvider.get(), repositoryProvider.get());
  }

  public static DetailMapViewModel_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<DashboardRepository> repositoryProvider) {
    return new DetailMapViewModel_Factory(preferenceProvider, repositoryProvider);
  }

  public static DetailMapViewModel newInstance(PreferenceProvider preferenceProvider,
      DashboardRepository repository) {
    return new DetailMapViewModel(preferenceProvider, repository);
  }
}
