/*
 * Dagger factory for DefaultPreference. Each get() call pulls a Context from the stored provider
 * and builds a new DefaultPreference around it through newInstance.
 */
package com.mibeno.centralteam.data.localdata;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPreference_Factory implements Factory<DefaultPreference> {
  private final Provider<Context> contextProvider;

  public DefaultPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultPreference get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultPreference_Factory create(Provider<Context> contextProvider) {
    return new DefaultPreference_Factory(contextProvider);
  }

  /**
   * Builds a DefaultPreference from a Context the caller already has, bypassing the provider.
   */
  public static DefaultPreference newInstance(Context context) {
    return new DefaultPreference(context);
  }
}
