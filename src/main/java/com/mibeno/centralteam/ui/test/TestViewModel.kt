/*
 * An empty Hilt view model for the test screen; CentralTeamViewModel supplies all of its
 * behaviour.
 */
package com.mibeno.centralteam.ui.test

import com.mibeno.centralteam.CentralTeamViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TestViewModel @Inject constructor(): CentralTeamViewModel(){

}
