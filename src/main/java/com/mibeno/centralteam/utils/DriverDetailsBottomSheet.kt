/*
 * A bottom sheet that only inflates the driver-details layout; it sets no binding variables and
 * keeps no reference to the binding.
 */
package com.mibeno.centralteam.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mibeno.centralteam.databinding.DriverDetailsBottomsheetBinding

/** The driver of the route shown on route details. */
class DriverDetailsBottomSheet : BottomSheetDialogFragment() {
    /**
     * Inflated without attaching, since the dialog attaches the returned root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DriverDetailsBottomsheetBinding.inflate(inflater, container, false).root
}
