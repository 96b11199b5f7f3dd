/*
 * Loads the chat groups for the company stored in preferences and exposes them as LiveData to
 * GroupFragment. getChatGroups shows the loading state and subscribes to the repository call. The
 * subscription is registered through add().
 */
package com.mibeno.centralteam.ui.communication.groups

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibeno.centralteam.CentralTeamViewModel
import com.mibeno.centralteam.R
import com.mibeno.centralteam.data.localdata.PreferenceProvider
import com.mibeno.centralteam.data.repositories.ChatRepository
import com.mibeno.centralteam.model.request.ChatRequest
import com.mibeno.centralteam.model.response.ChatGroupList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GroupViewModel @Inject constructor(
    private val repository: ChatRepository,
    private val preferenceProvider: PreferenceProvider
) : CentralTeamViewModel() {

    val groupsListLiveData = MutableLiveData<List<ChatGroupList>>()

    /**
     * A read-only view of groupsListLiveData, which the fragment observes; only this class writes
     * the list.
     */
    var groupsListData: LiveData<List<ChatGroupList>> = groupsListLiveData


    fun getChatGroups() {
        val request = ChatRequest()
        request.schoolId = preferenceProvider.getCompany()
        showLoading()
        repository.getChatsGroups(request)
            .subscribe({

                hideLoading()
                if (it.isSuccess) {
                    val data = it.data
                    // A success with null data posts nothing, so the list already shown stays.
                    if (data != null) {
                        groupsListLiveData.postValue(data)
                    }
                } else {
                    // On failure, an empty list is posted so the observer clears the adapter
                    // before the error dialogue appears.
                    groupsListLiveData.postValue(ArrayList())
                    it.error?.let {
                        it.showErrorDialogue(canDismiss = false, positiveButtonRes = R.string.ok, negativeButtonRes = R.string.cancel, negativeAction = {})
                    }
                }
            }, {
                // hideLoading runs in both callbacks, so loading ends whether the call fails or
                // succeeds.
                hideLoading()
                showNetworkError(negativeButton = R.string.cancel, retryAction = {})
            }).add()
    }

    fun navigateToChatFragment(name:String?, id: String?) {
        val bundle = Bundle()
        // The keys match those used in GroupFragmentDirections for the same action.
        bundle.putString("roomId", id.toString())
        bundle.putString("roomName", name)
        navigate(R.id.action_groupFragment_chatFragment, bundle)
    }
}
