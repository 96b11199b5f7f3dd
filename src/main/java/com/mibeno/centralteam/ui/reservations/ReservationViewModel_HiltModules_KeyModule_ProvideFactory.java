/*
 * Supplies the ReservationViewModel key string to Dagger as a Factory. Both get and provide
 * delegate to KeyModule.provide, and create returns one shared instance.
 */
package com.mibeno.centralteam.ui.reservations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReservationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReservationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of passing a null key on.
    return Preconditions.checkNotNullFromProvides(ReservationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ReservationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
