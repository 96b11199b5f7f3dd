/*
 * Holds the two bottom sheet dialogs that the route details fragment shows. They are created once
 * per view model, so the same instances are reused when the fragment's view is recreated.
 */
package com.mibeno.centralteam.ui.routedetails

import com.mibeno.centralteam.CentralTeamViewModel
import com.mibeno.centralteam.utils.ChooseDriverBottomSheet
import com.mibeno.centralteam.utils.DriverDetailsBottomSheet
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RouteDetailsViewModel @Inject constructor() : CentralTeamViewModel() {
    val bottomSheet = ChooseDriverBottomSheet()
    val bottomSheetDriverDetails = DriverDetailsBottomSheet()
}
