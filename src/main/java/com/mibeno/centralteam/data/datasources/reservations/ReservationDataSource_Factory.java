/*
 * Dagger factory for ReservationDataSource. Each get() call asks the stored provider for a Remote
 * and passes it to newInstance, so every call constructs a new ReservationDataSource.
 */
package com.mibeno.centralteam.data.datasources.reservations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationDataSource_Factory implements Factory<ReservationDataSource> {
  private final Provider<ReservationDataSource.Remote> remoteProvider;

  public ReservationDataSource_Factory(Provider<ReservationDataSource.Remote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ReservationDataSource get() {
    return newInstance(remoteProvider.get());
  }

  public static ReservationDataSource_Factory create(
      Provider<ReservationDataSource.Remote> remoteProvider) {
    return new ReservationDataSource_Factory(remoteProvider);
  }

  /**
   * Builds the data source from a Remote the caller already has, without going through a provider.
   */
  public static ReservationDataSource newInstance(ReservationDataSource.Remote remote) {
    return new ReservationDataSource(remote);
  }
}
