/*
 * Shows a map for route details and opens two driver bottom sheets on top of it once the map is
 * ready. onActivityCreated binds the view model to the layout and asks the child map fragment for
 * its GoogleMap. onMapReady then stores the map, registers this fragment for marker clicks and
 * shows the sheets. The sheet instances belong to the view model, so they outlive this fragment's
 * view.
 */
package com.mibeno.centralteam.ui.routedetails

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.mibeno.centralteam.CentralTeamFragment
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.FragmentRouteDetailsBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.lorsaza.core.ktx.FragmentKtx.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RouteDetailsFragment :
    Hilt_RouteDetailsFragment(R.layout.fragment_route_details), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {
    private val binder by viewBinding(FragmentRouteDetailsBinding::bind)
    /**
     * Null until onMapReady runs, so every use goes through a null-checked call.
     */
    private var map: GoogleMap? = null

    override val viewModel: RouteDetailsViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the layout's data-binding expressions access to the view model.
        binder.viewmodel = viewModel
        // The cast throws if R.id.map is missing from the child fragment manager or is not a
        // SupportMapFragment.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map arrives later through onMapReady on the main thread.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map?.setOnMarkerClickListener(this)
        showChooseDriverOption()
    }

    private fun showChooseDriverOption() {
        // Skipped when the fragment is no longer attached to an activity.
        activity?.let {
            // The same dialog object survives view recreation, and showing an already added
            // DialogFragment again throws IllegalStateException, so it is shown only when not yet
            // added.
            if (viewModel.bottomSheet.isAdded.not()) {
                viewModel.bottomSheet.show(
                    it.supportFragmentManager,
                    "TAG1"
                )
            }
        }

        activity?.let {
            if (viewModel.bottomSheetDriverDetails.isAdded.not()) {
                viewModel.bottomSheetDriverDetails.show(
                    it.supportFragmentManager,
                    "TAG1"
                )
            }
        }

    }

    override fun onMarkerClick(marker: Marker): Boolean {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitleText("")
    }
}
