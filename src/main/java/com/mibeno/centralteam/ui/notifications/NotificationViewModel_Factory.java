/*
 * Creates NotificationViewModel objects for Dagger. The class stores two providers. get reads the
 * NotificationRepository and the PreferenceProvider from them and passes both to newInstance,
 * which forwards them to the constructor in that order.
 */
package com.mibeno.centralteam.ui.notifications;

import com.mibeno.centralteam.data.localdata.PreferenceProvider;
import com.mibeno.centralteam.data.repositories.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public NotificationViewModel_Factory(Provider<NotificationRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Nothing is cached here: every get builds a new view model and asks each provider again.
    return newInstance(repositoryProvider.get(), preferenceProvider.get());
  }

  /**
   * This static entry point only stores the providers; resolution waits until get is called.
   */
  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new NotificationViewModel_Factory(repositoryProvider, preferenceProvider);
  }

  public static NotificationViewModel newInstance(NotificationRepository repository,
      PreferenceProvider preferenceProvider) {
    return new NotificationViewModel(repository, preferenceProvider);
  }
}
