/*
 * Declares the one method a component implements to inject a GroupFragment.
 */
package com.mibeno.centralteam.ui.communication.groups;

public interface GroupFragment_GeneratedInjector {
    void injectGroupFragment(GroupFragment groupFragment);
}
