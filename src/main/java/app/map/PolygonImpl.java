/*
 * Map polygon backed by a PolygonData model plus the id the native map assigned. Its id, equality
 * and hashing all come from the model.
 */
package app.map;

import com.zalrilix.android.map.Polygon;

import shapes.PolygonData;

public final class PolygonImpl
    extends MapFeatureBase
    implements Polygon {
  private PolygonData model;
  private String nativeId;

  /** The id the native map gave the drawn polygon. */
  public final String nativeId() {
    return this.nativeId;
  }

  public final String getId() {
    return this.model.getId();
  }

  /**
   * Equality requires exactly the same class and ignores nativeId, so two drawings of an equal
   * model compare equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || this.getClass() != other.getClass()) {
      return false;
    }
    PolygonImpl that = (PolygonImpl) other;
    return this.model.equals(that.model);
  }

  @Override
  public final int hashCode() {
    return this.model.hashCode();
  }
}
