/*
 * Immutable value pairing a feature visibility with a set of road furniture kinds, with equality,
 * hashing and text over both. The constructor rejects null for either field, checking visibility
 * first, so the accessors never return null.
 */
package app.map;

import errors.Failures;

import com.zalrilix.android.map.FeatureVisibility;
import com.zalrilix.android.map.RoadFurniture;
import com.zalrilix.android.map.RoadFurnitureOverride;

import java.util.Set;

public final class RoadFurnitureOverrideValue extends RoadFurnitureOverride {
   private final FeatureVisibility featureVisibility;
   private final Set<RoadFurniture> furniture;

   public RoadFurnitureOverrideValue(FeatureVisibility visibility, Set<RoadFurniture> roadFurnitures) {
      if (visibility == null) {
         Failures.throwNullPointer("Null visibility");
         // If the helper returns, throw null raises NullPointerException, so the field is never
         // set to null.
         throw null;
      }
      this.featureVisibility = visibility;
      if (roadFurnitures == null) {
         Failures.throwNullPointer("Null roadFurnitures");
         throw null;
      }
      // The caller's set is stored as given, so later changes to it alter the equals and hashCode
      // results.
      this.furniture = roadFurnitures;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof RoadFurnitureOverride) {
         RoadFurnitureOverride override = (RoadFurnitureOverride)other;
         // Works against any RoadFurnitureOverride through its accessors. Set equality is by
         // contents, independent of iteration order.
         return this.featureVisibility.equals(override.visibility()) && this.furniture.equals(override.roadFurnitures());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Multiplying the visibility part by 1000003 before the XOR keeps the two fields from
      // cancelling out when their hashes are equal.
      return (this.featureVisibility.hashCode() ^ 1000003) * 1000003 ^ this.furniture.hashCode();
   }

   @Override
   public final Set<RoadFurniture> roadFurnitures() {
      return this.furniture;
   }

   @Override
   public final String toString() {
      return "RoadFurnitureOverride{visibility=" + this.featureVisibility + ", roadFurnitures=" + this.furniture + "}";
   }

   @Override
   public final FeatureVisibility visibility() {
      return this.featureVisibility;
   }
}
