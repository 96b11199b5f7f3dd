/*
 * Dagger @Binds module for reservations: ReservationRepository resolves to ReservationDataSource,
 * and ReservationDataSource.Remote resolves to ReservationRemoteDataSource. Neither binding is
 * given a scope annotation here.
 */
package com.mibeno.centralteam.di.reservations

import com.mibeno.centralteam.data.datasources.reservations.ReservationDataSource
import com.mibeno.centralteam.data.datasources.reservations.ReservationRemoteDataSource
import com.mibeno.centralteam.data.repositories.ReservationRepository
import dagger.Binds
import dagger.Module

@Module
abstract class ReservationAbstractActivityRetainedModule {
    @Binds
    abstract fun reservationDataSource(impl: ReservationDataSource): ReservationRepository

    @Binds
    abstract fun reservationRemoteDataSource(impl: ReservationRemoteDataSource): ReservationDataSource.Remote

}
