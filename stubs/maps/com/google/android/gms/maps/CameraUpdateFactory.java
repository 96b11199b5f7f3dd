// Stand-in for Google Maps' CameraUpdateFactory (Google Play services cannot run here, so Maps is
// no dependency).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
  private CameraUpdateFactory() {}

  public static CameraUpdate newCameraPosition(CameraPosition position) {
    return new CameraUpdate(position, null, 0);
  }

  public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
    return newCameraPosition(new CameraPosition.Builder().target(latLng).zoom(zoom).build());
  }

  /** Centres the box and zooms in as far as it still fits in the map view less padding (pixels). */
  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
    return new CameraUpdate(null, bounds, padding);
  }
}
