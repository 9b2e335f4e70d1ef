/*
 * Turns a latitude and longitude into a screen pixel. The point is placed in Web Mercator world
 * coordinates at the current zoom, scaled into tile units at the integer zoom, passed through a
 * copy of the view matrix combined with a viewport matrix, divided by w, and multiplied by the
 * pixel ratio. Matrix, viewport size, zoom and ratio are fixed at construction, so each projection
 * reflects one camera state.
 */
package com.zalrilix.android.map;

import android.graphics.Point;
import android.renderscript.Double2;
import android.renderscript.Double4;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLatLngBounds;

import app.map.Matrix4;

/**
 * Projects geographic coordinates to screen points using the map's view matrix.
 */
public final class UberProjection implements Projection {

   /** Tile size used by the projection. */
   private static final double TILE_SIZE = 512;

   /** Target min and max geographic boundaries. */
   private final UberLatLngBounds bounds;

   /** The view matrix. */
   private final Matrix4 transform;

   /** The viewport size, zoom level and pixel ratio. */
   private final double width, height, zoom, scale;

   public UberProjection(final Matrix4 transform,
                         final double width,
                         final double height,
                         final double zoom,
                         final double scale,
                         final LatLngBounds bounds) {
      this.transform = transform;
      this.width = width;
      this.height = height;
      this.zoom = zoom;
      this.scale = scale;
      this.bounds = UberAdapter.from(bounds);
   }

   @Override
   public final double metersPerPixelAtCoordinate(final UberLatLng latLng) {
      throw null;
   }

   @Override
   public final Point toScreenLocation(final UberLatLng latLng) {
      // For zoom 3.5: tileScale is 3, tileZoomFactor is about 11.31 and mapScale is 8.
      final double tileScale = Math.floor(zoom), tileZoomFactor = Math.pow(2, zoom), mapScale = Math.pow(2, tileScale);
      final double x = latLng.getLongitude(), y = latLng.getLatitude();
      final double latFactor = 180, lonFactor = 180;
      final double scaleFactor = TILE_SIZE * tileZoomFactor;
      // Web Mercator y of the latitude, in degrees
      final double mercatorY = Math.log(Math.tan(y * Math.PI / 360 + Math.PI / 4)) * 57.29577951308232;
      // World pixels at this zoom: at zoom 0, longitude 0 and latitude 0 both give 256, the middle
      // of a 512-pixel world.
      final double pixelX = (lonFactor + x) * scaleFactor / 360, pixelY = (latFactor - mercatorY) * scaleFactor / 360;
      // Multiplying by factor leaves (180 + lon) / 360 * 2^floor(zoom), the position in tile units
      // at the integer zoom; longitude 0 at zoom 3.5 gives 4.
      final double factor = mapScale / scaleFactor;
      // A copy is scaled, so the stored transform stays unchanged between calls.
      final Matrix4 matrix = new Matrix4(transform.getElements());

      final double zoomFactor = Math.floor(zoom);
      // 512 * 2^(zoom - floor(zoom)) turns tile units into pixels, including the fractional zoom:
      // about 724 at zoom 3.5.
      final double scaled = TILE_SIZE * Math.pow(2, zoom) / Math.pow(2, zoomFactor);
      matrix.scale(scaled, scaled);
      final Matrix4 translator = new Matrix4();
      // The negative half height flips the y axis of the viewport scaling.
      translator.scale(width / 2, -height / 2);

      translator.addRowDifference();
      translator.multiply(matrix);
      final Double4 coordinate = new Double4(pixelX * factor, pixelY * factor, 0 , 1);

      // Column-major matrix times vector
      final double m00 = translator.get(0, 0), m01 = translator.get(0, 1), m02 = translator.get(0, 2), m03 = translator.get(0, 3);
      final double m10 = translator.get(1, 0), m11 = translator.get(1, 1), m12 = translator.get(1, 2), m13 = translator.get(1, 3);
      final double m20 = translator.get(2, 0), m21 = translator.get(2, 1), m22 = translator.get(2, 2), m23 = translator.get(2, 3);
      final double m30 = translator.get(3, 0), m31 = translator.get(3, 1), m32 = translator.get(3, 2), m33 = translator.get(3, 3);
      final Double4 result = new Double4();
      result.x = m30 * coordinate.w + (m20 * coordinate.z + (m10 * coordinate.y + m00 * coordinate.x));
      result.y = m31 * coordinate.w + (m21 * coordinate.z + (m11 * coordinate.y + m01 * coordinate.x));
      result.z = m32 * coordinate.w + (m22 * coordinate.z + (m12 * coordinate.y + m02 * coordinate.x));
      result.w = m33 * coordinate.w + (m23 * coordinate.z + (m13 * coordinate.y + m03 * coordinate.x));
      final Double2 screenCoordinate = new Double2(result.x / result.w, height - result.y / result.w);

      screenCoordinate.x = screenCoordinate.x * scale;
      // The two flips cancel, so y becomes result.y / result.w times scale. With height 800 and
      // result.y / result.w = 300, the point goes to 500 and back to 300, then to 600 at a scale
      // of 2.
      screenCoordinate.y = ((height - screenCoordinate.y) * scale);

      // Rounding goes through float, with halves rounding up.
      final int ix = Math.round((float) screenCoordinate.x);
      final int iy = Math.round((float) screenCoordinate.y);

      return new Point(ix, iy);
   }
}
