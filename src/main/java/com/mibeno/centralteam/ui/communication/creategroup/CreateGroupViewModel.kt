/*
 * Holds the SendBird user list and the ids picked for a new group. getChatGroups asks the
 * application user list query for its next page once. On success it posts the users to
 * usersListLiveData, which the fragment observes through the read-only usersListData. Failures are
 * only logged.
 */
package com.mibeno.centralteam.ui.communication.creategroup

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibeno.centralteam.CentralTeamViewModel
import com.sendbird.android.SendBird
import com.sendbird.android.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateGroupViewModel @Inject constructor(): CentralTeamViewModel() {


    val usersListLiveData = MutableLiveData<List<User>>()
    /**
     * Assigned by the fragment before use. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedUsers: ArrayList<String>
    var usersListData: LiveData<List<User>> = usersListLiveData


    fun getChatGroups() {
        SendBird.createApplicationUserListQuery().next { users, e ->
            if (e != null) {
                e.message?.let { Log.e("TAG", it) }
            } else {
                // postValue can be called from any thread and delivers the value on the main
                // thread.
                usersListLiveData.postValue(users)
            }
        }
    }
}
