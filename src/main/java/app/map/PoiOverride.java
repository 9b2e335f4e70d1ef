/*
 * Immutable value describing a point-of-interest override: a visibility, a set of category
 * selections and an important-only flag, with equality, hashing and text over all three. The
 * constructor rejects a null visibility or a null category set, so those accessors never return
 * null.
 */
package app.map;

import errors.Failures;

import com.zalrilix.android.map.CategorySelection;
import com.zalrilix.android.map.FeatureVisibility;
import com.zalrilix.android.map.PointOfInterestOverride;

import java.util.Set;

import identity.DispatchFunction;

public final class PoiOverride extends PointOfInterestOverride {
   private final FeatureVisibility featureVisibility;
   private final Set<CategorySelection> categories;
   private final boolean importantOnly;

   public PoiOverride(FeatureVisibility visibility, Set<CategorySelection> categorySelections, boolean importantOnly) {
      if (visibility == null) {
         Failures.throwNullPointer("Null visibility");
         // If the helper returns, throw null raises NullPointerException, so construction never
         // completes with a null field. Visibility is checked before categories.
         throw null;
      }
      this.featureVisibility = visibility;
      if (categorySelections == null) {
         Failures.throwNullPointer("Null categorySelections");
         throw null;
      }
      // The caller's set is kept, not copied, so changing it later changes this override's
      // equality and hash.
      this.categories = categorySelections;
      this.importantOnly = importantOnly;
   }

   @Override
   public final Set<CategorySelection> categorySelections() {
      return this.categories;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof PointOfInterestOverride) {
         PointOfInterestOverride override = (PointOfInterestOverride)other;
         // Accepts any PointOfInterestOverride and compares through its accessors. Sets compare by
         // contents, so two overrides with the same categories in different set instances are
         // equal.
         return this.featureVisibility.equals(override.visibility()) && this.categories.equals(override.categorySelections()) && this.importantOnly == override.isImportantOnly();
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int visibilityHash = this.featureVisibility.hashCode();
      int categoriesHash = this.categories.hashCode();
      int importantOnlyHash;
      if(this.importantOnly) {
         // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
         importantOnlyHash = 1231;
      } else {
         importantOnlyHash = 1237;
      }

      // Folds the three hashes with the multiplier 1000003. It reads the same three fields as
      // equals, so the two stay consistent.
      return ((visibilityHash ^ 1000003) * 1000003 ^ categoriesHash) * 1000003 ^ importantOnlyHash;
   }

   @Override
   public final boolean isImportantOnly() {
      return this.importantOnly;
   }

   @Override
   public final String toString() {
      StringBuilder prefix = (new StringBuilder()).append("PointOfInterestOverride{visibility=");
      String visibilityText = String.valueOf(this.featureVisibility);
      StringBuilder builder = prefix.append(visibilityText).append(", categorySelections=").append(this.categories).append(", isImportantOnly=");
      // The flag and the closing brace are appended by this helper, which yields the final string.
      return DispatchFunction.appendBooleanAndString(builder, this.importantOnly, "}");
   }

   @Override
   public final FeatureVisibility visibility() {
      return this.featureVisibility;
   }
}
