/*
 * Holds the dashboard screen's state and fetches its data through DashboardRepository. It loads
 * the company's vehicle summary and route list, and it loads a route's live location when the user
 * picks a route. Each fetch posts its result into a MutableLiveData, and each of those is paired
 * with a LiveData field that refers to the same object, which is what the view observes. The
 * company id is read from PreferenceProvider on every call, so a fetch made before a company is
 * stored passes null to the repository. Loading indicators, dialogs and navigation go through
 * helpers inherited from CentralTeamViewModel.
 */
package com.mibeno.centralteam.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibeno.centralteam.CentralTeamViewModel
import com.mibeno.centralteam.R
import com.mibeno.centralteam.data.localdata.PreferenceProvider
import com.mibeno.centralteam.data.repositories.DashboardRepository
import com.mibeno.centralteam.model.response.CurrentLocationResponse
import com.mibeno.centralteam.model.response.RoutesListResponse
import com.mibeno.centralteam.model.response.VehiclesDataResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val repository: DashboardRepository,
    private val preferenceProvider: PreferenceProvider
) : CentralTeamViewModel() {

    val homeLiveData = MutableLiveData<VehiclesDataResponse>()
    /**
     * This starts as the same object as homeLiveData, so observers of homeData see every postValue
     * until the field is reassigned.
     */
    var homeData : LiveData<VehiclesDataResponse> = homeLiveData

    val notRunningVehicleLiveData = MutableLiveData<List<VehiclesDataResponse.VehiclesDetails.Notrunning>>()
    var notRunningVehicleData : LiveData<List<VehiclesDataResponse.VehiclesDetails.Notrunning>> = notRunningVehicleLiveData

    val runningVehicleLiveData = MutableLiveData<List<VehiclesDataResponse.VehiclesDetails.Running>>()
    var runningVehicleData : LiveData<List<VehiclesDataResponse.VehiclesDetails.Running>> = runningVehicleLiveData

    val idleVehicleLiveData = MutableLiveData<List<VehiclesDataResponse.VehiclesDetails.Idle>>()
    var idleVehicleData : LiveData<List<VehiclesDataResponse.VehiclesDetails.Idle>> = idleVehicleLiveData

    val allVehicleLiveData = MutableLiveData<List<VehiclesDataResponse.VehiclesDetails.All>>()
    var allVehicleData : LiveData<List<VehiclesDataResponse.VehiclesDetails.All>> = allVehicleLiveData

    val routesListLiveData = MutableLiveData<List<RoutesListResponse>>()
    var routesListData : LiveData<List<RoutesListResponse>> = routesListLiveData

    val currentLocationLiveData = MutableLiveData<CurrentLocationResponse>()
    var currentLocationData : LiveData<CurrentLocationResponse> = currentLocationLiveData

    var routeArrayList: ArrayList<RoutesListResponse>? = null


    /**
     * Both callbacks hide the loading indicator before they handle the outcome, so it never stays
     * visible after a response or a stream error.
     */
    fun getDashboardData() {
        showLoading()
        repository.getDashboardData(preferenceProvider.getCompany()?.toLong())
            .subscribe({ result ->
                hideLoading()
                // A successful result with null data posts nothing, and observers keep whatever
                // values they had before.
                if (result.isSuccess()) {
                    result.data?.let {
                        homeLiveData.postValue(it)
                        // The three category lists are split out of vehicles_details. When
                        // vehicles_details is null, each of them receives null, and observers must
                        // handle that.
                        runningVehicleLiveData.postValue(it.vehicles_details?.running)
                        notRunningVehicleLiveData.postValue(it.vehicles_details?.notrunning)
                        idleVehicleLiveData.postValue(it.vehicles_details?.idle)
                    }
                } else {
                    result.error?.let {
                        it.showErrorDialogue { }
                    }
                }
            }, {
                // This callback runs when the stream itself errors rather than delivering a
                // result, and it shows a network error with a cancel button.
                hideLoading()
                showNetworkError(negativeButton = R.string.cancel) {}
            })
    }

    fun getRoutes() {
        showLoading()
        repository.getRoutes(preferenceProvider.getCompany()?.toLong())
            .subscribe({
                hideLoading()
                // Server-side failures show the error dialogue carried by the result, and
                // successful routes replace the whole list that observers hold.
                if (it.isSuccess()) {
                    it.data?.let {routes ->
                        routesListLiveData.postValue(routes)
                    }
                } else {
                    it.error?.let {
                        it.showErrorDialogue { }
                    }
                }
            },{
                hideLoading()
                showNetworkError(negativeButton = R.string.cancel) {}
            })
    }

    fun showfullMapView() {
        // This uses the same action id that
        // DashboardFragmentDirections.actionDashboardFragmentDetailMapFragment wraps.
        navigate(R.id.action_dashboardFragment_detailMapFragment)
    }

    fun onSelectRoute(routeData: RoutesListResponse){
         // Routes without an id are ignored, so no location request is made for them.
         if (routeData.id!=null) getLiveLocation(routeData.id)
    }

    private fun getLiveLocation(routeId:Long?) {
        repository.getLiveLocation(routeId)
            .subscribe({
                hideLoading()
                // Unlike the other fetches, an unsuccessful result here posts nothing and shows no
                // dialog. Only stream errors reach the user, through showNetworkError with its
                // default buttons.
                if(it.isSuccess()) {
                    it.data?.let {response->
                        currentLocationLiveData.postValue(response)
                    }
                }
            },{
                hideLoading()
                showNetworkError {  }
            })
    }
}
