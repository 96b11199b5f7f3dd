/*
 * Declares one void method that takes a NotificationFragment, for a component to implement.
 */
package com.mibeno.centralteam.ui.notifications;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
