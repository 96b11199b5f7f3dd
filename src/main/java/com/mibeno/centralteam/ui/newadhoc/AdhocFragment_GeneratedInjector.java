/*
 * Declares one void method that takes an AdhocFragment, for a component to implement.
 */
package com.mibeno.centralteam.ui.newadhoc;

public interface AdhocFragment_GeneratedInjector {
  void injectAdhocFragment(AdhocFragment adhocFragment);
}
