/*
 * Map circle backed by a CircleData model plus the id the native map assigned. Its id, equality
 * and hashing all come from the model.
 */
package app.map;

import com.zalrilix.android.map.Circle;

import shapes.CircleData;

public final class CircleImpl
    extends MapFeatureBase
    implements Circle {
  private CircleData model;
  private String nativeId;

  /** The id the native map gave the drawn circle. */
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
    CircleImpl that = (CircleImpl) other;
    return this.model.equals(that.model);
  }

  @Override
  public final int hashCode() {
    return this.model.hashCode();
  }
}
