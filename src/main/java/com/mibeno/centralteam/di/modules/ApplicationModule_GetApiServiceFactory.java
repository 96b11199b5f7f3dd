/*
 * Supplies an ApiService to the dependency graph by getting a Retrofit instance from its provider
 * on each get call and passing it to ApplicationModule.getApiService. The static getApiService
 * lets a caller that already holds a Retrofit skip the provider.
 */
package com.mibeno.centralteam.di.modules;

import com.mibeno.centralteam.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetApiServiceFactory implements Factory<ApiService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return getApiService(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetApiServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService getApiService(ApplicationModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.getApiService(retrofit));
  }
}
