/*
 * Drives the splash screen: initSplashScreen waits two seconds and then posts an empty SplashModel
 * to liveData, which observers can treat as the signal to move on. navigateToLogin picks the next
 * screen from stored preferences. The fullscreen methods send enter and exit actions through
 * performAction when a lifecycle resumes or pauses.
 */
package com.mibeno.centralteam.ui.splash

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.mibeno.centralteam.CentralTeamViewModel
import com.mibeno.centralteam.R
import com.mibeno.centralteam.data.localdata.PreferenceProvider
import com.lorsaza.core.constants.Actions
import com.lorsaza.core.models.Action
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val preferenceProvider: PreferenceProvider
) : CentralTeamViewModel() {
    var liveData: MutableLiveData<SplashModel?> = MutableLiveData()
    val status: MutableLiveData<Boolean> = MutableLiveData()


    fun initSplashScreen() {
        viewModelScope.launch {
            // Running inside viewModelScope means clearing the view model cancels the wait, so
            // nothing is posted after that.
            delay(2000)
            updateLiveData()
        }
    }

    private fun updateLiveData() {
        // setValue needs the main thread, which holds here because viewModelScope launches on the
        // main dispatcher.
        liveData.setValue(SplashModel())
    }

    /**
     * Carries no data; only the arrival of a value matters.
     */
    class SplashModel

    /**
     * These callbacks run only while this object is registered as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun exitFullScreen() {
        performAction(Action(Intent(Actions.EXIT_FULLSCREEN)))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun enterFullScreen() {
        performAction(Action(Intent(Actions.ENTER_FULLSCREEN)))
    }

    // Routes to login without a token, to company selection without a company, otherwise to the dashboard
    fun navigateToLogin() {
        if (preferenceProvider.getAuthToken().isNullOrEmpty())
            navigate(R.id.action_splashFragment_to_loginFragment)
        else if (preferenceProvider.getCompany().isNullOrEmpty())
            navigate(R.id.action_to_company)
        else
            navigate(R.id.action_splashFragment_to_dashboardFragment)
    }
}
