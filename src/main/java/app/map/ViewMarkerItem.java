/*
 * Map marker backed by an Android View. It holds anchor, offset, z-index, scale, visibility and
 * position, and asks the map view to update it whenever the view's layout changes.
 */
package app.map;

import android.view.View;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.map.UberMapView;
import com.zalrilix.android.map.ViewMarker;

public final class ViewMarkerItem
    extends Annotation2
    implements ViewMarker,
    View.OnLayoutChangeListener {
  private float anchorX;
  private float anchorY;
  private boolean visible;
  private float offsetX;
  private float offsetY;
  private int zIndex;
  private UberMapView mapView;
  private View view;
  private float scale;
  private UberLatLng position;

  @Override
  public final float getAnchorU() {
    // The U and V anchors are the fractions stored as anchorX and anchorY, which callers multiply
    // by the view's width and height.
    return this.anchorX;
  }

  @Override
  public final float getAnchorV() {
    return this.anchorY;
  }

  public final boolean isVisible() {
    return this.visible;
  }

  public final int getScaledHeight() {
    // Divides the view's pixel height by the scale, treating a zero or negative scale as 1.
    // Example: 120 at scale 1.5 gives 80, and the cast truncates, so 100 at 1.5 gives 66.
    return (int) ((float) this.view.getHeight()
        / (this.scale <= 0.0f ? 1.0f : this.scale));
  }

  public final int getScaledWidth() {
    return (int) ((float) this.view.getWidth()
        / (this.scale <= 0.0f ? 1.0f : this.scale));
  }

  @Override
  public final View getView() {
    return this.view;
  }

  @Override
  public final UberLatLng getPosition() {
    return this.position;
  }

  public final int getZIndex() {
    return this.zIndex;
  }

  @Override
  public final void onLayoutChange(
      View view,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom) {
    // Any layout change, even one that keeps the same bounds, passes this marker to the map view
    // for an update.
    this.mapView.updateMarker(this);
  }
}
