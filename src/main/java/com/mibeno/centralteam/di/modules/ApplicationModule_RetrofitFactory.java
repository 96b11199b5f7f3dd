/*
 * Supplies a Retrofit instance by getting a PreferenceProvider from its provider on each get and
 * passing it to ApplicationModule.retrofit. Nothing is cached in this class, so every get call
 * runs the module method again.
 */
package com.mibeno.centralteam.di.modules;

import com.mibeno.centralteam.data.localdata.PreferenceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_RetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<PreferenceProvider> preferenceProvider;

  public ApplicationModule_RetrofitFactory(ApplicationModule module,
      Provider<PreferenceProvider> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(module, preferenceProvider.get());
  }

  public static ApplicationModule_RetrofitFactory create(ApplicationModule module,
      Provider<PreferenceProvider> preferenceProvider) {
    return new ApplicationModule_RetrofitFactory(module, preferenceProvider);
  }

  public static Retrofit retrofit(ApplicationModule instance, PreferenceProvider preference) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.retrofit(preference));
  }
}
