// Stand-in for Google Maps' GoogleMap (Google Play services cannot run here, so the real map never
// loads): it keeps the markers, polylines and camera the app gives it. Its view (MapSurface, the
// SupportMapFragment's view) draws them and turns a tap on a drawn marker into a marker click.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
  public interface OnMarkerClickListener {
    /** Returning false lets the map show the marker's info window and centre the camera on it. */
    boolean onMarkerClick(Marker marker);
  }

  private static final float MAX_ZOOM = 21f;

  private final MapSurface surface;
  private final List<Marker> markers = new ArrayList<>();
  private final List<Polyline> polylines = new ArrayList<>();
  private final UiSettings uiSettings = new UiSettings();
  private CameraPosition camera = new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(2f).build();
  /** A box to fit once the view has a size (set by newLatLngBounds before layout). */
  private LatLngBounds boundsToFit;
  private int boundsPadding;
  private OnMarkerClickListener markerClickListener;
  private boolean myLocationEnabled;
  /** The marker whose title and snippet are shown, after a tap the listener left to the map. */
  Marker infoWindowMarker;

  GoogleMap(MapSurface surface) {
    this.surface = surface;
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options, surface::invalidate);
    markers.add(marker);
    surface.invalidate();
    return marker;
  }

  public Polyline addPolyline(PolylineOptions options) {
    Polyline polyline = new Polyline(options);
    polylines.add(polyline);
    surface.invalidate();
    return polyline;
  }

  /** Removes every marker and polyline. */
  public void clear() {
    markers.clear();
    polylines.clear();
    infoWindowMarker = null;
    surface.invalidate();
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    markerClickListener = listener;
  }

  /** Moves the camera at once (no animation). */
  public void animateCamera(CameraUpdate update) {
    if (update.bounds == null) {
      camera = update.position;
      boundsToFit = null;
    } else {
      boundsToFit = update.bounds;
      boundsPadding = update.padding;
      fitBounds();
    }
    surface.invalidate();
  }

  /** Centres the pending box and zooms to fit it; keeps it pending while the view has no size. */
  void fitBounds() {
    if (boundsToFit == null) return;
    LatLngBounds bounds = boundsToFit;
    float zoom = MAX_ZOOM;
    if (surface.getWidth() > 0 && surface.getHeight() > 0) {
      int width = Math.max(1, surface.getWidth() - 2 * boundsPadding);
      int height = Math.max(1, surface.getHeight() - 2 * boundsPadding);
      double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
      double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
      double pixelsPerDegree = Math.min(
          lngSpan > 0 ? width / lngSpan : Double.POSITIVE_INFINITY,
          latSpan > 0 ? height / latSpan : Double.POSITIVE_INFINITY);
      double fit = Math.log(pixelsPerDegree * 360 / 256) / Math.log(2);
      zoom = (float) Math.max(0, Math.min(MAX_ZOOM, fit));
      boundsToFit = null;
    }
    camera = new CameraPosition.Builder().target(bounds.getCenter()).zoom(zoom).build();
  }

  /** A tap on a drawn marker (from MapSurface). */
  void onMarkerTapped(Marker marker) {
    if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
    infoWindowMarker = marker;
    camera = new CameraPosition.Builder().target(marker.getPosition()).zoom(camera.zoom).build();
    boundsToFit = null;
    surface.invalidate();
  }

  /** A tap beside every marker closes the info window. */
  void onMapTapped() {
    infoWindowMarker = null;
    surface.invalidate();
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public float getMaxZoomLevel() {
    return MAX_ZOOM;
  }

  public CameraPosition getCameraPosition() {
    return camera;
  }

  /** Where points are drawn in the map view (SupportMapFragment's view) for the current camera. */
  public Projection getProjection() {
    return new Projection(camera, surface.getWidth(), surface.getHeight());
  }

  /** The stand-in's own: the markers on the map, oldest first. */
  public List<Marker> getMarkers() {
    return Collections.unmodifiableList(new ArrayList<>(markers));
  }

  /** The stand-in's own: the polylines on the map, oldest first. */
  public List<Polyline> getPolylines() {
    return Collections.unmodifiableList(new ArrayList<>(polylines));
  }
}
