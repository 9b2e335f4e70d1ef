/*
 * Immutable value for two Bezier control points, (x1, y1) and (x2, y2), with equality, hashing and
 * text over all four coordinates.
 */
package app.map;

import app.util.functional.MultiFunction;

public final class CubicBezierPoints extends com.zalrilix.android.map.ControlPoints {
   private final double controlX1;
   private final double controlY1;
   private final double controlX2;
   private final double controlY2;

   public CubicBezierPoints(double x1, double y1, double x2, double y2) {
      this.controlX1 = x1;
      this.controlY1 = y1;
      this.controlX2 = x2;
      this.controlY2 = y2;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof com.zalrilix.android.map.ControlPoints) {
         com.zalrilix.android.map.ControlPoints points = (com.zalrilix.android.map.ControlPoints)other;
         // Coordinates are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0
         // differ. Double.hashCode uses the same bits, which keeps equals and hashCode consistent.
         if (Double.doubleToLongBits(this.controlX1) == Double.doubleToLongBits(points.x1()) && Double.doubleToLongBits(this.controlY1) == Double.doubleToLongBits(points.y1()) && Double.doubleToLongBits(this.controlX2) == Double.doubleToLongBits(points.x2()) && Double.doubleToLongBits(this.controlY2) == Double.doubleToLongBits(points.y2())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = Double.valueOf(this.controlX1).hashCode();
      // Each step multiplies the running hash by 1000003 and XORs in the next coordinate's hash,
      // so swapping two coordinates changes the result. The first coordinate's hash is also XORed
      // with 1000003 before its multiply.
      hash = (hash ^ 1000003) * 1000003 ^ Double.valueOf(this.controlY1).hashCode();
      hash = hash * 1000003 ^ Double.valueOf(this.controlX2).hashCode();
      return hash * 1000003 ^ Double.valueOf(this.controlY2).hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("ControlPoints{x1=");
      builder = builder.append(this.controlX1).append(", y1=").append(this.controlY1).append(", x2=").append(this.controlX2).append(", y2=");
      // The last coordinate and the closing brace are added by this helper, which returns the
      // finished string.
      return MultiFunction.appendDoubleAndBuild(builder, this.controlY2, "}");
   }

   @Override
   public final double x1() {
      return this.controlX1;
   }

   @Override
   public final double x2() {
      return this.controlX2;
   }

   @Override
   public final double y1() {
      return this.controlY1;
   }

   @Override
   public final double y2() {
      return this.controlY2;
   }
}
