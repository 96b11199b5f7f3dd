// Stand-in for Google Maps' Polyline (Google Play services cannot run here, so Maps is no
// dependency): a line on the stand-in GoogleMap.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polyline {
  private final List<LatLng> points;
  private final int color;
  private final float width;

  /** The stand-in's own: made by GoogleMap.addPolyline. */
  public Polyline(PolylineOptions options) {
    points = Collections.unmodifiableList(new ArrayList<>(options.getPoints()));
    color = options.getColor();
    width = options.getWidth();
  }

  public List<LatLng> getPoints() {
    return points;
  }

  public int getColor() {
    return color;
  }

  public float getWidth() {
    return width;
  }
}
