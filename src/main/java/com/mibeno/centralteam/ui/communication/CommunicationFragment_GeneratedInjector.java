/*
 * Declares the method through which the dependency framework injects a CommunicationFragment.
 */
package com.mibeno.centralteam.ui.communication;

public interface CommunicationFragment_GeneratedInjector {
  void injectCommunicationFragment(CommunicationFragment communicationFragment);
}
