/*
 * Gives Dagger NotificationDataSource objects, each constructed from the Remote value that the
 * stored provider returns when get() runs.
 */
package com.mibeno.centralteam.data.datasources.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDataSource_Factory implements Factory<NotificationDataSource> {
  private final Provider<NotificationDataSource.Remote> remoteProvider;

  public NotificationDataSource_Factory(Provider<NotificationDataSource.Remote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public NotificationDataSource get() {
    // Every call asks the provider again and builds a separate NotificationDataSource, so any
    // sharing happens only at the Remote level.
    return newInstance(remoteProvider.get());
  }

  public static NotificationDataSource_Factory create(
      Provider<NotificationDataSource.Remote> remoteProvider) {
    return new NotificationDataSource_Factory(remoteProvider);
  }

  /**
   * Constructs the data source from a Remote the caller already has.
   */
  public static NotificationDataSource newInstance(NotificationDataSource.Remote remote) {
    return new NotificationDataSource(remote);
  }
}
