/*
 * Declares the one method a component implements to inject a ChatFrgament's dependencies.
 */
package com.mibeno.centralteam.ui.communication.chat;

public interface ChatFrgament_GeneratedInjector {
    void injectChatFrgament(ChatFrgament chatFrgament);
}
