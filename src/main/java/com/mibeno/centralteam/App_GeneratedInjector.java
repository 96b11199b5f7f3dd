/*
 * Declares the single method that injects dependencies into an App instance; SingletonC implements
 * it.
 */
package com.mibeno.centralteam;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
