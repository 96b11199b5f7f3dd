/*
 * Builds CommunicationViewModel instances, which take no dependencies. create returns one shared
 * factory held in a lazily loaded holder class, while get makes a new view model on each call.
 */
package com.mibeno.centralteam.ui.communication;

import dagger.internal.Factory;

public final class CommunicationViewModel_Factory implements Factory<CommunicationViewModel> {
  @Override
  public CommunicationViewModel get() {
    return newInstance();
  }

  public static CommunicationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunicationViewModel newInstance() {
    return new CommunicationViewModel();
  }

  private static final class InstanceHolder {
    private static final CommunicationViewModel_Factory INSTANCE = new CommunicationViewModel_Factory();
  }
}
