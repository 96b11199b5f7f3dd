/*
 * Dagger @Binds module for login: LoginRepository maps to LoginDataSource, and
 * LoginDataSource.Remote maps to LoginRemoteDataSource. Both bindings are declared without a
 * scope.
 */
package com.mibeno.centralteam.di.login

import com.mibeno.centralteam.data.datasources.LoginDataSource
import com.mibeno.centralteam.data.datasources.LoginRemoteDataSource
import com.mibeno.centralteam.data.repositories.LoginRepository
import dagger.Binds
import dagger.Module

@Module
abstract class LoginAbstractActivityRetainedModule {
    @Binds
    abstract fun loginDataSource(impl: LoginDataSource): LoginRepository

    @Binds
    abstract fun loginRemoteDataSource(impl: LoginRemoteDataSource): LoginDataSource.Remote

}
