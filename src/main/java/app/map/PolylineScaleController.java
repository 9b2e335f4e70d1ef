/*
 * Reacts to zoom changes by asking each scalable polyline with a positive width to update its
 * width. A pass is skipped when both the old and new zoom are below 15, or when the zoom moved by
 * less than 1e-5. The new zoom is stored only after a pass runs.
 */
package app.map;

import com.zalrilix.android.map.UMDFPolylineInternal;

import java.util.List;

public final class PolylineScaleController {
  @Deprecated
  public static final double ZOOM_THRESHOLD = 15.0;
  @Deprecated
  public static final double MAX_ZOOM = 21.0;
  @Deprecated
  public static final double BASE_SCALE = 10.0;
  @Deprecated
  public static final double SCALE_DIVISOR = 6.0;
  @Deprecated
  public static final double EPSILON = 1e-5;

  private double zoom;
  private static final Lock lock = new Lock();
  private List<UMDFPolylineInternal> polylines;

  public final void setZoom(double zoom) {
    // Example: moving from zoom 12 to 14 does nothing, but 14 to 16, or 16 to 14, runs the pass.
    if (zoom < ZOOM_THRESHOLD && this.zoom < ZOOM_THRESHOLD) {
      return;
    }
    // Neither early return stores the new zoom, so small drifts are measured against the last zoom
    // that triggered a pass.
    if (Math.abs(zoom - this.zoom) < EPSILON) {
      return;
    }

    List<UMDFPolylineInternal> polylines = this.polylines;
    for (UMDFPolylineInternal polyline : polylines) {
      boolean hasStyle = polyline.getModel().getStyle().isScalable();
      if (!hasStyle) {
        continue;
      }

      double width = polyline.getModel().getStyle().getWidth();
      // Lines with a zero or negative width are left as they are.
      if (width <= 0.0) {
        continue;
      }

      double z = zoom;
      double base = width;
      double divisor = SCALE_DIVISOR;
      double targetWidth = BASE_SCALE - base;
      targetWidth = Math.max(targetWidth, 0.0);
      double scale = z - ZOOM_THRESHOLD;
      scale = scale / divisor;
      scale = Math.max(scale, 0.0);

      polyline.updateWidth();
    }

    this.zoom = zoom;
  }

  public static final class Lock {
  }
}
