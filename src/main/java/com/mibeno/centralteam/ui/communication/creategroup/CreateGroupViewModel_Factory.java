/*
 * Supplies CreateGroupViewModel instances through its no-argument constructor; with no
 * dependencies to hold, create() returns one shared factory kept in a nested holder class.
 */
package com.mibeno.centralteam.ui.communication.creategroup;

import dagger.internal.Factory;

public final class CreateGroupViewModel_Factory implements Factory<CreateGroupViewModel> {
  @Override
  public CreateGroupViewModel get() {
    return newInstance();
  }

  public static CreateGroupViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateGroupViewModel newInstance() {
    return new CreateGroupViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which is the first create() call.
     */
    private static final CreateGroupViewModel_Factory INSTANCE = new CreateGroupViewModel_Factory();
  }
}
