/*
 * One-method interface that takes a MainActivity; it defines no behavior itself.
 */
package com.mibeno.centralteam;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
