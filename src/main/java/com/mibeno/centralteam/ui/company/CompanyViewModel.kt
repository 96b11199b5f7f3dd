/*
 * Loads the company list from the repository and exposes it as LiveData. It also records the
 * chosen company and navigates to the dashboard. A successful response with data publishes that
 * list. A failed response publishes an empty list and shows the error dialog. A thrown error shows
 * the network error dialog. Loading is hidden on both outcomes.
 */
package com.mibeno.centralteam.ui.company

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibeno.centralteam.CentralTeamViewModel
import com.mibeno.centralteam.R
import com.mibeno.centralteam.data.localdata.PreferenceProvider
import com.mibeno.centralteam.data.repositories.CompanyRepository
import com.mibeno.centralteam.model.response.CompanyListResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompanyViewModel @Inject constructor(private val repository: CompanyRepository,
                                           private val preferenceProvider: PreferenceProvider,) : CentralTeamViewModel() {

    val companyListLiveData = MutableLiveData<List<CompanyListResponse>>()
    /**
     * This is a read-only view of companyListLiveData, so observers cannot post values.
     */
    var companyListData: LiveData<List<CompanyListResponse>> = companyListLiveData

    fun getCompanyList() {
        showLoading()

        repository.getCompanyList()
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isSuccess) {
                        // If a successful response has null data, nothing is posted, and observers
                        // keep the previous list.
                        response.data?.let {
                            // postValue may be called off the main thread. Observers receive the
                            // value on the main thread.
                            companyListLiveData.postValue(it)
                        }
                    } else {
                        // Posting an empty list on failure clears whatever the adapter was
                        // showing.
                        companyListLiveData.postValue(arrayListOf())
                        response.error?.let {
                            it.showErrorDialogue(
                                positiveButtonRes = R.string.ok,
                                negativeButtonRes = R.string.cancel
                            ) { }
                        }
                    }
                },
                {
                    // The error path must also hide loading, or the indicator would stay visible.
                    hideLoading()
                    showNetworkError(negativeButton = R.string.cancel) { }
                }
            )
    }

    fun navigateToDashboard(item: CompanyListResponse){
        // The id is saved before navigation, so it is already stored when the dashboard opens.
        preferenceProvider.setCompany(item.id)
        navigate(R.id.action_companyFragment_to_dashboardFragment)
    }
}
