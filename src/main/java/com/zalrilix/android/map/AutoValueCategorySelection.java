/*
 * Holds one point-of-interest category as an immutable value, built through
 * CategorySelectionBuilder. The builder refuses a null category, and build() reports the category
 * if it was never set. Equality and hashing depend only on the category, so an instance equals any
 * CategorySelection, of whatever class, whose category() is equal.
 */
package com.zalrilix.android.map;

import errors.Failures;

public final class AutoValueCategorySelection extends CategorySelection {

   private final PointOfInterestCategory category;

   public AutoValueCategorySelection(PointOfInterestCategory category) {
      this.category = category;
   }

   @Override
   public final PointOfInterestCategory category() {
      return category;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      // Any CategorySelection subtype is accepted and read through its accessor, so equality works
      // across implementations.
      if (o instanceof CategorySelection) {
         CategorySelection that = (CategorySelection) o;
         // The category must be non-null, since it is dereferenced here; build() ensures this, but
         // the constructor itself does not check.
         return this.category.equals(that.category());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Seed 1 times 1000003, xor the category hash: a category hash of 7 gives 1000003 ^ 7 =
      // 1000004. Equal categories always give equal hashes, as equals requires.
      int h = 1;
      h *= 1000003;
      h ^= this.category.hashCode();
      return h;
   }

   @Override
   public final String toString() {
      return "CategorySelection{"
            + "category=" + category
            + "}";
   }

   public static final class CategorySelectionBuilder extends CategorySelection.Builder {
      private PointOfInterestCategory category;
      @Override
      public final CategorySelection.Builder category(PointOfInterestCategory category) {
         // A null category fails with a NullPointerException.
         if (category != null) {
            this.category = category;
            return this;
         } else {
            Failures.throwNullPointer("Null category");
            return null;
         }
      }

      @Override
      public final CategorySelection build() {
         // Names of unset properties are collected with a leading space each, so the report reads
         // "Missing required properties: category", and fails with an IllegalStateException.
         String missing = "";
         if (category == null) {
            missing += " category";
         }
         if (!missing.isEmpty()) {
            Failures.fail("Missing required properties:" + missing);
            return null;
         }
         // The builder keeps its field, so further build() calls return new, equal selections.
         return new AutoValueCategorySelection(category);
      }

   }
}
