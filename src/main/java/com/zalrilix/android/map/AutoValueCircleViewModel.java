/*
 * Immutable value holding a circle's fill color, stroke color and stroke width, built through
 * CircleViewModelBuilder, whose build() requires all three to have been set. The two color getters
 * carry ColorIntJsonQualifier. equals and hashCode compare and mix the same three values, so any
 * CircleViewModel with equal values is equal.
 */
package com.zalrilix.android.map;

import errors.Failures;

public final class AutoValueCircleViewModel extends CircleViewModel {

   private final int fillColor;

   private final int strokeColor;
   private final float strokeWidth;

   public AutoValueCircleViewModel(
         int fillColor,
         int strokeColor,
         float strokeWidth) {
      // No checks are made; any int colors and any float width, including NaN or a negative value,
      // are kept as given.
      this.fillColor = fillColor;
      this.strokeColor = strokeColor;
      this.strokeWidth = strokeWidth;
   }

   @ColorIntJsonQualifier
   @Override
   public final int getFillColor() {
      return fillColor;
   }

   @ColorIntJsonQualifier
   @Override
   public final int getStrokeColor() {
      return strokeColor;
   }

   @Override
   public final float getStrokeWidth() {
      return strokeWidth;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof CircleViewModel) {
         CircleViewModel that = (CircleViewModel) o;
         // Stroke width is compared by Float.floatToIntBits, so NaN widths are equal and 0.0f
         // differs from -0.0f, matching Float.equals.
         return (this.fillColor == that.getFillColor())
              && (this.strokeColor == that.getStrokeColor())
              && (Float.floatToIntBits(this.strokeWidth) == Float.floatToIntBits(that.getStrokeWidth()));
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 1000003 and then xors in a field, so field order matters: swapping
      // fill and stroke colors generally changes the hash.
      int h = 1;
      h *= 1000003;
      h ^= this.fillColor;
      h *= 1000003;
      h ^= this.strokeColor;
      h *= 1000003;
      h ^= Float.floatToIntBits(this.strokeWidth);
      return h;
   }

   @Override
   public final String toString() {
      return "CircleViewModel{"
           + "fillColor=" + fillColor + ", "
           + "strokeColor=" + strokeColor + ", "
           + "strokeWidth=" + strokeWidth
           + "}";
   }

   public static final class CircleViewModelBuilder extends CircleViewModel.Builder {
      /**
       * Boxed fields stay null until their setter runs, which is how build() tells set from unset.
       */
      private Integer fillColor;
      private Integer strokeColor;
      private Float strokeWidth;

      public final CircleViewModelBuilder setFillColor(int fillColor) {
         this.fillColor = fillColor;
         return this;
      }

      public final CircleViewModelBuilder setStrokeColor(int strokeColor) {
         this.strokeColor = strokeColor;
         return this;
      }

      public final CircleViewModelBuilder setStrokeWidth(float strokeWidth) {
         this.strokeWidth = strokeWidth;
         return this;
      }

      /**
       * All three fields are required. A missing one fails the build with an IllegalStateException.
       */
      public final AutoValueCircleViewModel build() {
         String missing = "";
         if (this.fillColor == null) {
            missing += " fillColor";
         }
         if (this.strokeColor == null) {
            missing += " strokeColor";
         }
         if (this.strokeWidth == null) {
            missing += " strokeWidth";
         }
         if (!missing.isEmpty()) {
            Failures.fail("Missing required properties:" + missing);
            return null;
         }
         // Unboxing here cannot meet null, since every unset field was caught above.
         return new AutoValueCircleViewModel(
             this.fillColor,
             this.strokeColor,
             this.strokeWidth);
      }

   }

}
