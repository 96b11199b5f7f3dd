/*
 * Declares the one method a component implements to inject a CreateGroupFragment.
 */
package com.mibeno.centralteam.ui.communication.creategroup;

public interface CreateGroupFragment_GeneratedInjector {
    void injectCreateGroupFragment(CreateGroupFragment createGroupFragment);
}
