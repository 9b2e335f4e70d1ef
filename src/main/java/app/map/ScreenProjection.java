/*
 * Adapts a Google Maps Projection to the app's Projection interface. Coordinates are converted
 * with CameraPositions before being projected to screen points. A scale and an offset are stored
 * alongside the projection.
 */
package app.map;

import android.graphics.Point;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.map.CameraPositions;
import com.zalrilix.android.map.Projection;

public final class ScreenProjection
    implements Projection {
  private final double scale;
  private final com.google.android.gms.maps.Projection projection;
  private final double offset;

  public ScreenProjection(
      com.google.android.gms.maps.Projection projection,
      double scale,
      double offset) {
    this.projection = projection;
    this.scale = scale;
    this.offset = offset;
  }

  @Override
  public final double metersPerPixelAtCoordinate(UberLatLng position) {
    throw null;
  }

  @Override
  public final Point toScreenLocation(UberLatLng input) {
    // The app's lat/lng is converted to the Google Maps type first. The result is a pixel point in
    // the map view.
    return this.projection.toScreenLocation(CameraPositions.toGmsLatLng(input));
  }
}
