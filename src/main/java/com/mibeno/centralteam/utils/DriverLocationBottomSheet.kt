/*
 * Shows a vehicle's driver in a bottom sheet whose views are filled by an outside listener.
 * newInstance puts the registration number and the MarkerInfo, turned into a string, into the
 * arguments. onViewCreated reads them back and calls the listener with SHOWN, and the listener
 * fills binder. If no listener is set before the view is created, nothing fills the sheet.
 */
package com.mibeno.centralteam.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mibeno.centralteam.databinding.LayoutDriverLocationBottomsheetBinding
import com.mibeno.centralteam.model.MarkerInfo

/**
 * The driver of a vehicle tapped on the map. Once its view exists it hands the vehicle and the
 * driver to the listener, which fills it.
 */
class DriverLocationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binder: LayoutDriverLocationBottomsheetBinding? = null
        private set
    private var listener: DriverLocationDialogListener? = null

    fun setEventsListener(listener: DriverLocationDialogListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LayoutDriverLocationBottomsheetBinding.inflate(inflater, container, false).also { binder = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the sheet was built without newInstance; a null registration number reaches
        // the listener as "".
        val args = requireArguments()
        listener?.onButtonClick(
            DriverLocationDialogListener.EVENT.SHOWN,
            args.getString(REG_NO).orEmpty(),
            MarkerInfo.jsonToObject(args.getString(INFO))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the listener cannot touch views after they are destroyed.
        binder = null
    }

    companion object {
        private const val REG_NO = "reg_no"
        private const val INFO = "info"

        fun newInstance(regNo: String?, info: MarkerInfo) = DriverLocationBottomSheet().apply {
            arguments = Bundle().apply {
                putString(REG_NO, regNo)
                putString(INFO, MarkerInfo.toString(info))
            }
        }
    }
}
