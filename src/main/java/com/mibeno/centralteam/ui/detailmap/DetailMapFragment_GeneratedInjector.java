/*
 * Declares one void method that takes a DetailMapFragment, for a component to implement.
 */
package com.mibeno.centralteam.ui.detailmap;

public interface DetailMapFragment_GeneratedInjector {
  void injectDetailMapFragment(DetailMapFragment detailMapFragment);
}
