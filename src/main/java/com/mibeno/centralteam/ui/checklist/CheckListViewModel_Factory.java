/*
 * Builds CheckListViewModel instances, pulling a PreferenceProvider from its provider on every
 * get, so each view model receives whatever instance that provider returns. create wraps a
 * provider, while newInstance builds straight from a ready PreferenceProvider.
 */
package com.mibeno.centralteam.ui.checklist;

import com.mibeno.centralteam.data.localdata.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListViewModel_Factory implements Factory<CheckListViewModel> {
  private final Provider<PreferenceProvider> preferenceProvider;

  public CheckListViewModel_Factory(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public CheckListViewModel get() {
    return newInstance(preferenceProvider.get());
  }

  public static CheckListViewModel_Factory create(
      Provider<PreferenceProvider> preferenceProvider) {
    return new CheckListViewModel_Factory(preferenceProvider);
  }

  public static CheckListViewModel newInstance(PreferenceProvider preferenceProvider) {
    return new CheckListViewModel(preferenceProvider);
  }
}
