/*
 * Dagger @Binds module for the dashboard: DashboardRepository is satisfied by DashboardDataSource,
 * and DashboardDataSource.Remote by DashboardRemoteDataSource. Neither binding has a scope
 * annotation in this module.
 */
package com.mibeno.centralteam.di.dashboard

import com.mibeno.centralteam.data.datasources.dashboard.DashboardDataSource
import com.mibeno.centralteam.data.datasources.dashboard.DashboardRemoteDataSource
import com.mibeno.centralteam.data.repositories.DashboardRepository
import dagger.Binds
import dagger.Module

@Module
abstract class DashboardAbstractActivityRetainedModule {
    @Binds
    abstract fun dashboardDataSource(impl: DashboardDataSource): DashboardRepository

    @Binds
    abstract fun dashboardRemoteDataSource(impl: DashboardRemoteDataSource): DashboardDataSource.Remote
}
