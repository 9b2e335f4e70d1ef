/*
 * Immutable value holding a component's horizontal and vertical padding, icon size and icon
 * padding (floats treated as Dp) plus the text style to use. Equality, hashing and toString all
 * cover the same five fields.
 */
package components;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class DimensionSpec {
   private final float horizontalPadding;
   private final float verticalPadding;
   private final float iconSize;
   private final TextStyle textStyle;
   private final float iconPadding;
   public static final int defaultFlags = 0;

   public DimensionSpec(TextStyle textStyle) {
      // The one-argument form uses 4 for both paddings, 12 for the icon size and 0 for the icon
      // padding.
      this(4.0F, 4.0F, 12.0F, textStyle, 0.0F);
   }

   public DimensionSpec(float horizontalPadding, float verticalPadding, float iconSize, TextStyle textStyle, float iconPadding) {
      // textStyle is required; getClass() throws NullPointerException on null before any field is
      // assigned.
      textStyle.getClass();
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.iconSize = iconSize;
      this.textStyle = textStyle;
      this.iconPadding = iconPadding;
   }

   public final float getHorizontalPadding() {
      return this.horizontalPadding;
   }

   public final float getVerticalPadding() {
      return this.verticalPadding;
   }

   public final float getIconSize() {
      return this.iconSize;
   }

   public final TextStyle getTextStyle() {
      return this.textStyle;
   }

   public final float getIconPadding() {
      return this.iconPadding;
   }

   /**
    * Value equality over all five fields; the four float fields compare as Dp (DpValues.isEqual) rather than
    * ==, and the style through n_2.c.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DimensionSpec)) {
         return false;
      } else {
         DimensionSpec spec = (DimensionSpec)other;
         if (!units.DpValues.isEqual(this.horizontalPadding, spec.horizontalPadding)) {
            return false;
         } else if (!units.DpValues.isEqual(this.verticalPadding, spec.verticalPadding)) {
            return false;
         } else if (!units.DpValues.isEqual(this.iconSize, spec.iconSize)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textStyle, spec.textStyle)) {
            return false;
         } else {
            return units.DpValues.isEqual(this.iconPadding, spec.iconPadding);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with the usual multiplier 31, hashing each
      // float's raw bits through Float.hashCode.
      int result = Float.hashCode(this.horizontalPadding);
      result = result * 31 + Float.hashCode(this.verticalPadding);
      result = result * 31 + Float.hashCode(this.iconSize);
      result = result * 31 + this.textStyle.hashCode();
      result = result * 31 + Float.hashCode(this.iconPadding);
      return result;
   }

   @Override
   public final String toString() {
      // The float fields are formatted as Dp (DpValues.format) rather than plain string concatenation.
      String horizontal = units.DpValues.format(this.horizontalPadding);
      String vertical = units.DpValues.format(this.verticalPadding);
      String icon = units.DpValues.format(this.iconSize);
      // The text begins with Dimension( rather than the class name.
      return "Dimension(horizontalPadding=" + horizontal + ", verticalPadding=" + vertical + ", iconSize=" + icon + ", textStyle=" + this.textStyle + ", iconPadding=" + units.DpValues.format(this.iconPadding) + ")";
   }
}
