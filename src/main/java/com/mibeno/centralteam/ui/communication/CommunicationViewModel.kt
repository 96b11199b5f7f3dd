/*
 * Holds the state of the group list screen. getChatGroups asks Sendbird for one page of up to 100
 * of the current user's group channels and publishes the result through the LiveData pair.
 * setSelectedGroup keeps a chosen channel, and the navigate methods route to group creation or to
 * a chat with its room arguments.
 */
package com.mibeno.centralteam.ui.communication

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibeno.centralteam.CentralTeamViewModel
import com.mibeno.centralteam.R
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommunicationViewModel @Inject constructor() : CentralTeamViewModel() {
    val groupsListLiveData = MutableLiveData<List<GroupChannel>>()
    var groupsListData: LiveData<List<GroupChannel>> = groupsListLiveData
    var groupChannel: GroupChannel? = null

    fun getChatGroups() {
        val listQuery: GroupChannelListQuery = GroupChannel.createMyGroupChannelListQuery()
        listQuery.setLimit(100)
        // The result handler runs asynchronously, hence postValue. On error the message is only
        // logged, and the list is posted as received anyway.
        listQuery.next(
            GroupChannelListQuery.GroupChannelListQueryResultHandler {
                    list,
                    e ->
                 if (e != null) { // Error.
                    e.message?.let { Log.e("TAG", it) }
                }
                groupsListLiveData.postValue(list)
            }
        )
    }

    fun navigateToCreateGroup(){
        navigate(R.id.action_communicationFragment_createGroupFragment)
    }

    fun setSelectedGroup(item: GroupChannel){
        groupChannel = item
    }

    /**
     * Uses the same roomId and roomName keys as CommunicationFragmentDirections. A null id becomes
     * the string "null" through toString, while a null name is stored as null.
     */
    fun navigateToChatFragment(name: String?, id: Long?){
        val bundle = Bundle()
        bundle.putString("roomId", id.toString())
        bundle.putString("roomName", name)
        navigate(R.id.action_communicationFragment_chatFragment, bundle)
    }

}
