/*
 * Creates LoginViewModel objects for Dagger. Two providers are held. Each get call reads both of
 * them and passes the values through newInstance to the constructor, with the repository first and
 * the preferences second.
 */
package com.mibeno.centralteam.ui.login;

import com.mibeno.centralteam.data.localdata.PreferenceProvider;
import com.mibeno.centralteam.data.repositories.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get(), preferenceProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get is called.
   */
  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new LoginViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies.
   */
  public static LoginViewModel newInstance(LoginRepository repository,
      PreferenceProvider preferenceProvider) {
    return new LoginViewModel(repository, preferenceProvider);
  }
}
