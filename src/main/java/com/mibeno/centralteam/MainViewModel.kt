/*
 * Hilt-injectable view model that adds nothing to CentralTeamViewModel's shared dialog, disposal
 * and logout behaviour.
 */
package com.mibeno.centralteam

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(): CentralTeamViewModel() {
}
