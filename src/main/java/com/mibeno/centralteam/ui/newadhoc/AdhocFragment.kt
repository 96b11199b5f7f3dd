/*
 * Drives a ride booking screen with three parts: passenger, source and destination autocomplete
 * fields filled from view model LiveData, a Google map that shows the chosen stop, and a list of
 * vehicle types. onActivityCreated wires the screen by binding the view model, requesting the map,
 * checking location permission, observing the lists, attaching adapters and listeners, and then
 * asking the view model to load passengers, stops and vehicle types. Picking a stop looks it up by
 * name among the loaded stops, writes its coordinates and name into the view model, and moves the
 * single map marker there. Typing in a field clears that field's pick. The view model's permission
 * flag is set here and read by onMapReady.
 */
package com.mibeno.centralteam.ui.newadhoc

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import com.mibeno.centralteam.App
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.FragmentAdhocBinding
import com.mibeno.centralteam.model.response.VehicleTypeListResponse
import com.mibeno.centralteam.utils.ItemViewPosClickCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.lorsaza.core.ktx.FragmentKtx.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdhocFragment : Hilt_AdhocFragment(R.layout.fragment_adhoc), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    /**
     * Scoped to this fragment, so its LiveData and picked locations survive view recreation and
     * are shared with the data-bound layout.
     */
    override val viewModel: AdhocViewModel by viewModels()

    private val binder by viewBinding(FragmentAdhocBinding::bind)
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    private val permissionCode = 101
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Null until onMapReady runs, so every map call uses a safe call and does nothing before the
     * map arrives.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Lazy because requireContext only works once the fragment is attached; the adapter starts
     * empty and the passenger observer fills it.
     */
    private val passengerAdapter by lazy {
        ArrayAdapter<String>(
            requireContext(),
            R.layout.auto_complete_layout
        )
    }
    /**
     * Holds stop names for the source field, refilled whenever the stops LiveData changes.
     */
    private val sourceAdapter by lazy {
        ArrayAdapter<String>(
            requireContext(),
            R.layout.auto_complete_layout
        )
    }
    /**
     * Holds the same stop names as the source adapter, kept separate so each field filters its own
     * dropdown.
     */
    private val destinationAdapter by lazy {
        ArrayAdapter<String>(
            requireContext(),
            R.layout.auto_complete_layout
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binder.viewmodel = viewModel
        // The map lives in a child fragment declared in the layout; getMapAsync reports back
        // through onMapReady on this fragment.
        val mapFragment: SupportMapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // Runs before the map callback arrives, so an already-granted permission is recorded in
        // the view model by the time onMapReady reads it.
        checkPermissions()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Rebuilds the passenger dropdown from names only; a null list empties it.
        viewModel.passengerListData.observe(viewLifecycleOwner) {
            val list = ArrayList<String>()
            it?.forEach { data ->
                list.add(data.name)
            }
            passengerAdapter.clear()
            passengerAdapter.addAll(list)
            passengerAdapter.notifyDataSetChanged()
        }
        // Both stop dropdowns get the same names from one stops list, and stops without a location
        // are skipped, so the two lists stay index-aligned with each other but not with the raw
        // stops list.
        viewModel.adhocStopsListData.observe(viewLifecycleOwner) {
            val sourceList = ArrayList<String>()
            it?.forEach { data ->
                data.location?.let { sourceList.add(it) }
            }
            sourceAdapter.clear()
            sourceAdapter.addAll(sourceList)
            sourceAdapter.notifyDataSetChanged()

            val destinationList = ArrayList<String>()
            it?.forEach { data ->
                data.location?.let { destinationList.add(it) }
            }
            destinationAdapter.clear()
            destinationAdapter.addAll(destinationList)
            destinationAdapter.notifyDataSetChanged()
        }
        // The vehicle list shows only once a destination name is set; the text watcher posts an
        // empty string whenever the destination text changes, which hides it again.
        viewModel.destination.observe(viewLifecycleOwner){
            if(it != ""){
                binder.recyclerView.visibility = View.VISIBLE
            } else{
                binder.recyclerView.visibility = View.INVISIBLE
            }

        }
        // Only a non-empty list replaces the adapter items, so a null or empty result leaves the
        // previous vehicle types on screen.
        viewModel.vehicleTypeListData.observe(viewLifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                vehicleListAdapter.setItems(it)
            }
        }
        // AutoCompleteTextView stores thresholds below 1 as 1; the click listeners below call
        // showDropDown, so the full list still opens on a tap with nothing typed.
        binder.ridePassenger.threshold = 0
        binder.ridePassenger.setAdapter(passengerAdapter)
        binder.rideSource.threshold = 0
        binder.rideSource.setAdapter(sourceAdapter)
        binder.rideDestination.threshold = 0
        binder.rideDestination.setAdapter(destinationAdapter)
        // Accessing the lazy adapter here creates it before the vehicle type observer first
        // delivers data.
        binder.adapter = vehicleListAdapter
        setUpAutoComplete()
        // Loads start only after the observers and adapters are attached, so the first results
        // fill the dropdowns straight away.
        viewModel.getPassengerList()
        viewModel.loadStopsForBooking()
        viewModel.getVehicletypes()

        /*Set the expand icon based on state*/
        if (binder.rideLayoutExpand.visibility == View.VISIBLE) {
            // The starting icon follows the visibility set in the layout, so icon and panel agree
            // before the first click.
            binder.rideExpand.setImageResource(R.drawable.ic_collapse)
        } else {
            binder.rideExpand.setImageResource(R.drawable.ic_expand)
        }
        /*Set On-click listener on expand icon*/
        binder.rideExpand.setOnClickListener { _ ->
            /*change the state on every click*/
            if (binder.rideLayoutExpand.visibility == View.VISIBLE) {
                binder.rideLayoutExpand.visibility = View.GONE
                binder.rideExpand.setImageResource(R.drawable.ic_expand)
            } else {
                binder.rideLayoutExpand.visibility = View.VISIBLE
                binder.rideExpand.setImageResource(R.drawable.ic_collapse)
            }
        }
        // A successful submit clears all three fields, and each clear fires the matching text
        // watcher, which also resets the passenger, source and destination picks in the view
        // model.
        viewModel.submitAdhoc.observe(viewLifecycleOwner){
            if(it){
                binder.ridePassenger.setText("")
                binder.rideSource.setText("")
                binder.rideDestination.setText("")
            }
        }
    }

    private fun setDefaultSpinnerData()
    {

        val sourceList = ArrayList<String>()
        sourceList.add( getString(R.string.select_source))
        sourceAdapter.clear()
        sourceAdapter.addAll(sourceList)
        sourceAdapter.notifyDataSetChanged()

        val destinationList = ArrayList<String>()
        destinationList.add(getString(R.string.select_destination))
        destinationAdapter.clear()
        destinationAdapter.addAll(destinationList)
        destinationAdapter.notifyDataSetChanged()
    }
    /**
     * Selecting an item replaces the field text, which fires the text watcher and resets the pick;
     * the item click handler runs afterwards and sets the pick again from the chosen name.
     */
    private fun setUpAutoComplete() {
        binder.ridePassenger.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position).toString()
            viewModel.setPassengerListener(item)
            hideKeyboard()
        }

        binder.rideSource.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position).toString()
            setSourceListener(item)
            hideKeyboard()
        }

        binder.rideDestination.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position).toString()
            setDestinationListener(item)
            hideKeyboard()
        }

        // Tapping a field opens its full dropdown without the user having to type first.
        binder.ridePassenger.setOnClickListener{
            binder.ridePassenger.showDropDown()
        }
        binder.rideSource.setOnClickListener{
            binder.rideSource.showDropDown()
        }
        binder.rideDestination.setOnClickListener{
            binder.rideDestination.showDropDown()
        }

        // Any edit of the passenger text drops the selected passenger, so only a name chosen from
        // the list counts as selected.
        binder.ridePassenger.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.selectedPassenger.value = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Any edit of the source text resets its coordinates to 0,0, its LiveData to an empty
        // string and its name to an empty string, so free typing never leaves a stale pick.
        binder.rideSource.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.sourceLocationPicked = LatLng(0.0, 0.0)
                viewModel.source.postValue("")
                viewModel.sourceLocationName = ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Same reset as the source watcher, and the empty destination also hides the vehicle list
        // through the destination observer.
        binder.rideDestination.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.destinationLocationPicked = LatLng(0.0, 0.0)
                viewModel.destination.postValue("")
                viewModel.destinationLocationName = ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

    }
    private fun setUpStopsSpinner(){
        binder.rideSource.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val item = parent?.adapter?.getItem(position)
                val name = item.toString()
                if (name != getString(R.string.select_source)) {
                    if (viewModel.destinationLocationName.equals(name, false)) {
                        Toast.makeText(
                            App.instance.applicationContext,
                            "Source and destination must be different",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        setSourceListener(name)
                    }
                }
                else
                {
                    viewModel.sourceLocationPicked = LatLng(0.0, 0.0)
                    viewModel.source.postValue("")
                    viewModel.sourceLocationName = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
        binder.rideDestination.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val item = parent?.adapter?.getItem(position)
                val name = item.toString()
                if (name != getString(R.string.select_destination)) {
                    if (viewModel.sourceLocationName.equals(name, false)) {
                        Toast.makeText(
                            App.instance.applicationContext,
                            "Source and destination must be different",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        setDestinationListener(name)
                    }
                }
                else
                {
                    viewModel.destinationLocationPicked = LatLng(0.0, 0.0)
                    viewModel.destination.postValue("")
                    viewModel.destinationLocationName = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
    }


    /**
     * Requests permission only when neither fine nor coarse location is granted, and asks for fine
     * location alone; if either one is already granted, the flag is set at once.
     */
    private fun checkPermissions() {
        if (ActivityCompat.checkSelfPermission(
                App.instance.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                App.instance.applicationContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                permissionCode
            )
        } else {
            viewModel.locationPermissionGranted = true
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, which matches the single permission requested in
        // checkPermissions.
        if (requestCode == permissionCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.locationPermissionGranted = true
                // If the map is already ready, the my-location layer is turned on here; otherwise
                // onMapReady turns it on later from the flag.
                googleMap?.let {
                    it.isMyLocationEnabled = true
                    it.uiSettings?.isMyLocationButtonEnabled = true
                }
            }
        }
    }

    /**
     * Any exception while setting up the map, such as the location layer refusing to enable, is
     * printed, and the map stays usable without location.
     */
    override fun onMapReady(map: GoogleMap) {
        try {
            googleMap = map
            googleMap?.setOnMarkerClickListener(this)
            if (viewModel.locationPermissionGranted) {
                googleMap?.isMyLocationEnabled = true
                googleMap?.uiSettings?.isMyLocationButtonEnabled = true
                googleMap?.maxZoomLevel
                // The last known location may be null; the camera then zooms to 15 on the previous
                // locationLatLng, or on 0,0 if none was ever set.
                fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                    location?.let {
                        viewModel.locationLatLng = LatLng(it.latitude, it.longitude)
                    }
                    googleMap?.let {
                        it.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                viewModel.locationLatLng ?: LatLng(0.0, 0.0),
                                15f
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Matches stops by exact, case-sensitive location name. Each match overwrites the picked
     * source, the shared locationLatLng and the single marker, so when names are duplicated the
     * last matching stop wins.
     */
    fun setSourceListener(sourceName: String) {
        val sourceList = viewModel.adhocStopsListData.value
        sourceList?.forEach { data ->
            if (data.location?.equals(sourceName) == true) {
                viewModel.sourceLocationPicked = LatLng(
                    data.latitude?.toDouble()!!,
                    data.longitude?.toDouble()!!
                )
                viewModel.source.postValue(data.location)
                viewModel.sourceLocationName = data.location
                // locationLatLng is the position addMarker reads, so it has to be set before
                // addMarker runs.
                viewModel.locationLatLng = LatLng(
                    data.latitude.toDouble(),
                    data.longitude.toDouble()
                )
                val bitMap = BitmapDescriptorFactory.fromBitmap(
                    resizeBitmap(R.drawable.ic_marker)
                )
                addMarker(bitMap)
            }
        }
    }

    /**
     * Mirrors setSourceListener for the destination fields, and moves the same single marker and
     * the same shared locationLatLng.
     */
    fun setDestinationListener(destinationName: String) {
        val destinationList = viewModel.adhocStopsListData.value
        destinationList?.forEach { data ->
            if (data.location?.equals(destinationName) == true) {
                viewModel.destinationLocationPicked = LatLng(
                    data.latitude?.toDouble()!!,
                    data.longitude?.toDouble()!!
                )
                viewModel.destination.postValue(data.location)
                viewModel.destinationLocationName = data.location
                viewModel.locationLatLng = LatLng(
                    data.latitude.toDouble(),
                    data.longitude.toDouble()
                )
                val bitMap = BitmapDescriptorFactory.fromBitmap(
                    resizeBitmap(R.drawable.ic_marker)
                )
                addMarker(bitMap)
            }
        }
    }

    /**
     * Returning false keeps the map's default marker-click behaviour.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        return false
    }

    /**
     * Clearing the map first keeps at most one marker, so choosing a destination replaces the
     * source marker and the reverse. The marker is placed at viewModel.locationLatLng and the
     * camera zooms to 15 on it.
     */
    private fun addMarker(bitmap: BitmapDescriptor) {
        val markerOptions = MarkerOptions()
        markerOptions.position(viewModel.locationLatLng!!)
        markerOptions.icon(bitmap)
        googleMap?.clear()
        googleMap?.addMarker(markerOptions)

        googleMap?.let {
            it.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    viewModel.locationLatLng ?: LatLng(0.0, 0.0),
                    15f
                )
            )
        }
    }

    /**
     * Scales the decoded drawable to a fixed pixel size, 30 wide by 50 high by default, with no
     * filtering, so the icon size does not depend on screen density.
     */
    private fun resizeBitmap(drawableName: Int, width: Int = 30,
                             height: Int = 50): Bitmap {
        val imageBitmap = BitmapFactory
            .decodeResource(resources, drawableName)
        return Bitmap.createScaledBitmap(imageBitmap,
            width, height, false)
    }

    /**
     * Lazy so the click callback can capture the fragment's view model. A tap on a vehicle type
     * records it and then asks the view model to confirm it, in that order.
     */
    val vehicleListAdapter by lazy {
        VehicleListAdapter(object : ItemViewPosClickCallback<VehicleTypeListResponse> {
            override fun onViewClick(
                view: View?,
                item: VehicleTypeListResponse,
                position: Int,
                status: Boolean
            ) {
                viewModel.setVehicleTypeListener(item)
                viewModel.confirmVehicleList(item)
            }
        })
    }

    /**
     * Hides the soft keyboard after a dropdown pick, using the fragment view's window token.
     */
    fun hideKeyboard() {
        val imm: InputMethodManager = (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?)!!
        imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
    }
}
