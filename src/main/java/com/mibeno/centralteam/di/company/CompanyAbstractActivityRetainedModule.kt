/*
 * Dagger @Binds module for companies: requests for CompanyRepository get CompanyDataSource, and
 * requests for CompanyDataSource.Remote get CompanyRemoteDataSource. Both bindings are unscoped as
 * declared here.
 */
package com.mibeno.centralteam.di.company

import com.mibeno.centralteam.data.datasources.company.CompanyDataSource
import com.mibeno.centralteam.data.datasources.company.CompanyRemoteDataSource
import com.mibeno.centralteam.data.repositories.CompanyRepository
import dagger.Binds
import dagger.Module

@Module
abstract class CompanyAbstractActivityRetainedModule {
    @Binds
    abstract fun companyDataSource(impl: CompanyDataSource): CompanyRepository

    @Binds
    abstract fun companyRemoteDataSource(impl: CompanyRemoteDataSource): CompanyDataSource.Remote
}
