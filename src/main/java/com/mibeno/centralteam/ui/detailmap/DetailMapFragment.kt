/*
 * Shows a live map of one vehicle, with a spinner to pick a route. Once the map is ready, each
 * location update moves a car marker, turns it to face its direction of travel and draws a green
 * segment from the previous fix. Moves go into animationlist and are played by a shared
 * AnimatorSet, so fixes that arrive during a run are queued rather than dropped. rotateMarker
 * turns the marker gradually from its own Handler loop, and setCameraToBus keeps the camera on the
 * vehicle while touchClicked is false.
 */
package com.mibeno.centralteam.ui.detailmap

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.util.Property
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.mibeno.centralteam.App
import com.mibeno.centralteam.MainActivity
import com.mibeno.centralteam.R
import com.mibeno.centralteam.databinding.FragmentDetailMapBinding
import com.mibeno.centralteam.model.response.RoutesListResponse
import com.mibeno.centralteam.ui.dashboard.RoutesListAdapter
import com.mibeno.centralteam.utils.LatLngInterpolator
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.lorsaza.core.base.BaseFragment
import com.lorsaza.core.ktx.FragmentKtx.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

@AndroidEntryPoint
class DetailMapFragment : Hilt_DetailMapFragment(R.layout.fragment_detail_map), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    override val viewModel: DetailMapViewModel by viewModels()

    private val binder by viewBinding(FragmentDetailMapBinding::bind)

    private var map: GoogleMap? = null

    private var touchClicked = false

    /**
     * Starts at (0,0) and holds the latest fix; the next fix uses it as the start of its segment.
     */
    private var currentLocation: LatLng? = LatLng(0.0, 0.0)

    private val routesListAdapter by lazy { RoutesListAdapter(requireActivity(), null) }

    /**
     * Stays null until the first fix is drawn; after that every fix animates this same marker
     * instead of adding a new one.
     */
    private var markerCurrentPosition: Marker? = null
    /**
     * Cached result of bearingBetweenLocations, returned again when two points are equal.
     */
    private var currentBearing: Double = 0.0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binder.viewmodel = viewModel

        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // Until onMapReady stores the map, the location observer below ignores updates.
        mapFragment.getMapAsync(this)

        viewModel.getRouteAndVehicleDetails()

        viewModel.getRoutes()
        viewModel.routesListData.observe(viewLifecycleOwner) {
            // When the list is empty, a placeholder named no_route is inserted so the spinner
            // shows one entry; a null list gets no placeholder. The adapter is set again on every
            // emission.
            viewModel.routeArrayList = it as java.util.ArrayList<RoutesListResponse>?
            if (viewModel.routeArrayList?.size == 0) {
                val route = RoutesListResponse()
                route.name = getString(R.string.no_route)
                viewModel.routeArrayList?.add(0, route)
            }

            routesListAdapter.routes = viewModel.routeArrayList
            binder.spinnerRoutes.adapter = routesListAdapter
        }
        binder.spinnerRoutes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The item at the position, including the placeholder, is cast and passed to
                // onSelectRoute.
                parent?.adapter?.let { adapter ->
                    viewModel.onSelectRoute(
                        (adapter as RoutesListAdapter).getItem(position) as RoutesListResponse
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Unused override
            }
        }

        viewModel.routeByVehicleData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            }
        }

        viewModel.currentLocationData.observe(viewLifecycleOwner) {
            // Updates that arrive while the view is not resumed, or before the map exists, are
            // dropped without changing previousLoc or currentLocation.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED && map != null) {
                // previousLoc is the fix before this one; the first fix (no marker yet) starts from itself.
                viewModel.previousLoc = if (markerCurrentPosition == null) LatLng(
                    it?.latitude?.toDouble() ?: 0.0,
                    it?.longitude?.toDouble() ?: 0.0
                ) else currentLocation

                currentLocation = LatLng(
                    it?.latitude?.toDouble() ?: 0.0,
                    it?.longitude?.toDouble() ?: 0.0
                )
                val curentLocationIcon = bitmapDescriptorFromVector(
                    App.instance.applicationContext,
                    R.drawable.ic_car
                )
                // The return value is not used here; the call only refreshes currentBearing.
                bearingBetweenLocations(viewModel.previousLoc!!, currentLocation!!)
                addMarkerInCurrentPosition(currentLocation, it?.veh_angle, curentLocationIcon)
                drawPolyline(viewModel.previousLoc, currentLocation!!)
            }
        }
    }

    /**
     * Each call adds one separate two-point polyline, so the drawn track grows by one segment per
     * fix. A null previousLoc is drawn from (0,0).
     */
    private fun drawPolyline(previousLoc: LatLng?, currentLoc: LatLng) {
        map!!.addPolyline(
            PolylineOptions()
                .add(LatLng(previousLoc?.latitude ?: 0.0, previousLoc?.longitude ?: 0.0))
                .add(LatLng(currentLoc.latitude, currentLoc.longitude))
                .color(Color.GREEN).width(5f)
        )
    }

   private fun addMarkerInCurrentPosition(
        currentLoc: LatLng?,
        bearAngle: Float?,
        curentLocationIcon: BitmapDescriptor?
    ) {
        currentLoc?.let { loc ->
            val latLng = LatLng(currentLoc.latitude, currentLoc.longitude)

            // The first fix creates a flat marker rotated by the vehicle angle, or 0 if there is
            // none. Later fixes go through the animator queue.
            if (markerCurrentPosition == null) {
                markerCurrentPosition =
                    map?.addMarker(
                        MarkerOptions().position(
                            LatLng(
                                currentLoc.latitude,
                                currentLoc.longitude
                            )
                        ).title(viewModel.busName ?: "")
                            .rotation(bearAngle ?: 0.0f).icon(curentLocationIcon)
                    )
                markerCurrentPosition?.isFlat = true
            } else {
                rotateAndMoveMarker(markerCurrentPosition!!, bearAngle, latLng)
            }
        }
    }

    /**
     * Wraps the target in a one-element path, so moveMarker queues one animator and its end
     * callback returns at index 1.
     */
    private fun rotateAndMoveMarker(markerCurrentPosition: Marker, bearAngle: Float?, latLng: LatLng) {
        val lstLatLngs = ArrayList<LatLng>()
        lstLatLngs.add(latLng)
        moveMarker(markerCurrentPosition, 0, lstLatLngs.toTypedArray())
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map?.setOnMarkerClickListener(this)

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Turns on the my-location layer only when fine location is already granted; no
            // permission is requested here.
            map?.isMyLocationEnabled = true
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning false lets the map run its default marker-click behaviour.
        return false
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap for use as a marker icon.
     * Returns null if the drawable cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        return if (vectorDrawable == null) {
            null
        } else {
            vectorDrawable.setBounds(
                0,
                0,
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight
            )
            val bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            vectorDrawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitleText(getString(R.string.route_details))
    }


    val latLngInterpolator: LatLngInterpolator = LatLngInterpolator.Linear()
    /**
     * Property.of finds the marker's getPosition/setPosition by the name "position", so the
     * animator can move the marker.
     */
    val property: Property<Marker, LatLng> =
        Property.of(Marker::class.java, LatLng::class.java, "position")
    /**
     * Linear interpolation between fixes; a null end point is replaced by (0,0).
     */
    val latLngEvaluator = TypeEvaluator<LatLng> { fraction, startValue, endValue ->
        latLngInterpolator.interpolate(
            fraction,
            startValue ?: LatLng(0.0, 0.0),
            endValue ?: LatLng(0.0, 0.0)
        )
    }

    /**
     * Moves the marker along line one point at a time. With only an end value, ObjectAnimator
     * takes its start from the marker's position when it starts. Each animator ends by calling
     * this with current + 1, and the call returns once the index passes the end of the array.
     */
    fun moveMarker(marker: Marker, current: Int, line: Array<LatLng>) {
        if (current >= line.size) {
            return
        }
        val animator = ObjectAnimator.ofObject(marker, property, latLngEvaluator, line[current])
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                if (!touchClicked) {
                    setCameraToBus()
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                moveMarker(marker, current + 1, line)
                if (!touchClicked) {
                    setCameraToBus()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                if (!touchClicked) {
                    setCameraToBus()
                }
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        // On each frame the bearing from the marker's position, as read in this callback, to the
        // new animated point becomes the rotation target.
        animator.addUpdateListener { animation ->
            val newLatLng = animation.animatedValue as LatLng
            val previousLatLng = marker.position
            //Bearing
            val targetRotation =
                bearingBetweenLocations(
                    previousLatLng,
                    newLatLng
                ) // rotation from UP position to Target Location
            rotateMarker(marker, targetRotation)
        }
        animationlist.add(animator)
        startAnimation()
    }


    var animationlist = ArrayList<ObjectAnimator>()
    var animationSet: AnimatorSet? = AnimatorSet()


    var lastRotation = 0.0
    var isMarkerRotating: Boolean = false
    /**
     * Repeated targets are skipped. While a turn is running, a new target only updates
     * lastRotation and starts no turn of its own. A turn goes linearly from the start rotation to
     * the target over 2000 ms; for example, from 0 to 90 it reaches 45 after 1000 ms.
     */
    private fun rotateMarker(marker: Marker, toRotation: Double) {

        if (lastRotation == toRotation) {
            return
        }
        lastRotation = toRotation

        if (!isMarkerRotating) {
            // Handler() binds to the looper of the calling thread, which the 16 ms reposts below
            // run on.
            val handler = Handler()
            val start = SystemClock.uptimeMillis()
            val startRotation = marker.rotation
            val duration: Long = 2000
            val interpolator = LinearInterpolator()
            handler.post(object : Runnable {
                override fun run() {
                    isMarkerRotating = true
                    val elapsed = SystemClock.uptimeMillis() - start
                    val t = interpolator.getInterpolation(elapsed.toFloat() / duration)
                    val rot = t * toRotation + (1 - t) * startRotation
                    val newRotation =
                        (if ((-rot) > 180) rot / 2 else rot).toFloat()
                    marker.setRotation(newRotation)
                    if (t < 1.0) {
                        // Post again 16ms later.
                        handler.postDelayed(this, 16)
                    } else {
                        isMarkerRotating = false
                    }
                }
            })
        }
    }

    /**
     * Centres at zoom 16 on the marker. If the marker is missing or hidden, it also animates to
     * currentLocation.
     */
    private fun setCameraToBus() {
        if (markerCurrentPosition?.position != null) {
            map?.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(markerCurrentPosition?.position).zoom(16f).build()
                )
            )
        }
        if (markerCurrentPosition?.isVisible != true) {
            map?.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(currentLocation).zoom(16f).build()
                )
            )
        }
    }

    /**
     * When no set is running, every queued animator goes into a new sequential set and the queue
     * is cleared. Otherwise they wait, and the end listener restarts when the queue is not empty.
     * Each call site passes a non-empty list, which the division needs.
     */
    private fun startAnimation() {
        if (animationSet != null && !animationSet!!.isRunning) {
            animationSet = null
            animationSet = AnimatorSet()
            animationSet!!.playSequentially(animationlist.toList())
            // The duration applies to each child, so a total of about 10 seconds is split between
            // them; four queued moves get 2500 ms each.
            animationSet!!.duration = 10000 / animationlist.size.toLong()
            animationlist.clear()
            animationSet!!.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    if (animationlist.isNotEmpty()) {
                        startAnimation()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animationSet!!.start()
        } else {
            Log.v("anim", "Running")
            Log.v("anim", "animationlist size  :" + animationlist.size)
        }
    }

    /**
     * Returns the initial great-circle bearing in degrees within 0 to 360, clockwise from north.
     * For example, (0,0) to (0,1) gives y = sin(1°) and x = 0, so the result is 90. Going west
     * gives -90, which is normalised to 270.
     */
    fun bearingBetweenLocations(latLng1: LatLng, latLng2: LatLng): Double {
        if (latLng1 == latLng2) {
            return currentBearing
        }
        val lat1 = latLng1.latitude * PI / 180
        val long1 = latLng1.longitude * PI / 180
        val lat2 = latLng2.latitude * PI / 180
        val long2 = latLng2.longitude * PI / 180
        val dLon = long2 - long1
        val y = sin(dLon) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
        var brng = atan2(y, x)
        brng = Math.toDegrees(brng)
        brng = (brng + 360) % 360

        currentBearing = brng
        return currentBearing
    }
}
