/*
 * Creates GroupViewModel objects for Dagger from two providers, one for ChatRepository and one for
 * PreferenceProvider; get() takes a value from each and passes both to newInstance, which calls
 * the constructor in that argument order.
 */
package com.mibeno.centralteam.ui.communication.groups;

import com.mibeno.centralteam.data.localdata.PreferenceProvider;
import com.mibeno.centralteam.data.repositories.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupViewModel_Factory implements Factory<GroupViewModel> {
  private final Provider<ChatRepository> repositoryProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public GroupViewModel_Factory(Provider<ChatRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public GroupViewModel get() {
    // Both providers are asked on every call, repository first because Java evaluates arguments
    // left to right, so each GroupViewModel gets what the providers return at that moment.
    return newInstance(repositoryProvider.get(), preferenceProvider.get());
  }

  public static GroupViewModel_Factory create(Provider<ChatRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new GroupViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  /**
   * Argument order must match the GroupViewModel constructor: repository, then preferences.
   */
  public static GroupViewModel newInstance(ChatRepository repository,
      PreferenceProvider preferenceProvider) {
    return new GroupViewModel(repository, preferenceProvider);
  }
}
