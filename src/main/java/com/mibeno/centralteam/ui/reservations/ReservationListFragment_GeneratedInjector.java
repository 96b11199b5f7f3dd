/*
 * Declares one void method that takes a ReservationListFragment, for a component to implement.
 */
package com.mibeno.centralteam.ui.reservations;

public interface ReservationListFragment_GeneratedInjector {
  void injectReservationListFragment(ReservationListFragment reservationListFragment);
}
