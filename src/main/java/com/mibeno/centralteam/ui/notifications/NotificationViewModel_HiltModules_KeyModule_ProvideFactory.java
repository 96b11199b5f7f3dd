/*
 * Makes the notification view-model key string available both through a shared factory instance
 * and through the static provide().
 */
package com.mibeno.centralteam.ui.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the NotificationViewModel key string as a Dagger binding.
 */
public final class NotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException when KeyModule.provide() yields null,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(NotificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this single instance the first time create() refers to the holder, not when
     * the factory class loads.
     */
    private static final NotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
