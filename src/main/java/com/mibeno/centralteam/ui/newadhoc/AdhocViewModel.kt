/*
 * Drives the ad hoc trip booking screen: it fetches the passengers for the stored company, the
 * stops for a chosen passenger and the vehicle types, and publishes each list through LiveData.
 * The screen fills in the picked coordinates, place names and selections, then calls
 * confirmVehicleList, whose confirmation dialog sends the booking. Every repository call shows the
 * loader and hides it again on both success and failure. A server error opens an error dialog, and
 * a network failure opens a network error prompt. The order matters: passenger matching reads the
 * list already delivered by getPassengerList, and stops load only after a passenger is matched.
 */
package com.mibeno.centralteam.ui.newadhoc

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibeno.centralteam.App
import com.mibeno.centralteam.CentralTeamViewModel
import com.mibeno.centralteam.R
import com.mibeno.centralteam.data.localdata.PreferenceProvider
import com.mibeno.centralteam.data.repositories.AdhocRepository
import com.mibeno.centralteam.model.request.AdhocBookingRequest
import com.mibeno.centralteam.model.request.AdhocStopsRequest
import com.mibeno.centralteam.model.response.AdhocStopsResponse
import com.mibeno.centralteam.model.response.PassengerListResponse
import com.mibeno.centralteam.model.response.VehicleTypeListResponse
import com.google.android.gms.maps.model.LatLng
import com.lorsaza.core.models.MessageData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AdhocViewModel @Inject constructor(private val repository: AdhocRepository, private val preferenceProvider: PreferenceProvider) : CentralTeamViewModel() {
    /**
     * These coordinates and the names below are what the booking request sends; each coordinate is
     * turned into a string.
     */
    var sourceLocationPicked: LatLng? = null
    var destinationLocationPicked: LatLng? = null
    var sourceLocationName: String? = null
    var destinationLocationName: String? = null
    var locationPermissionGranted= false
    var locationLatLng: LatLng?=null
    val passengerListLiveData = MutableLiveData<List<PassengerListResponse>>()
    /**
     * setPassengerListener reads the current value of this view, so it finds nothing until the
     * passenger fetch has posted.
     */
    var passengerListData: LiveData<List<PassengerListResponse>> = passengerListLiveData
    /**
     * Set by name matching and read by both validation and booking (its parentId and id); a failed
     * passenger fetch clears it to null.
     */
    var selectedPassenger: MutableLiveData<PassengerListResponse> = MutableLiveData()
    val adhocStopsListLiveData = MutableLiveData<List<AdhocStopsResponse>>()
    var adhocStopsListData: LiveData<List<AdhocStopsResponse>> = adhocStopsListLiveData

    val vehicleTypeListLiveData = MutableLiveData<List<VehicleTypeListResponse>>()
    var vehicleTypeListData: LiveData<List<VehicleTypeListResponse>> = vehicleTypeListLiveData
    var selectedVehicleType: MutableLiveData<VehicleTypeListResponse> = MutableLiveData()

    var submitAdhoc: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * confirmVehicleList checks these text fields for null, while bookAdhocTrip sends the picked
     * coordinates and names instead.
     */
    val source = MutableLiveData<String>()
    val destination = MutableLiveData<String>()

    fun getPassengerList() {
        showLoading()
        val companyId=preferenceProvider.getCompany()
        // A null company id stays null through the safe call rather than failing the conversion.
        repository.getPassengerList(companyId?.toLong())
                .subscribe({
                    hideLoading()
                    if (it.isSuccess) {
                        it.data?.let {
                            passengerListLiveData.postValue(it)
                        }
                    } else {
                        selectedPassenger.value = null
                        it.error?.let { error ->
                            error.showErrorDialogue {}
                        }
                    }
                },
                        {
                            hideLoading()
                            // The retry action calls the whole fetch again, loader included.
                            showNetworkError { getPassengerList() }
                        })
    }

    /**
     * The comparison is case-sensitive because ignoreCase is false. Every matching entry is
     * selected and triggers its own stop load, so with two passengers named "A" two stop requests
     * go out and the last match stays selected. Nothing happens if no passenger list has been
     * posted yet.
     */
    fun setPassengerListener(passengerName: String){
        this.passengerListData.value?.let {
            it.forEach {passengerListResponse ->
                if(passengerListResponse.name.equals(passengerName, false))
                {
                    this.selectedPassenger.value = passengerListResponse
                    this.loadAdhocStops(passengerListResponse.id)
                }
            }
        }
    }

    fun setVehicleTypeListener(vehicle: VehicleTypeListResponse)
    {
        this.selectedVehicleType.value = vehicle
    }

    private fun loadAdhocStops(employeeId : String){
        showLoading()
        repository.loadAdhocStops(request = AdhocStopsRequest(employeeId))
                .subscribe({
                    hideLoading()
                    if (it.isSuccess) {
                        it.data?.let {
                            adhocStopsListLiveData.postValue(it)
                        }
                    } else {
                        it.error?.let { error ->
                            error.showErrorDialogue {}
                        }
                    }
                },
                        {
                            hideLoading()
                            // The retry action here is empty, so a failed stop load is not
                            // retried.
                            showNetworkError { }
                        })
    }

    fun loadStopsForBooking() {}

    fun getVehicletypes() {
        showLoading()
        repository.getVehicleType()
                .subscribe({
                    hideLoading()
                    if (it.isSuccess) {
                        it.data?.let {
                            vehicleTypeListLiveData.postValue(it)
                        }
                    } else {
                        // A failed fetch clears the selected vehicle type, so validation rejects
                        // the form until a type is chosen again.
                        selectedVehicleType.value = null
                        it.error?.let { error ->
                            error.showErrorDialogue {}
                        }
                    }
                },
                        {
                            hideLoading()
                            showNetworkError { getVehicletypes() }
                        })
    }


    private fun bookAdhocTrip(){
        showLoading()
        // A null passenger or vehicle type passes null for those ids; the vehicle id is converted
        // to Int.
        repository.bookingAdhoc(AdhocBookingRequest(this.selectedPassenger.value?.parentId, this.sourceLocationPicked?.latitude.toString(), this.sourceLocationPicked?.longitude.toString(), this.sourceLocationName,   this.destinationLocationPicked?.latitude.toString(),  this.destinationLocationPicked?.longitude.toString(), this.destinationLocationName, this.selectedPassenger.value?.id, this.selectedVehicleType.value?.id?.toInt()))
                .subscribe({
                    hideLoading()
                    if (it.isSuccess) {
                        // The success dialog appears only when the response carries data, and it
                        // shows the server's message text.
                        it.data?.let { _ ->
                            val data = MessageData()
                            data.messageStr = it.message
                            data.positiveButtonRes = R.string.ok
                            // Pressing OK posts true to submitAdhoc and then leaves the screen.
                            data.positiveAction = {
                                submitAdhoc.postValue(true)
                                navigateUp()
                            }
                            showInfoMessage(data)
                        }
                    } else {
                        // A rejected booking clears the vehicle type, so the user must pick one
                        // again before confirming.
                        this.selectedVehicleType.value = null
                        it.error?.let { error ->
                            error.showErrorDialogue {}
                        }
                    }
                },
                        {
                            hideLoading()
                            showNetworkError { bookAdhocTrip() }
                        })
    }

    fun confirmVehicleList(item: VehicleTypeListResponse){
        // Validation reads selectedVehicleType, which setVehicleTypeListener sets; any missing
        // value shows a toast and sends nothing.
        if(this.selectedPassenger.value==null || this.source.value==null ||
                this.destination.value==null || this.selectedVehicleType.value==null)
        {
            // The application context comes from App.instance because this ViewModel keeps no
            // Activity reference.
            Toast.makeText(App.instance.applicationContext, "Some fields are missing", Toast.LENGTH_SHORT).show()
        }
        else{
            val data = MessageData()
            data.messageRes = R.string.please_confirm_to_submit_request
            data.positiveButtonRes = R.string.confirm
            // The booking request is sent only when the user presses confirm in this dialog.
            data.positiveAction = {
                this.bookAdhocTrip()

            }
            data.negativeButtonRes = R.string.cancel

            showInfoMessage(data)
        }
    }
}
