/*
 * Declares the method through which the dependency framework injects a CheckListFragment.
 */
package com.mibeno.centralteam.ui.checklist;

public interface CheckListFragment_GeneratedInjector {
  void injectCheckListFragment(CheckListFragment checkListFragment);
}
