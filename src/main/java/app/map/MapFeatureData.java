/*
 * Value type pairing a list of roads with a list of indoor buildings. Its equality, hashing and
 * text form are derived from both lists.
 */
package app.map;

import com.zalrilix.android.map.IndoorBuilding;
import com.zalrilix.android.map.Road;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MapFeatureData {
  private final List<IndoorBuilding> indoorBuildings;
  private final List<Road> roads;

  public MapFeatureData(
      List<Road> roads,
      List<? extends IndoorBuilding> indoorBuildings) {
    // The getClass() calls act as null checks, so both lists must be non-null, which lets hashCode
    // dereference them freely.
    roads.getClass();
    indoorBuildings.getClass();
    this.roads = roads;
    // The cast only changes the static element type. It is unchecked, and the same list object is
    // stored.
    this.indoorBuildings =
        (List<IndoorBuilding>) indoorBuildings;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MapFeatureData)) {
      return false;
    }
    MapFeatureData that = (MapFeatureData) obj;
    return Intrinsics.areEqual(this.roads, that.roads)
        && Intrinsics.areEqual(this.indoorBuildings, that.indoorBuildings);
  }

  @Override
  public final int hashCode() {
    // Uses the 31-multiplier hash over the same two fields that equals compares. For example, road
    // hash r and building hash b give 31*r + b.
    int result = this.roads.hashCode();
    return 31 * result + this.indoorBuildings.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MapFeatureData(roads=")
        .append(this.roads)
        .append(", indoorBuildings=")
        .append(this.indoorBuildings)
        .append(")");
    return sb.toString();
  }
}
