/*
 * Supplies AdhocDataSource to Dagger by pulling its Remote dependency from a provider and passing
 * it to the constructor through newInstance.
 */
package com.mibeno.centralteam.data.datasources.adhoc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdhocDataSource_Factory implements Factory<AdhocDataSource> {
  private final Provider<AdhocDataSource.Remote> remoteProvider;

  public AdhocDataSource_Factory(Provider<AdhocDataSource.Remote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public AdhocDataSource get() {
    // The provider is queried on each call, so sharing of the Remote instance is left to its
    // binding's scope.
    return newInstance(remoteProvider.get());
  }

  public static AdhocDataSource_Factory create(
      Provider<AdhocDataSource.Remote> remoteProvider) {
    return new AdhocDataSource_Factory(remoteProvider);
  }

  public static AdhocDataSource newInstance(AdhocDataSource.Remote remote) {
    return new AdhocDataSource(remote);
  }
}
