// Stand-in for Google Maps' OnMapReadyCallback (Google Play services cannot run here, so Maps is no
// dependency).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
