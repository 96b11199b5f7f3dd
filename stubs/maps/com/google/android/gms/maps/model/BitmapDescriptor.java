// Stand-in for Google Maps' BitmapDescriptor (Google Play services cannot run here, so Maps is no
// dependency): the image a marker is drawn with.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
  private final Bitmap bitmap;

  BitmapDescriptor(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  /** The stand-in's own: the image the map view draws. */
  public Bitmap getBitmap() {
    return bitmap;
  }
}
