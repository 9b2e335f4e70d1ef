/*
 * Immutable set of four colors for a messaging surface, each packed in a long. Equality, hashing
 * and the string form all go through ColorValue helpers.
 */
package app.ui.messaging;


import app.shared.ConfigurableOperator;

import app.ui.color.ColorValue;


public final class MessagingColors {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Each color is a packed color value, compared with ColorValue.valuesEqual rather than
    * directly.
    */
   private final long backgroundColor;
   private final long buttonColor;
   private final long contentColor;
   private final long buttonContentColor;

   public MessagingColors(long backgroundColor, long buttonColor, long contentColor, long buttonContentColor) {
      super();
      this.backgroundColor = backgroundColor;
      this.buttonColor = buttonColor;
      this.contentColor = contentColor;
      this.buttonContentColor = buttonContentColor;
   }

   public final long getBackgroundColor() {
      return this.backgroundColor;
   }

   public final long getButtonColor() {
      return this.buttonColor;
   }

   public final long getButtonContentColor() {
      return this.buttonContentColor;
   }

   public final long getContentColor() {
      return this.contentColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessagingColors)) {
         return false;
      } else {
         MessagingColors colors = (MessagingColors) other;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the rest.
         if (!ColorValue.valuesEqual(this.backgroundColor, colors.backgroundColor)) {
            return false;
         } else if (!ColorValue.valuesEqual(this.buttonColor, colors.buttonColor)) {
            return false;
         } else if (!ColorValue.valuesEqual(this.contentColor, colors.contentColor)) {
            return false;
         } else {
            return ColorValue.valuesEqual(this.buttonContentColor, colors.buttonContentColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      long background = this.backgroundColor;
      ColorValue.Companion companion = ColorValue.Companion;
      // Starts from Long.hashCode(background) times 31, which is (int)(v ^ (v >>> 32)) times 31.
      // combineHashLong then folds in buttonColor and contentColor with factor 31, and
      // buttonContentColor's hash is added last without a multiplier.
      return java.lang.Long.hashCode(this.buttonContentColor)
         + (
            ConfigurableOperator.combineHashLong(
                  ConfigurableOperator.combineHashLong(java.lang.Long.hashCode(background) * 31, this.buttonColor, 31),
                  this.contentColor,
                  31
               )
               + 0
         );
   }

   @Override
   public final String toString() {
      // Each color is rendered through ColorValue.format rather than as its raw long.
      String background = ColorValue.format(this.backgroundColor);
      String button = ColorValue.format(this.buttonColor);
      String content = ColorValue.format(this.contentColor);
      String buttonContent = ColorValue.format(this.buttonContentColor);
      return new StringBuilder("MessagingColors(backgroundColor=").append(background).append(", buttonColor=").append(button).append(", contentColor=")
         .append(content).append(", buttonContentColor=").append(buttonContent).append(")").toString();
   }
}
