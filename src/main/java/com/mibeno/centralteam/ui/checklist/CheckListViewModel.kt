/*
 * Holds the checklist address that the fragment observes, passing a non-null address on through
 * the url LiveData.
 */
package com.mibeno.centralteam.ui.checklist

import androidx.lifecycle.MutableLiveData
import com.mibeno.centralteam.CentralTeamViewModel
import com.mibeno.centralteam.R
import com.mibeno.centralteam.data.localdata.PreferenceProvider
import com.lorsaza.core.models.MessageData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckListViewModel @Inject constructor(private val preferenceProvider: PreferenceProvider):
    CentralTeamViewModel() {

    val url = MutableLiveData<String?>()

    /**
     * postValue delivers on a later main-thread pass, and a null argument leaves url at its
     * previous value.
     */
    fun processParams(url: String?) {
        if (url != null) {
            this.url.postValue(url)
        } else {
            MessageData().setMessageRes(R.string.not_found)
        }
    }
}
