/*
 * Polyline annotation state exposed through getters only. Each getter returns its stored field as
 * is, and getTimestamp hands back the held MutableTimestamp object itself, so callers share that
 * instance with the polyline.
 */
package app.map;

import com.zalrilix.android.map.LatLng;
import com.zalrilix.android.map.PolylineV2Colors;
import com.zalrilix.android.map.UberMapView;

import java.util.List;

public final class Polyline extends Annotation2 {
   private float opacity;
   private double minZoom;
   private double maxZoom;
   private boolean visible;
   private float elevation;
   private UberMapView mapView;
   private int width;
   private int strokeWidth;
   private int zIndex;
   private List<LatLng> points;
   private PolylineV2Colors colors;
   private float rotation;
   private MutableTimestamp timestamp;

   public final MutableTimestamp getTimestamp() {
      return this.timestamp;
   }

   public final float getElevation() {
      return this.elevation;
   }

   public final float getOpacity() {
      return this.opacity;
   }

   public final double getMaxZoom() {
      return this.maxZoom;
   }

   public final double getMinZoom() {
      return this.minZoom;
   }

   public final int getStrokeWidth() {
      return this.strokeWidth;
   }

   public final int getWidth() {
      return this.width;
   }

   public final int getZIndex() {
      return this.zIndex;
   }
}
