// Stand-in for Google Maps' Marker (Google Play services cannot run here, so Maps is no
// dependency): a marker on the stand-in GoogleMap. Changing it redraws the map.
package com.google.android.gms.maps.model;

public final class Marker {
  private final Runnable onChange;
  private LatLng position;
  private final String title;
  private final String snippet;
  private final BitmapDescriptor icon;
  private float rotation;
  private boolean flat;

  /** The stand-in's own: made by GoogleMap.addMarker; onChange redraws the map. */
  public Marker(MarkerOptions options, Runnable onChange) {
    this.onChange = onChange;
    this.position = options.getPosition();
    this.title = options.getTitle();
    this.snippet = options.getSnippet();
    this.icon = options.getIcon();
    this.rotation = options.getRotation();
  }

  public LatLng getPosition() {
    return position;
  }

  /** Public getter and setter pair, so android.util.Property.of(Marker, LatLng, "position") works. */
  public void setPosition(LatLng position) {
    this.position = position;
    onChange.run();
  }

  public String getTitle() {
    return title;
  }

  public String getSnippet() {
    return snippet;
  }

  public float getRotation() {
    return rotation;
  }

  public void setRotation(float rotation) {
    this.rotation = rotation;
    onChange.run();
  }

  public boolean isFlat() {
    return flat;
  }

  public void setFlat(boolean flat) {
    this.flat = flat;
  }

  /** No caller hides a marker, so every marker is shown. */
  public boolean isVisible() {
    return true;
  }

  /** The stand-in's own: the image the map view draws (null: a dot). */
  public BitmapDescriptor getIcon() {
    return icon;
  }
}
