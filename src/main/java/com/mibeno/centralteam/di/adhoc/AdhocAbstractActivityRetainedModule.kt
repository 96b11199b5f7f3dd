/*
 * Dagger @Binds module with two bindings: injections of AdhocRepository receive AdhocDataSource,
 * and injections of AdhocDataSource.Remote receive AdhocRemoteDataSource. Neither binding carries
 * a scope annotation.
 */
package com.mibeno.centralteam.di.adhoc

import com.mibeno.centralteam.data.datasources.adhoc.AdhocDataSource
import com.mibeno.centralteam.data.datasources.adhoc.AdhocRemoteDataSource
import com.mibeno.centralteam.data.repositories.AdhocRepository
import dagger.Binds
import dagger.Module

@Module
abstract class AdhocAbstractActivityRetainedModule {
    @Binds
    abstract fun adhocDataSource(impl: AdhocDataSource): AdhocRepository

    @Binds
    abstract fun adhocRemoteDataSource(impl: AdhocRemoteDataSource): AdhocDataSource.Remote
}
