/*
 * Projection with fixed answers: toScreenLocation returns null for every coordinate, so callers
 * must handle a missing screen point.
 */
package app.map;

import android.graphics.Point;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLatLngBounds;
import com.zalrilix.android.map.Projection;

public final class ProjectionStub implements Projection {
   /**
    * Bounds whose two corners are both the coordinate (0, 0), which encloses no area.
    */
   private static final UberLatLngBounds ZERO_BOUNDS = new UberLatLngBounds(new UberLatLng(0.0D, 0.0D, 0), new UberLatLng(0.0D, 0.0D, 0));

   @Override
   public final double metersPerPixelAtCoordinate(UberLatLng latLng) {
      throw null;
   }

   @Override
   public final Point toScreenLocation(UberLatLng latLng) {
      return null;
   }
}
