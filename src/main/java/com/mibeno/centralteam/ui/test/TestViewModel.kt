package com.mibeno.centralteam.ui.test

import com.mibeno.centralteam.CentralTeamViewModel
import javax.inject.Inject

/**
 * Adds nothing to CentralTeamViewModel and needs no injected dependencies.
 */
class TestViewModel @Inject constructor(): CentralTeamViewModel(){

}
