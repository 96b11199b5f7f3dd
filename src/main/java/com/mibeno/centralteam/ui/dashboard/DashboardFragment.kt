/*
 * Shows vehicle positions on a Google map in three groups (running, not running, idle), opens a
 * bottom sheet with conductor details when a marker is tapped, and lets the user phone that
 * conductor. onActivityCreated binds the view model, asks for the map asynchronously, starts the
 * data loads and wires the three filter texts. onMapReady stores the map and only then observes
 * the three vehicle lists, so every draw runs with a map present. Each draw adds markers and
 * records a MarkerInfo per marker in markerMap, which onMarkerClick reads to build the sheet. The
 * call button checks CALL_PHONE, requests it if missing, and retries from
 * onRequestPermissionsResult.
 */
package com.mibeno.centralteam.ui.dashboard

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.mibeno.centralteam.App
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.FragmentDashboardBinding
import com.mibeno.centralteam.model.MarkerInfo
import com.mibeno.centralteam.model.response.VehiclesDataResponse
import com.mibeno.centralteam.utils.DriverLocationBottomSheet
import com.mibeno.centralteam.utils.DriverLocationDialogListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.lorsaza.core.ktx.FragmentKtx
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment(R.layout.fragment_dashboard), GoogleMap.OnMarkerClickListener,
    OnMapReadyCallback {
    private val binder by FragmentKtx.viewBinding(this, FragmentDashboardBinding::bind)
    override val viewModel: DashboardViewModel by viewModels()
    private val routesListAdapter: RoutesListAdapter by lazy {
        RoutesListAdapter(requireActivity(), null)
    }
    private lateinit var map: GoogleMap
    /**
     * Links each added marker to the MarkerInfo built for it, so onMarkerClick can find conductor
     * details; the three show functions add entries and nothing here removes them.
     */
    var markerMap: HashMap<Marker, MarkerInfo> = HashMap()
    /**
     * Each of these three lists holds the positions of its group's last draw and is replaced by a
     * fresh list on every call.
     */
    private var notRunningLatLng: ArrayList<LatLng>? = null
    private var runningLatLng: ArrayList<LatLng>? = null
    private var idleLatLng: ArrayList<LatLng>? = null
    private var currentLocation: LatLng? = null
    /**
     * The sheet opened last by bottomDialog; makeCall reads the phone number back from its
     * binding.
     */
    private var bottomSheet:DriverLocationBottomSheet?=null

    /**
     * Request code for the CALL_PHONE request, matched again in onRequestPermissionsResult.
     */
    private val requestCall = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binder.viewmodel = viewModel
        // getMapAsync calls onMapReady later, which is where map is assigned; until then every use
        // of map is guarded by isInitialized.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        viewModel.homeData.observe(viewLifecycleOwner) {
        }
        viewModel.getDashboardData()
        viewModel.getRoutes()
         binder.fullMapview.setOnClickListener {
            viewModel.showfullMapView()
        }
        viewModel.currentLocationData.observe(viewLifecycleOwner) {
            // Updates that arrive while the view is not resumed or before the map exists are
            // dropped, not queued. A missing latitude or longitude becomes 0.0.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED && ::map.isInitialized) {
                currentLocation =
                    LatLng(it?.latitude?.toDouble() ?: 0.0, it?.longitude?.toDouble() ?: 0.0)
                val context = App.instance.applicationContext
                val mIcon = bitmapDescriptorFromVector(context, R.drawable.ic_car)
                if (activity != null) {
                    map.addMarker(
                        currentLocation?.let { latLng ->
                            MarkerOptions().position(
                                latLng
                            ).icon(mIcon)
                        }
                    )
                }
            }
        }

        // Each filter text clears every marker, including the current-location car, and redraws
        // one group from the view model's current value.
        binder.runningVTxt.setOnClickListener {
            if (this::map.isInitialized) {
                map.clear()
                showRunningVehicle(viewModel.runningVehicleData.value)
            }
        }

        binder.stationaryTxt.setOnClickListener {
            if (this::map.isInitialized) {
                map.clear()
                showNotRunningVehicle(viewModel.notRunningVehicleData.value)
            }

        }

        binder.offlineTxt.setOnClickListener {
            if (this::map.isInitialized) {
                map.clear()
                showIdleVehicle(viewModel.idleVehicleData.value)
            }

        }
    }

    /**
     * Turns idle entries into yellow markers and moves the camera to frame them. Entries without
     * both coordinates are skipped.
     */
    private fun showIdleVehicle(idle: List<VehiclesDataResponse.VehiclesDetails.Idle>?) {
        idleLatLng = ArrayList()
        // The entries that got a position, index for index with idleLatLng.
        val shown = ArrayList<VehiclesDataResponse.VehiclesDetails.Idle>()
        if (idle != null) {
            for (details in idle) {
                // Entries are skipped while the fragment is detached, so none of them is drawn.
                if (activity == null) continue
                val latLng = if (details.latitude != null) {
                    details.longitude?.let { LatLng(details.latitude!!.toDouble(), it.toDouble()) }
                } else {
                    null
                }
                if (latLng != null) {
                    idleLatLng?.add(latLng)
                    shown.add(details)
                }

            }
        }

        // key indexes both lists because they grew together. Example: with three entries where the
        // second lacks a longitude, idleLatLng holds two points and key 1 maps to the third entry.
        idleLatLng?.forEachIndexed { key, latLng ->
            activity?.let {
                val marker = MarkerInfo()
                marker.reg_no = shown[key].info_details?.reg_no
                marker.route_name = shown[key].info_details?.route_name
                marker.conductor_name = shown[key].info_details?.conductor_name
                marker.conductor_number = shown[key].info_details?.conductor_number
                // The title comes from info_details, but the snippet is the entry's own reg_no;
                // onMarkerClick later passes this snippet to the sheet as the registration.
                map.addMarker(
                    MarkerOptions().position(latLng)
                        .title(shown[key].info_details?.conductor_name)
                        .snippet(shown[key].reg_no)
                        .icon(bitmapDescriptorFromVector(it, R.drawable.ic_car_yellow))
                )?.let {
                    markerMap.put(it, marker)
                }
            }

            // The bounds are rebuilt and the camera animated once per point, each time to the same
            // box. Because this runs inside the loop, an empty list never reaches build(), which
            // throws when no point was included.
            val builder = LatLngBounds.Builder()
            idleLatLng?.forEach {

                builder.include(it)

            }

            val bounds = builder.build()

            // Padding of 20 pixels keeps edge markers off the map border.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 20))
        }
    }

    /**
     * Same steps as showIdleVehicle for not-running entries, using the same yellow icon.
     */
    private fun showNotRunningVehicle(notrunning: List<VehiclesDataResponse.VehiclesDetails.Notrunning>?) {
        notRunningLatLng = ArrayList()
        val shown = ArrayList<VehiclesDataResponse.VehiclesDetails.Notrunning>()

        if (notrunning != null) {
            for (details in notrunning) {
                if (activity == null) continue
                val latLng = if (details.latitude != null) {
                    details.longitude?.let { LatLng(details.latitude!!.toDouble(), it.toDouble()) }
                } else {
                    null
                }
                if (latLng != null) {
                    notRunningLatLng?.add(latLng)
                    shown.add(details)
                }

            }
        }
        notRunningLatLng?.forEachIndexed { key, latLng ->
            activity?.let {
                val marker = MarkerInfo()

                marker.reg_no = shown[key].info_details?.reg_no
                marker.route_name = shown[key].info_details?.route_name
                marker.conductor_name = shown[key].info_details?.conductor_name
                marker.conductor_number = shown[key].info_details?.conductor_number
                map.addMarker(
                    MarkerOptions().position(latLng)
                        .title(shown[key].info_details?.conductor_name)
                        .snippet(shown[key].reg_no)
                        .icon(bitmapDescriptorFromVector(it, R.drawable.ic_car_yellow))
                )?.let {addedMarker ->
                    markerMap.put(addedMarker, marker)
                }
            }

            val builder = LatLngBounds.Builder()
            notRunningLatLng?.forEach {

                builder.include(it)

            }
            val bounds = builder.build()
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 20))

        }

    }

    /**
     * Runs once the map is ready; the marker click listener makes taps open the driver sheet.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.setOnMarkerClickListener(this)
        // The my-location layer is enabled only if fine location is already granted; this method
        // never asks for it.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map.isMyLocationEnabled = true
        }

        // Registered here rather than in onActivityCreated, so each draw can use map without an
        // isInitialized check.
        viewModel.runningVehicleData.observe(viewLifecycleOwner) {
            showRunningVehicle(it)
        }
        viewModel.idleVehicleData.observe(viewLifecycleOwner) {
            showIdleVehicle(it)
        }
        viewModel.notRunningVehicleData.observe(viewLifecycleOwner) {
            showNotRunningVehicle(it)
        }


    }


    /**
     * A marker with no MarkerInfo, such as the current-location car, gives a null conductorInfo;
     * bottomSheet then becomes null and nothing is shown.
     */
    private fun bottomDialog(regNo:String?,conductorInfo:MarkerInfo?){
        bottomSheet = conductorInfo?.let { DriverLocationBottomSheet.newInstance(regNo, it) }
        // The sheet's fields and buttons are filled only inside this callback, so they stay empty
        // until the sheet fires onButtonClick.
        bottomSheet?.setEventsListener(object : DriverLocationDialogListener {
            override fun onButtonClick(
                event: DriverLocationDialogListener.EVENT,
                regNo: String,
                driverinfo: MarkerInfo
            ) {
                // The phone number written here is the text makeCall dials later.
                bottomSheet?.binder?.idDriverName?.setText(driverinfo.conductor_name)
                bottomSheet?.binder?.idVehicle?.setText(regNo)
                bottomSheet?.binder?.idPhoneNumber?.setText(driverinfo.conductor_number)
                bottomSheet?.binder?.idPhoneImage?.setOnClickListener {
                    makeCall()
                }
                bottomSheet?.binder?.idNextAction?.setOnClickListener {
                    bottomSheet?.dismiss()
                    Toast.makeText(activity,"Next Action",Toast.LENGTH_SHORT).show()
                }
            }

        })

        // Shown on the activity's fragment manager rather than childFragmentManager, under the tag
        // "TAG1".
        if (activity != null) bottomSheet?.show(requireActivity().supportFragmentManager,"TAG1")



    }


    /**
     * Dials the number shown in the open sheet. ACTION_CALL places the call at once and needs
     * CALL_PHONE, so without it the permission is requested and the call retried when the result
     * comes back.
     */
    private fun makeCall() {
        if (checkPhonePermission()) {
            val number: String = bottomSheet?.binder?.idPhoneNumber?.text.toString()
            if (number.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$number"))
                startActivity(intent)
            } else {
                Toast.makeText(App.instance.applicationContext, "Invalid number", Toast.LENGTH_SHORT).show()
            }
        } else {
            // The user's answer arrives in onRequestPermissionsResult.
            requestPermission()
        }
    }
    private fun requestPermission() {
        requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), requestCall)
    }

    private fun checkPhonePermission(): Boolean {
                return ActivityCompat.checkSelfPermission(App.instance.applicationContext,
                Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Same steps as showIdleVehicle for running entries, using the plain car icon, the same one
     * used for the current location.
     */
    private fun showRunningVehicle(running: List<VehiclesDataResponse.VehiclesDetails.Running>?) {
        runningLatLng = ArrayList()
        val shown = ArrayList<VehiclesDataResponse.VehiclesDetails.Running>()
        if (running != null) {
            for (details in running) {
                if (activity == null) continue
                val latlng = if (details.latitude != null) {
                    details.longitude?.let {
                        LatLng(
                            details.latitude?.toDouble() ?: 0.0,
                            it.toDouble()
                        )
                    }
                } else {
                    null
                }
                if (latlng != null) {
                    runningLatLng?.add(latlng)
                    shown.add(details)
                }

            }
        }
        // key lines up with shown because a point and its entry are always added together.
        runningLatLng?.forEachIndexed { key, latLng ->
            activity?.let {

                val marker = MarkerInfo()

                marker.reg_no = shown[key].info_details?.reg_no
                marker.route_name = shown[key].info_details?.route_name
                marker.conductor_name = shown[key].info_details?.conductor_name
                marker.conductor_number = shown[key].info_details?.conductor_number
                map.addMarker(
                    MarkerOptions().position(latLng).title(shown[key].info_details?.conductor_name).snippet(shown[key].reg_no).icon(
                        bitmapDescriptorFromVector(it, R.drawable.ic_car)
                    )
                )?.let {

                    markerMap.put(it, marker)
                }

            }

            val builder = LatLngBounds.Builder()
            runningLatLng?.forEach {

                builder.include(it)
            }
            val bounds = builder.build()

            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 20))
        }
    }

    /**
     * Returning false leaves the map's default tap handling on, so the camera moves to the marker
     * and its info window opens along with the sheet.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        var vInfo = markerMap.get(marker)
       bottomDialog(marker.snippet,vInfo)

        return false
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap, because marker icons
     * accept bitmaps, not vector drawables. Returns null when the resource cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor? {
        val vectorDrawable: Drawable? = ContextCompat.getDrawable(context, vectorResId) ?: return null
        vectorDrawable!!.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * The cast throws if this fragment is hosted by any activity other than MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitleText(getString(R.string.central_app))
    }

    /**
     * Only the CALL_PHONE request is handled; a denial or an empty result does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when(requestCode) {
            requestCall -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                makeCall()
            }
        }
    }
}
