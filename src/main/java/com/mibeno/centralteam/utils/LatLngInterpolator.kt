package com.mibeno.centralteam.utils

import com.google.android.gms.maps.model.LatLng

/** A position between a and b at the given fraction of the way, for animating markers. */
interface LatLngInterpolator {
    fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

    class Linear : LatLngInterpolator {
        override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng =
            LatLng(
                (b.latitude - a.latitude) * fraction + a.latitude,
                (b.longitude - a.longitude) * fraction + a.longitude
            )
    }
}
