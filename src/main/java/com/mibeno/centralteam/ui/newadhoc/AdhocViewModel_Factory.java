/*
 * Creates AdhocViewModel objects for Dagger. Each get call reads the AdhocRepository and
 * PreferenceProvider providers and passes the values, repository first, to the constructor through
 * newInstance.
 */
package com.mibeno.centralteam.ui.newadhoc;

import com.mibeno.centralteam.data.localdata.PreferenceProvider;
import com.mibeno.centralteam.data.repositories.AdhocRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdhocViewModel_Factory implements Factory<AdhocViewModel> {
  private final Provider<AdhocRepository> repositoryProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public AdhocViewModel_Factory(Provider<AdhocRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AdhocViewModel get() {
    // Both providers are read on every call, so a new view model is built each time while the
    // dependencies follow their providers' scoping.
    return newInstance(repositoryProvider.get(), preferenceProvider.get());
  }

  public static AdhocViewModel_Factory create(Provider<AdhocRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new AdhocViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  /**
   * This path works without providers when both values are already at hand.
   */
  public static AdhocViewModel newInstance(AdhocRepository repository,
      PreferenceProvider preferenceProvider) {
    return new AdhocViewModel(repository, preferenceProvider);
  }
}
