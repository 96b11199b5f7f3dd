/*
 * Company repository that fetches the company list through an injected Remote and returns its
 * Single unchanged. The list is not cached.
 */
package com.mibeno.centralteam.data.datasources.company

import com.mibeno.centralteam.data.localdata.PreferenceProvider
import com.mibeno.centralteam.data.repositories.CompanyRepository
import com.mibeno.centralteam.model.response.CompanyListResponse
import com.lorsaza.core.models.APIResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CompanyDataSource @Inject constructor(
    private val remote: Remote,
    private val preferenceProvider: PreferenceProvider
): CompanyRepository {
    /**
     * No parameters are needed, so every call asks the Remote for the full list.
     */
    override fun getCompanyList(): Single<APIResult<List<CompanyListResponse>>> {
        return remote.getCompanyList()
    }

    interface Remote {
        fun getCompanyList(): Single<APIResult<List<CompanyListResponse>>>
    }
}
