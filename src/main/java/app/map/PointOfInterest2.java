/*
 * Value type for a point of interest, with a name, an identifier, an optional category and a
 * coordinate. Equality, hashing and text form go field by field.
 */
package app.map;

import com.zalrilix.android.location.UberLatLng;

import kotlin.jvm.internal.Intrinsics;

public final class PointOfInterest2 {
  private final UberLatLng coordinate;
  private final String category;
  private final String identifier;
  private final String name;

  public PointOfInterest2(
      String name,
      String identifier,
      String category,
      UberLatLng coordinate) {
    // Only name and identifier are null-checked here; category may be null.
    name.getClass();
    identifier.getClass();
    this.name = name;
    this.identifier = identifier;
    this.category = category;
    this.coordinate = coordinate;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PointOfInterest2)) {
      return false;
    }
    PointOfInterest2 that = (PointOfInterest2) obj;
    return Intrinsics.areEqual(name, that.name)
        && Intrinsics.areEqual(identifier, that.identifier)
        && Intrinsics.areEqual(category, that.category)
        && Intrinsics.areEqual(coordinate, that.coordinate);
  }

  @Override
  public final int hashCode() {
    int result = name.hashCode();
    result = 31 * result + identifier.hashCode();
    // A null category contributes 0. For example, with name hash a and identifier hash b, the
    // result is ((31a + b)*31 + 0)*31 + the coordinate hash.
    int catHash = this.category == null ? 0 : this.category.hashCode();
    result = 31 * result + catHash;
    // The coordinate is dereferenced here, so it must be non-null when hashing.
    return 31 * result + coordinate.hashCode();
  }

  @Override
  public final String toString() {
    return "PointOfInterest(name=" + this.name
        + ", identifier=" + this.identifier
        + ", category=" + this.category
        + ", coordinate=" + this.coordinate + ")";
  }
}
