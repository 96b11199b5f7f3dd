/*
 * Dagger @Binds module for notifications: injections of NotificationRepository receive
 * NotificationDataSource, and injections of NotificationDataSource.Remote receive
 * NotificationRemoteDataSource. No scope is declared on either binding.
 */
package com.mibeno.centralteam.di.notification

import com.mibeno.centralteam.data.datasources.notification.NotificationDataSource
import com.mibeno.centralteam.data.datasources.notification.NotificationRemoteDataSource
import com.mibeno.centralteam.data.repositories.NotificationRepository
import dagger.Binds
import dagger.Module

@Module
abstract class NotificationAbstractActivityRetainedModule {
    @Binds
    abstract fun notificationDataSource(impl: NotificationDataSource): NotificationRepository

    @Binds
    abstract fun notificationRemoteDataSource(impl: NotificationRemoteDataSource): NotificationDataSource.Remote

}
