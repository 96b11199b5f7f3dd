/*
 * Because the binding is @Singleton, every injection in the component receives one shared
 * instance. That includes the instance ApplicationModule passes to AuthInterceptor.
 */
package com.mibeno.centralteam.di.preference

import com.mibeno.centralteam.data.localdata.DefaultPreference
import com.mibeno.centralteam.data.localdata.PreferenceProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Binds [DefaultPreference] as the single [PreferenceProvider] instance.
 */

@Module
abstract class PreferenceModule {
    @Singleton
    @Binds
    abstract fun provideDefaultPreference(impl: DefaultPreference): PreferenceProvider
}
