/*
 * Produces CompanyViewModel objects for Dagger from a CompanyRepository provider and a
 * PreferenceProvider provider; get() draws one value from each and hands them to newInstance,
 * which invokes the constructor with the repository first and preferences second.
 */
package com.mibeno.centralteam.ui.company;

import com.mibeno.centralteam.data.localdata.PreferenceProvider;
import com.mibeno.centralteam.data.repositories.CompanyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyViewModel_Factory implements Factory<CompanyViewModel> {
  private final Provider<CompanyRepository> repositoryProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public CompanyViewModel_Factory(Provider<CompanyRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CompanyViewModel get() {
    // Both providers are queried on every call, repository before preferences, and a new
    // CompanyViewModel is returned each time; this class keeps no instance.
    return newInstance(repositoryProvider.get(), preferenceProvider.get());
  }

  public static CompanyViewModel_Factory create(Provider<CompanyRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new CompanyViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  /**
   * Static so a component can build the view model from values it already holds, without going
   * through the providers.
   */
  public static CompanyViewModel newInstance(CompanyRepository repository,
      PreferenceProvider preferenceProvider) {
    return new CompanyViewModel(repository, preferenceProvider);
  }
}
