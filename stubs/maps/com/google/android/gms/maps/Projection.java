// Stand-in for Google Maps' Projection (Google Play services cannot run here, so Maps is no
// dependency): where a point is drawn in the map view for the camera at the time it was taken.
// A plain equirectangular projection around the camera target: at zoom z one degree is
// 256 * 2^z / 360 pixels, north up.
package com.google.android.gms.maps;

import android.graphics.Point;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
  private final CameraPosition camera;
  private final int width;
  private final int height;

  Projection(CameraPosition camera, int width, int height) {
    this.camera = camera;
    this.width = width;
    this.height = height;
  }

  static double pixelsPerDegree(float zoom) {
    return 256 * Math.pow(2, zoom) / 360;
  }

  /** Pixels from the map view's top left corner. */
  public Point toScreenLocation(LatLng location) {
    double scale = pixelsPerDegree(camera.zoom);
    return new Point(
        (int) Math.round(width / 2.0 + (location.longitude - camera.target.longitude) * scale),
        (int) Math.round(height / 2.0 - (location.latitude - camera.target.latitude) * scale));
  }
}
