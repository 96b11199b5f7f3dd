/*
 * Loads the reservations for the stored company and publishes them through LiveData.
 * getReservationList shows loading, queries the repository with the company id from preferences,
 * and hides loading on success and on error. An unsuccessful result or an error posts an empty
 * list, so the fragment shows its empty layout. An error also shows a network error dialog with a
 * cancel button.
 */
package com.mibeno.centralteam.ui.reservations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibeno.centralteam.CentralTeamViewModel
import com.mibeno.centralteam.R
import com.mibeno.centralteam.data.localdata.PreferenceProvider
import com.mibeno.centralteam.data.repositories.ReservationRepository
import com.mibeno.centralteam.model.response.ReservationListResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReservationViewModel @Inject constructor(
  private val repository: ReservationRepository,
  private val preferenceProvider: PreferenceProvider

):CentralTeamViewModel() {

    val reservationListLiveData = MutableLiveData<List<ReservationListResponse>>()
     /**
      * This is a read-only view of the same MutableLiveData, so observers see every value posted
      * to reservationListLiveData.
      */
     var reservationListData: LiveData<List<ReservationListResponse>> = reservationListLiveData
    fun getReservationList(){
        showLoading()
        repository.getReservationsList(preferenceProvider.getCompany()?.toLong())
            .subscribe({result->
                hideLoading()
                if (result.isSuccess){
                    // A successful result whose data is null posts nothing, so observers keep the
                    // previous list.
                    result.data?.let { reservationListLiveData.postValue(it) }
                }else{
                    reservationListLiveData.postValue(arrayListOf())
                }
            },{
                hideLoading()
                reservationListLiveData.postValue(arrayListOf())
                // The dialog's cancel action does nothing further.
                showNetworkError(negativeButton = R.string.cancel){}
            }).add()


    }
    fun navigateToRouteDetails(){
        navigate(R.id.action_reservationFragment_routeDetailsFragment)
    }


}
