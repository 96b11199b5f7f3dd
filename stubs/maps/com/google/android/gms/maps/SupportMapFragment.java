// Stand-in for Google Maps' SupportMapFragment (Google Play services cannot run here: the real one
// shows an error text and never calls back). Used from XML as
// <fragment android:name="com.google.android.gms.maps.SupportMapFragment" .../>; its view is a
// MapSurface with a fresh GoogleMap. getMapAsync calls back on the main thread once the view
// exists (a call made earlier waits for it).
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final List<OnMapReadyCallback> waiting = new ArrayList<>();
  private GoogleMap map;

  public SupportMapFragment() {}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    MapSurface surface = new MapSurface(inflater.getContext());
    map = surface.map;
    return surface;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    List<OnMapReadyCallback> ready = new ArrayList<>(waiting);
    waiting.clear();
    for (OnMapReadyCallback callback : ready) getMapAsync(callback);
  }

  @Override
  public void onDestroyView() {
    map = null;
    super.onDestroyView();
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    if (map == null) {
      waiting.add(callback);
      return;
    }
    mainHandler.post(() -> {
      if (map == null) waiting.add(callback); else callback.onMapReady(map);
    });
  }
}
