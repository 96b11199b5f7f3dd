package com.mibeno.centralteam.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mibeno.centralteam.databinding.ChooseDriverBottomsheetBinding

/** The choice of a driver for the route shown on route details. */
class ChooseDriverBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ChooseDriverBottomsheetBinding.inflate(inflater, container, false).root
}
