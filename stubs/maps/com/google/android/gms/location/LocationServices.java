// Stand-in for Google Play services' LocationServices (Play services cannot run here, so fused
// location is no dependency).
package com.google.android.gms.location;

import android.app.Activity;

public final class LocationServices {
  private LocationServices() {}

  public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
    return new FusedLocationProviderClient();
  }
}
