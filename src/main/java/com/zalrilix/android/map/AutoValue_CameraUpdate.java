/*
 * Implements CameraUpdate as an immutable holder of eleven values with value-based equals,
 * hashCode and toString. CameraUpdates.newCameraPosition builds it with type 0, a position, and
 * zero or null for everything else. equals compares against any CameraUpdate through its
 * accessors, and hashCode folds in the same fields so that equal updates hash alike.
 */
package com.zalrilix.android.map;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLatLngBounds;

/**
 * Immutable CameraUpdate; the position, target and bounds may be null.
 */
final class AutoValue_CameraUpdate extends CameraUpdate {

  private final int type;
  private final CameraPosition cameraPosition;
  private final UberLatLng target;
  private final UberLatLngBounds bounds;
  private final float zoom;
  private final float maxZoom;
  private final int padding;
  private final int width;
  private final int height;
  private final float xPixels;
  private final float yPixels;

  /**
   * No argument is checked. A null position, target or bounds is kept and is handled by the
   * null-aware comparisons below.
   */
  AutoValue_CameraUpdate(
      int type,
      CameraPosition cameraPosition,
      UberLatLng target,
      UberLatLngBounds bounds,
      float zoom,
      float maxZoom,
      int padding,
      int width,
      int height,
      float xPixels,
      float yPixels) {
    this.type = type;
    this.cameraPosition = cameraPosition;
    this.target = target;
    this.bounds = bounds;
    this.zoom = zoom;
    this.maxZoom = maxZoom;
    this.padding = padding;
    this.width = width;
    this.height = height;
    this.xPixels = xPixels;
    this.yPixels = yPixels;
  }

  @Override
  public int type() {
    return type;
  }

  @Override
  public CameraPosition cameraPosition() {
    return cameraPosition;
  }

  @Override
  public UberLatLng target() {
    return target;
  }

  @Override
  public UberLatLngBounds bounds() {
    return bounds;
  }

  @Override
  public float zoom() {
    return zoom;
  }

  @Override
  public float maxZoom() {
    return maxZoom;
  }

  @Override
  public int padding() {
    return padding;
  }

  @Override
  public int width() {
    return width;
  }

  @Override
  public int height() {
    return height;
  }

  @Override
  public float xPixels() {
    return xPixels;
  }

  @Override
  public float yPixels() {
    return yPixels;
  }

  @Override
  public String toString() {
    // Lists all eleven fields in declaration order. Nested values print through their own
    // toString.
    return "CameraUpdate{"
        + "type=" + type + ", "
        + "cameraPosition=" + cameraPosition + ", "
        + "target=" + target + ", "
        + "bounds=" + bounds + ", "
        + "zoom=" + zoom + ", "
        + "maxZoom=" + maxZoom + ", "
        + "padding=" + padding + ", "
        + "width=" + width + ", "
        + "height=" + height + ", "
        + "xPixels=" + xPixels + ", "
        + "yPixels=" + yPixels
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its accessors, not its fields, so the other object can be any
    // CameraUpdate.
    if (o instanceof CameraUpdate) {
      CameraUpdate that = (CameraUpdate) o;
      // Object fields compare in a null-aware way: two nulls match, and one null does not. Floats
      // compare by bit pattern, so NaN matches NaN and 0.0 differs from -0.0, the same as in the
      // hash.
      return this.type == that.type()
          && (this.cameraPosition == null ? that.cameraPosition() == null : this.cameraPosition.equals(that.cameraPosition()))
          && (this.target == null ? that.target() == null : this.target.equals(that.target()))
          && (this.bounds == null ? that.bounds() == null : this.bounds.equals(that.bounds()))
          && Float.floatToIntBits(this.zoom) == Float.floatToIntBits(that.zoom())
          && Float.floatToIntBits(this.maxZoom) == Float.floatToIntBits(that.maxZoom())
          && this.padding == that.padding()
          && this.width == that.width()
          && this.height == that.height()
          && Float.floatToIntBits(this.xPixels) == Float.floatToIntBits(that.xPixels())
          && Float.floatToIntBits(this.yPixels) == Float.floatToIntBits(that.yPixels());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, with int overflow wrapping. Null
    // objects add 0, and floats add their bit pattern. For an update from newCameraPosition, the
    // first step gives 1 * 1000003 ^ 0 = 1000003 before the position's hash is folded in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type;
    h$ *= 1000003;
    h$ ^= (cameraPosition == null) ? 0 : cameraPosition.hashCode();
    h$ *= 1000003;
    h$ ^= (target == null) ? 0 : target.hashCode();
    h$ *= 1000003;
    h$ ^= (bounds == null) ? 0 : bounds.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(zoom);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(maxZoom);
    h$ *= 1000003;
    h$ ^= padding;
    h$ *= 1000003;
    h$ ^= width;
    h$ *= 1000003;
    h$ ^= height;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(xPixels);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(yPixels);
    return h$;
  }
}
