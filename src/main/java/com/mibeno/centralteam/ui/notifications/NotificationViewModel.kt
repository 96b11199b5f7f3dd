/*
 * Backs the notification screen by loading the company's driver list, letting the user pick a
 * driver and a fence by name from it, and fetching notifications either for that pick or for an
 * employee reference number. Each request shows loading and hides it when the result or error
 * arrives, then posts data to a LiveData or shows an error dialog. On a network error, the dialog
 * offers a retry that reruns the same call. Selections only work once the driver list has arrived,
 * because the listeners search its current value.
 */
package com.mibeno.centralteam.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibeno.centralteam.CentralTeamViewModel
import com.mibeno.centralteam.R
import com.mibeno.centralteam.data.localdata.PreferenceProvider
import com.mibeno.centralteam.data.repositories.NotificationRepository
import com.mibeno.centralteam.model.response.DriverListResponse
import com.mibeno.centralteam.model.response.NotificationResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val repository: NotificationRepository,
    private val preferenceProvider: PreferenceProvider
) : CentralTeamViewModel() {

    /**
     * driverListData below is this same object exposed read-only; loadDriverList writes here and
     * the selection listeners read it back.
     */
    val driverListLiveData = MutableLiveData<DriverListResponse>()
    var driverListData: LiveData<DriverListResponse> = driverListLiveData

    /**
     * Both notification queries share this list, so the last one to succeed decides what observers
     * see.
     */
    val notificationListLiveData = MutableLiveData<List<NotificationResponse>>()
    var notificationListData: MutableLiveData<List<NotificationResponse>> = notificationListLiveData

    var searchType : Int? = null


    fun loadDriverList() {
        showLoading()

        // A missing company still makes the call, with a null id.
        repository.getDriverList(preferenceProvider.getCompany()?.toLong())
            .subscribe({ result ->
                hideLoading()
                if (result.isSuccess) {
                    // If a successful result has no data, nothing is posted and the previous list
                    // stays.
                    result.data?.let {
                        driverListLiveData.postValue(it)
                    }
                } else {
                    // Clearing both selections on failure means a later getNotificationByDriver
                    // sends null fence and driver ids.
                    selectedDriver.value = null
                    selectedFence.value = null
                    result.error?.let {
                        it.showErrorDialogue(
                            positiveButtonRes = R.string.ok,
                            negativeButtonRes = R.string.cancel
                        ) {}
                    }
                }
            }, {
                hideLoading()
                selectedDriver.value = null
                selectedFence.value = null
                // The retry lambda calls loadDriverList again, which starts a fresh loading cycle.
                showNetworkError(negativeButton = R.string.cancel) {
                    loadDriverList()
                }
            })
    }

    var selectedDriver = MutableLiveData<DriverListResponse.Conductor>()
    var selectedFence = MutableLiveData<DriverListResponse.Type>()

    fun selectedDriverListener(driverName: String) {
        // postValue delivers later on the main thread, so until the list arrives this value is
        // null and nothing is selected. Every entry is checked: with duplicate names the last
        // match wins, and with no match the earlier selection stays.
        driverListData.value?.let { driverList ->
            driverList.conductor?.forEach {
                if (it.name.equals(driverName)) {
                    selectedDriver.value = it
                }
            }
        }
    }


    fun selectFenceListener(fenceName: String) {
        driverListData.value?.let { driverList ->
            driverList.type?.forEach {
                if (it.name.equals(fenceName)) {
                    selectedFence.value = it
                }
            }
        }
    }

    fun getNotificationByDriver() {
        showLoading()

        // The driver query sends the fence id, a null reference, 1 and the driver id. Either id is
        // null if nothing was picked or the selections were cleared.
        repository.getNotifications(
            preferenceProvider.getCompany()?.toLong(),
            selectedFence.value?.id,
            null,
            1,
            selectedDriver.value?.id
        )
            .subscribe({ result ->
                hideLoading()
                if (result.isSuccess) {
                    result.data?.let {
                        notificationListLiveData.postValue(it)
                    }
                } else {
                    result.error?.let {
                        it.showErrorDialogue(
                            positiveButtonRes = R.string.ok,
                            negativeButtonRes = R.string.cancel
                        ) {}
                    }
                }
            }, {
                hideLoading()
                // The retry rereads the selections when it runs, not the ones from the failed
                // call.
                showNetworkError(negativeButton = R.string.cancel) {
                    getNotificationByDriver()
                }
            })
    }

    fun getNotificationByEmployee(refNo: String) {
        showLoading()

        // The employee query passes refNo with 2 and nulls for fence and driver, so the current
        // selections are ignored.
        repository.getNotifications(
            preferenceProvider.getCompany()?.toLong(),
            null,
            refNo,
            2,
            null
        ).subscribe({ result ->
            hideLoading()
            if (result.isSuccess) {
                result.data?.let {
                    notificationListLiveData.postValue(it)
                }
            } else {
                // Unlike the driver query, a failure here posts null so observers see the list
                // cleared.
                notificationListLiveData.postValue(null)
                result.error?.let {
                    it.showErrorDialogue(
                        positiveButtonRes = R.string.ok,
                        negativeButtonRes = R.string.cancel
                    ) {}
                }
            }
        }, {
            hideLoading()
            notificationListLiveData.postValue(null)
            showNetworkError(negativeButton = R.string.cancel) {
                getNotificationByEmployee(refNo)
            }
        })
    }

}
