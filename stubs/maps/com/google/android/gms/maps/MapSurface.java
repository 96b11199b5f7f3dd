// Stand-in for the view of Google Maps' SupportMapFragment (Google Play services cannot run here,
// so the real map never loads): a plain view that draws what its GoogleMap holds, projected from
// the camera (see Projection): polylines, then markers (their icon with its bottom centre on the
// point, or a dot), and the tapped marker's title and snippet. A tap on a drawn marker is a marker
// click; a tap elsewhere closes the info window.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import java.util.List;

final class MapSurface extends View {
  private static final int DOT_RADIUS = 12;
  private static final int TOUCH_SLOP = 12;

  final GoogleMap map = new GoogleMap(this);
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();

  MapSurface(Context context) {
    super(context);
    // Only a flat background colour is drawn here; the real map view draws map tiles beneath its
    // markers and polylines.
    setBackgroundColor(0xFFE8E4D8);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    map.fitBounds();
  }

  private Rect markerRect(Marker marker, Projection projection) {
    Point point = projection.toScreenLocation(marker.getPosition());
    Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
    if (icon == null) {
      return new Rect(point.x - DOT_RADIUS, point.y - DOT_RADIUS, point.x + DOT_RADIUS, point.y + DOT_RADIUS);
    }
    int left = point.x - icon.getWidth() / 2;
    return new Rect(left, point.y - icon.getHeight(), left + icon.getWidth(), point.y);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    Projection projection = map.getProjection();
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    for (Polyline line : map.getPolylines()) {
      path.reset();
      List<LatLng> points = line.getPoints();
      for (int i = 0; i < points.size(); i++) {
        Point p = projection.toScreenLocation(points.get(i));
        if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
      }
      paint.setColor(line.getColor());
      paint.setStrokeWidth(line.getWidth());
      canvas.drawPath(path, paint);
    }
    for (Marker marker : map.getMarkers()) {
      Rect rect = markerRect(marker, projection);
      Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
      canvas.save();
      canvas.rotate(marker.getRotation(), rect.centerX(), icon == null ? rect.centerY() : rect.bottom);
      if (icon != null) {
        canvas.drawBitmap(icon, rect.left, rect.top, null);
      } else {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFD93025);
        // In this stub a marker without an icon is a red dot with a white ring, while the real map
        // draws its default pin.
        canvas.drawCircle(rect.centerX(), rect.centerY(), DOT_RADIUS, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(rect.centerX(), rect.centerY(), DOT_RADIUS, paint);
      }
      canvas.restore();
    }
    Marker shown = map.infoWindowMarker;
    if (shown != null && shown.getTitle() != null) {
      drawInfoWindow(canvas, shown, markerRect(shown, projection));
    }
  }

  private void drawInfoWindow(Canvas canvas, Marker marker, Rect markerRect) {
    float textSize = 14 * getResources().getDisplayMetrics().scaledDensity;
    paint.setTextSize(textSize);
    paint.setTypeface(Typeface.DEFAULT_BOLD);
    String title = marker.getTitle();
    String snippet = marker.getSnippet();
    float width = paint.measureText(title);
    paint.setTypeface(Typeface.DEFAULT);
    if (snippet != null) width = Math.max(width, paint.measureText(snippet));
    float pad = textSize / 2;
    float height = textSize * (snippet != null ? 2.4f : 1.2f) + 2 * pad;
    RectF box = new RectF(markerRect.centerX() - width / 2 - pad, markerRect.top - height - pad,
        markerRect.centerX() + width / 2 + pad, markerRect.top - pad);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(0xFFFFFFFF);
    canvas.drawRoundRect(box, pad, pad, paint);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(1);
    paint.setColor(0xFF9E9E9E);
    canvas.drawRoundRect(box, pad, pad, paint);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(0xFF202124);
    paint.setTypeface(Typeface.DEFAULT_BOLD);
    canvas.drawText(title, box.left + pad, box.top + pad + textSize, paint);
    if (snippet != null) {
      paint.setTypeface(Typeface.DEFAULT);
      paint.setColor(0xFF5F6368);
      canvas.drawText(snippet, box.left + pad, box.top + pad + textSize * 2.2f, paint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // In this stub only the finger lifting counts, and it counts as a tap; drags and pinches never
    // move the camera, while the real map pans and zooms with these gestures by default.
    if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
    Projection projection = map.getProjection();
    List<Marker> markers = map.getMarkers();
    for (int i = markers.size() - 1; i >= 0; i--) {
      Rect rect = markerRect(markers.get(i), projection);
      rect.inset(-TOUCH_SLOP, -TOUCH_SLOP);
      if (rect.contains((int) event.getX(), (int) event.getY())) {
        map.onMarkerTapped(markers.get(i));
        return true;
      }
    }
    map.onMapTapped();
    return true;
  }
}
