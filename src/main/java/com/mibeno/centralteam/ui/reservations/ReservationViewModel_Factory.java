/*
 * Creates ReservationViewModel objects for Dagger. Two providers are kept. On each get, the
 * ReservationRepository and the PreferenceProvider are fetched and handed, in that order, to
 * newInstance, which calls the constructor.
 */
package com.mibeno.centralteam.ui.reservations;

import com.mibeno.centralteam.data.localdata.PreferenceProvider;
import com.mibeno.centralteam.data.repositories.ReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationViewModel_Factory implements Factory<ReservationViewModel> {
  private final Provider<ReservationRepository> repositoryProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public ReservationViewModel_Factory(Provider<ReservationRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ReservationViewModel get() {
    // Each call fetches from both providers and builds a new view model, so this class caches
    // nothing.
    return newInstance(repositoryProvider.get(), preferenceProvider.get());
  }

  public static ReservationViewModel_Factory create(
      Provider<ReservationRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new ReservationViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  /**
   * Bypasses the providers, for callers that already have both dependencies.
   */
  public static ReservationViewModel newInstance(ReservationRepository repository,
      PreferenceProvider preferenceProvider) {
    return new ReservationViewModel(repository, preferenceProvider);
  }
}
