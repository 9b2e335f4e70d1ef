/*
 * Positions view-backed markers on screen and refreshes view polylines after the camera moves. For
 * each marker, the lat/lng is projected to a screen point. The point is shifted by the anchor
 * fractions of the view's size, and also by the parent width in right-to-left layouts. The result
 * is then either set as the view's translation or handed to a running drag animation.
 */
package app.map;

import android.graphics.Point;
import android.view.View;
import android.view.ViewParent;

import com.zalrilix.android.map.Projection;
import com.zalrilix.android.map.UMDFViewPolylineInternal;
import com.zalrilix.android.map.ViewMarker;

import java.util.List;
import java.util.Map;

public final class ViewMarkerManager {
  private List<UMDFViewPolylineInternal> polylines;
  private List<ViewMarker> markers;
  private Map<ViewMarker, DragTracker> markerStates;

  public final boolean isEmpty() {
    return this.markers.isEmpty() && this.polylines.isEmpty();
  }

  /**
   * Markers are placed first, then every view polyline recomputes its own screen position.
   */
  public final void repositionAll(ScreenProjection screenProjection) {
    for (ViewMarker marker : this.markers) {
      this.positionMarker(screenProjection, marker);
    }

    for (UMDFViewPolylineInternal polyline : this.polylines) {
      polyline.updateScreenPosition();
    }
  }

  public final void positionMarker(Projection input, ViewMarker marker) {
    Point screenLoc = input.toScreenLocation(marker.getPosition());
    // A null screen point leaves the view at its current translation.
    if (screenLoc == null) {
      return;
    }

    View view = marker.getView();
    float x = screenLoc.x;
    float anchorX = marker.getAnchorU();
    ViewParent parent = view.getParent();
    int width = view.getWidth();
    int parentWidth = parent instanceof View
        ? ((View) parent).getWidth()
        : 0;

    // Right-to-left layouts position from the parent's right edge.
    if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
      // Example: screen x 300, parent width 1080 and view width 100 give 300 - 1080 + 100 = -680.
      x = x - (float) parentWidth + (float) width;
    }

    // Before layout the width is 0, so the anchor shift is skipped. Example: anchor 0.5 with width
    // 100 moves x left by 50.
    if (width > 0) {
      x -= anchorX * (float) width;
    }

    float y = screenLoc.y;
    float anchorY = marker.getAnchorV();
    int height = view.getHeight();
    if (height > 0) {
      y -= anchorY * (float) height;
    }

    DragTracker state = this.markerStates.get(marker);
    // While a tracker is animating, it receives the new target instead, so the animation is not
    // overwritten by a direct translation.
    if (state == null || !state.isAnimating()) {
      view.setTranslationX(x);
      view.setTranslationY(y);
    } else {
      state.updateTranslation(x, y);
    }
  }

  /**
   * The marker's tracker is dropped as well, so markerStates only holds entries for listed
   * markers.
   */
  public final void removeMarker(ViewMarker marker) {
    this.markers.remove(marker);
    this.markerStates.remove(marker);
  }
}
