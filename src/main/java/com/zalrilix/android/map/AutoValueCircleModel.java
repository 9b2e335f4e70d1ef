/*
 * Immutable value describing a map circle: its center, radius, z-index, clickability and a
 * CircleViewModel for colors and stroke. CircleModelBuilder collects the fields and rejects a null
 * center or view model as soon as either is set. build() then checks that all five were set before
 * calling the constructor. equals accepts any CircleModel and compares all five fields, and
 * hashCode mixes the same five, so the two stay consistent.
 */
package com.zalrilix.android.map;

import com.zalrilix.android.location.UberLatLng;

import errors.Failures;

public final class AutoValueCircleModel extends CircleModel {

   private final UberLatLng center;
   private final double radius;
   private final int zIndex;
   private final boolean clickable;
   private final CircleViewModel viewModel;

   public AutoValueCircleModel(
         UberLatLng center,
         double radius,
         int zIndex,
         boolean clickable,
         CircleViewModel viewModel) {
      // No checks are made here; center and viewModel must be non-null because equals and hashCode
      // dereference them, and build() ensures that.
      this.center = center;
      this.radius = radius;
      this.zIndex = zIndex;
      this.clickable = clickable;
      this.viewModel = viewModel;
   }

   @Override
   public final UberLatLng getCenter() {
      return center;
   }

   @Override
   public final double getRadius() {
      return radius;
   }

   @Override
   public final int getZIndex() {
      return zIndex;
   }

   @Override
   public final boolean isClickable() {
      return clickable;
   }

   @Override
   public final CircleViewModel getViewModel() {
      return viewModel;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof CircleModel) {
         CircleModel that = (CircleModel) o;
         // Radius is compared by its bit pattern, as Double.equals does, so two NaN radii are
         // equal while 0.0 and -0.0 are not.
         return (this.center.equals(that.getCenter()))
              && (Double.doubleToLongBits(this.radius) == Double.doubleToLongBits(that.getRadius()))
              && (this.zIndex == that.getZIndex())
              && (this.clickable == that.isClickable())
              && (this.viewModel.equals(that.getViewModel()));
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= this.center.hashCode();
      h *= 1000003;
      // The long expression is narrowed to int by the compound ^=, which keeps the low 32 bits:
      // the radius bits' upper half xor lower half, the same folding Double.hashCode uses.
      h ^= (Double.doubleToLongBits(this.radius) >>> 32) ^ Double.doubleToLongBits(this.radius);
      h *= 1000003;
      h ^= this.zIndex;
      h *= 1000003;
      // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
      h ^= clickable ? 1231 : 1237;
      h *= 1000003;
      h ^= this.viewModel.hashCode();
      return h;
   }

   @Override
   public final String toString() {
      return "CircleModel{"
           + "center=" + center + ", "
           + "radius=" + radius + ", "
           + "zIndex=" + zIndex + ", "
           + "clickable=" + clickable + ", "
           + "viewModel=" + viewModel
           + "}";
   }

   /**
    * One builder can be reused; each build() returns a new model from the current fields.
    */
   public static final class CircleModelBuilder extends CircleModel.Builder {
      private UberLatLng center;
      /**
       * Boxed types let null mean never set, which build() checks even for fields that have
       * primitive setters.
       */
      private Double radius;
      private Integer zIndex;
      private Boolean clickable;
      private CircleViewModel viewModel;

      /**
       * A null center fails with a NullPointerException.
       */
      public final CircleModelBuilder setCenter(UberLatLng center) {
         if (center != null) {
            this.center = center;
            return this;
         } else {
            Failures.throwNullPointer("Null center");
            return null;
         }
      }

      /**
       * Any double is stored, including a negative value or NaN; no range is checked.
       */
      public final CircleModelBuilder setRadius(double radius) {
         this.radius = radius;
         return this;
      }

      public final CircleModelBuilder setZIndex(int zIndex) {
         this.zIndex = zIndex;
         return this;
      }

      public final CircleModelBuilder setClickable(boolean clickable) {
         this.clickable = clickable;
         return this;
      }

      public final CircleModelBuilder setViewModel(CircleViewModel viewModel) {
         if (viewModel != null) {
            this.viewModel = viewModel;
            return this;
         } else {
            Failures.throwNullPointer("Null viewModel");
            return null;
         }
      }

      /**
       * Every field is required. The failure lists each missing one, for example " center radius",
       * in an IllegalStateException.
       */
      public final AutoValueCircleModel build() {
         String missing = "";
         if (this.center == null) {
            missing += " center";
         }
         if (this.radius == null) {
            missing += " radius";
         }
         if (this.zIndex == null) {
            missing += " zIndex";
         }
         if (this.clickable == null) {
            missing += " clickable";
         }
         if (this.viewModel == null) {
            missing += " viewModel";
         }
         if (!missing.isEmpty()) {
            Failures.fail("Missing required properties:" + missing);
            return null;
         }
         // Fields are unboxed here; the checks above guarantee none is null.
         return new AutoValueCircleModel(
             this.center,
             this.radius,
             this.zIndex,
             this.clickable,
             this.viewModel);
      }

   }

}
