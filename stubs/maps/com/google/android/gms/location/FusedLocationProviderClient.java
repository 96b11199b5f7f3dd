// Stand-in for Google Play services' FusedLocationProviderClient (Play services cannot run here, so
// fused location is no dependency). The device's last known location is null (none known) until
// set with setLastLocation; the Task is the real play-services-tasks one.
package com.google.android.gms.location;

import android.location.Location;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
  private static Location lastLocation;

  FusedLocationProviderClient() {}

  /** The stand-in's own: the location later getLastLocation calls give (null: none known). */
  public static synchronized void setLastLocation(Location location) {
    lastLocation = location;
  }

  public Task<Location> getLastLocation() {
    Location location;
    synchronized (FusedLocationProviderClient.class) {
      location = lastLocation == null ? null : new Location(lastLocation);
    }
    return Tasks.forResult(location);
  }
}
