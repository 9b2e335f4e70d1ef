/*
 * Immutable pairing of a camera position with a map projection, both required to be non-null at
 * construction. Equality, hashing and the text form use exactly these two fields, so events with
 * equal position and projection compare equal.
 */
package com.zalrilix.rx_map.core.overlay.model;

import com.zalrilix.android.map.CameraPosition;

import com.zalrilix.android.map.Projection;

final class AutoValue_ProjectionChangeEvent extends ProjectionChangeEvent {

  private final CameraPosition cameraPosition;
  private final Projection projection;

  public AutoValue_ProjectionChangeEvent(
      CameraPosition cameraPosition,
      Projection projection) {
    // Checks run in field order, so a null cameraPosition is reported even when projection is also
    // null.
    if (cameraPosition == null) {
      throw new NullPointerException("Null cameraPosition");
    }
    this.cameraPosition = cameraPosition;
    if (projection == null) {
      throw new NullPointerException("Null projection");
    }
    this.projection = projection;
  }

  @Override
  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  @Override
  public Projection getProjection() {
    return projection;
  }

  @Override
  public String toString() {
    return "ProjectionChangeEvent{"
         + "cameraPosition=" + cameraPosition + ", "
         + "projection=" + projection
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectionChangeEvent) {
      ProjectionChangeEvent that = (ProjectionChangeEvent) o;
      return (this.cameraPosition.equals(that.getCameraPosition()))
           && (this.projection.equals(that.getProjection()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in cameraPosition's hash, then repeats the
    // multiply and XOR for projection.
    int h = 1;
    h *= 1000003;
    h ^= this.cameraPosition.hashCode();
    h *= 1000003;
    h ^= this.projection.hashCode();
    return h;
  }

}
