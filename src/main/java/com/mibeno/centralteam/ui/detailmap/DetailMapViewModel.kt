/*
 * Holds the state for a map screen that shows vehicles grouped by status, a list of routes and the
 * live position of one chosen route. Each fetch reads the company from PreferenceProvider,
 * subscribes to a DashboardRepository call, brackets it with showLoading and hideLoading, and
 * posts results to LiveData the screen observes. Choosing a route with an id stores that id and
 * the bus name and starts a Handler loop that repeats the live-location fetch every two seconds. A
 * route without an id reloads the vehicle lists instead.
 */
package com.mibeno.centralteam.ui.detailmap

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibeno.centralteam.CentralTeamViewModel
import com.mibeno.centralteam.R
import com.mibeno.centralteam.data.localdata.PreferenceProvider
import com.mibeno.centralteam.data.repositories.DashboardRepository
import com.mibeno.centralteam.model.response.CurrentLocationResponse
import com.mibeno.centralteam.model.response.RouteByVehicleResponse
import com.mibeno.centralteam.model.response.RoutesListResponse
import com.mibeno.centralteam.model.response.VehiclesDataResponse
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DetailMapViewModel @Inject constructor(
    private val preferenceProvider: PreferenceProvider,
    private val repository: DashboardRepository,
) : CentralTeamViewModel() {

    /**
     * Handler() binds to the looper of the thread that creates it, so the polling runnables run on
     * that thread.
     */
    var handler: Handler = Handler()
    /**
     * Each MutableLiveData is paired with a LiveData property holding the same object, so
     * observers of the read-only property see every posted value.
     */
    val notRunningVehicleLiveData =
        MutableLiveData<List<VehiclesDataResponse.VehiclesDetails.Notrunning>>()
    var notRunningVehicleData: LiveData<List<VehiclesDataResponse.VehiclesDetails.Notrunning>> =
        notRunningVehicleLiveData

    val runningVehicleLiveData =
        MutableLiveData<List<VehiclesDataResponse.VehiclesDetails.Running>>()
    var runningVehicleData: LiveData<List<VehiclesDataResponse.VehiclesDetails.Running>> =
        runningVehicleLiveData

    val idleVehicleLiveData =
        MutableLiveData<List<VehiclesDataResponse.VehiclesDetails.Idle>>()
    var idleVehicleData: LiveData<List<VehiclesDataResponse.VehiclesDetails.Idle>> =
        idleVehicleLiveData

    val routesListLiveData = MutableLiveData<List<RoutesListResponse>>()
    var routesListData: LiveData<List<RoutesListResponse>> = routesListLiveData

    val routeByVehicleLiveData = MutableLiveData<RouteByVehicleResponse>()
    var routeByVehicleData: LiveData<RouteByVehicleResponse> = routeByVehicleLiveData

    val currentLocationLiveData = MutableLiveData<CurrentLocationResponse>()
    var currentLocationData: LiveData<CurrentLocationResponse> = currentLocationLiveData

    var routeArrayList: ArrayList<RoutesListResponse>? = null
    var isRunning: Boolean = false
    var previousLoc: LatLng? = null
    var currentLocation: LatLng? = LatLng(0.0, 0.0)
    var routeId: Long? = null
    var busName: String? = null

    fun getRouteAndVehicleDetails() {
        showLoading()
        // A missing company gives a null id to the repository. On success the three status lists
        // are posted separately, and a null vehicles_details posts null to all three.
        repository.getDashboardData(preferenceProvider.getCompany()?.toLong()).subscribe({ result ->
            hideLoading()
            if (result.isSuccess) {
                result.data?.let {
                    runningVehicleLiveData.postValue(it.vehicles_details?.running)
                    notRunningVehicleLiveData.postValue(it.vehicles_details?.notrunning)
                    idleVehicleLiveData.postValue(it.vehicles_details?.idle)
                }
            } else {
                // Error results open a dialog with OK and Cancel buttons, and Cancel does nothing.
                result.error?.let {
                    it.showErrorDialogue(
                        positiveButtonRes = R.string.ok,
                        negativeButtonRes = R.string.cancel,
                        negativeAction = {})
                }
            }
        }, {
            // This branch handles the stream's throwable, such as a transport failure, and its
            // empty retry action reloads nothing.
            hideLoading()
            showNetworkError(
                negativeButton = R.string.cancel, retryAction = {}
            )
        })
    }

    fun getRoutes() {
        showLoading()
        repository.getRoutes(preferenceProvider.getCompany()?.toLong()).subscribe({ result ->
            hideLoading()
            if (result.isSuccess) {
                result.data?.let {
                    routesListLiveData.postValue(it)
                }
            } else {
                result.error?.let {
                    it.showErrorDialogue(
                        positiveButtonRes = R.string.ok,
                        negativeButtonRes = R.string.cancel,
                        negativeAction = {})
                }
            }
        }, {
            hideLoading()
            showNetworkError(
                negativeButton = R.string.cancel, retryAction = {}
            )
        })
    }

    fun onSelectRoute(routeData: RoutesListResponse) {
        // Without an id there is nothing to poll, so the vehicle lists are reloaded instead.
        if (routeData.id != null) {
            routeId = routeData.id
            busName = routeData.bus_name

            // The loading state is cleared by the first getLiveLocation response.
            showLoading()

            // Polls the live location of the selected route every 2 seconds
            handler.postDelayed(object : Runnable {
                override fun run() {
                    // The runnable reads the routeId property on each run, so a later
                    // onSelectRoute changes what a running loop fetches. Each call to
                    // onSelectRoute also posts another self-repeating runnable.
                    getLiveLocation(routeId)
                    handler.postDelayed(this, 2000)
                }
            }, 2000)

            // Fetches once right away so the first position does not wait 2000 ms.
            getLiveLocation(routeId)
        } else {
            getRouteAndVehicleDetails()
        }
    }

    private fun getLiveLocation(routeId: Long?) {
        // Only successful results with data are posted, and a non-success result shows no dialog,
        // unlike the other fetches. postValue keeps only the latest value if several arrive before
        // the main thread dispatches them.
        repository.getLiveLocation(routeId).subscribe({ result ->
            hideLoading()
            if (result.isSuccess) {
                result.data?.let {
                    currentLocationLiveData.postValue(it)
                }
            }
        }, {
            hideLoading()
            showNetworkError(
                retryAction = {}
            )
        })
    }

}
