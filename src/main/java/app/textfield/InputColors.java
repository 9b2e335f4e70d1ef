/*
 * Holds an immutable set of eleven colours, each stored as a long colour value, for drawing a text
 * input in its normal, focused, error and disabled looks. Equality, hashing and toString each
 * cover every field, with ColorValue doing the comparison and formatting. Instances built from
 * equal colours therefore compare equal.
 */
package app.textfield;

import app.camera.video.MultiRoleAdapter;

import text.MessageFormatter;

import app.shared.ConfigurableOperator;

import app.ui.color.ColorValue;

import evdazo.CompositeAdapter;

public final class InputColors {
   public static final int STABILITY = 0;
   private final long textColor;
   private final long placeholderColor;
   private final long backgroundColor;
   private final long unfocusedBorderColor;
   private final long focusedBorderColor;
   private final long cursorColor;
   /**
    * The error state overrides only the border and cursor colours. There is no separate error
    * colour for text or background.
    */
   private final long errorBorderColor;
   private final long errorCursorColor;
   /**
    * The disabled state has its own text, placeholder and border colours. Background and cursor
    * have no disabled variant here.
    */
   private final long disabledTextColor;
   private final long disabledPlaceholderColor;
   private final long disabledBorderColor;

   /**
    * All eleven arguments are longs, so swapping two of them still compiles. The order is text,
    * placeholder, background, unfocused border, focused border, cursor, error border, error
    * cursor, then disabled text, placeholder and border.
    */
   public InputColors(long textColor, long placeholderColor, long backgroundColor, long unfocusedBorderColor, long focusedBorderColor, long cursorColor, long errorBorderColor, long errorCursorColor, long disabledTextColor, long disabledPlaceholderColor, long disabledBorderColor) {
      super();
      this.textColor = textColor;
      this.placeholderColor = placeholderColor;
      this.backgroundColor = backgroundColor;
      this.unfocusedBorderColor = unfocusedBorderColor;
      this.focusedBorderColor = focusedBorderColor;
      this.cursorColor = cursorColor;
      this.errorBorderColor = errorBorderColor;
      this.errorCursorColor = errorCursorColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledPlaceholderColor = disabledPlaceholderColor;
      this.disabledBorderColor = disabledBorderColor;
   }

   public final long getBackgroundColor() {
      return this.backgroundColor;
   }

   public final long getCursorColor() {
      return this.cursorColor;
   }

   public final long getDisabledBorderColor() {
      return this.disabledBorderColor;
   }

   public final long getDisabledPlaceholderColor() {
      return this.disabledPlaceholderColor;
   }

   public final long getDisabledTextColor() {
      return this.disabledTextColor;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-cuts the comparison. instanceof also rejects null, so equals(null) is
      // false.
      if(this == other) {
         return true;
      }

      if(!(other instanceof InputColors)) {
         return false;
      }

      // Fields are compared one by one through ColorValue.valuesEqual in declaration order, and
      // the first mismatch returns false.
      if(!ColorValue.valuesEqual(this.textColor, ((InputColors)other).textColor)) {
         return false;
      }

      if(!ColorValue.valuesEqual(this.placeholderColor, ((InputColors)other).placeholderColor)) {
         return false;
      }

      if(!ColorValue.valuesEqual(this.backgroundColor, ((InputColors)other).backgroundColor)) {
         return false;
      }

      if(!ColorValue.valuesEqual(this.unfocusedBorderColor, ((InputColors)other).unfocusedBorderColor)) {
         return false;
      }

      if(!ColorValue.valuesEqual(this.focusedBorderColor, ((InputColors)other).focusedBorderColor)) {
         return false;
      }

      if(!ColorValue.valuesEqual(this.cursorColor, ((InputColors)other).cursorColor)) {
         return false;
      }

      if(!ColorValue.valuesEqual(this.errorBorderColor, ((InputColors)other).errorBorderColor)) {
         return false;
      }

      if(!ColorValue.valuesEqual(this.errorCursorColor, ((InputColors)other).errorCursorColor)) {
         return false;
      }

      if(!ColorValue.valuesEqual(this.disabledTextColor, ((InputColors)other).disabledTextColor)) {
         return false;
      }

      if(!ColorValue.valuesEqual(this.disabledPlaceholderColor, ((InputColors)other).disabledPlaceholderColor)) {
         return false;
      }

      if(!ColorValue.valuesEqual(this.disabledBorderColor, ((InputColors)other).disabledBorderColor)) {
         return false;
      }

      return true;
   }

   public final long getErrorBorderColor() {
      return this.errorBorderColor;
   }

   public final long getErrorCursorColor() {
      return this.errorCursorColor;
   }

   public final long getFocusedBorderColor() {
      return this.focusedBorderColor;
   }

   @Override
   public final int hashCode() {
      // The hash starts from textColor's Long.hashCode times 31. It then folds in placeholder
      // through disabledPlaceholder colours one at a time with combineHashLong and 31, and finally
      // adds disabledBorderColor's Long.hashCode without a further multiply. Every field that
      // equals compares feeds in, so adding a colour means updating equals, hashCode and toString
      // together.
      return Long.hashCode(this.disabledBorderColor) + ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(Long.hashCode(this.textColor) * 0x1f, this.placeholderColor, 0x1f), this.backgroundColor, 0x1f), this.unfocusedBorderColor, 0x1f), this.focusedBorderColor, 0x1f), this.cursorColor, 0x1f), this.errorBorderColor, 0x1f), this.errorCursorColor, 0x1f), this.disabledTextColor, 0x1f), this.disabledPlaceholderColor, 0x1f);
   }

   public final long getPlaceholderColor() {
      return this.placeholderColor;
   }

   public final long getTextColor() {
      return this.textColor;
   }

   public final long getUnfocusedBorderColor() {
      return this.unfocusedBorderColor;
   }

   @Override
   public final String toString() {
      String textColorText = ColorValue.format(this.textColor);
      String placeholderColorText = ColorValue.format(this.placeholderColor);
      String backgroundColorText = ColorValue.format(this.backgroundColor);
      String unfocusedBorderColorText = ColorValue.format(this.unfocusedBorderColor);
      String focusedBorderColorText = ColorValue.format(this.focusedBorderColor);
      String cursorColorText = ColorValue.format(this.cursorColor);
      String errorBorderColorText = ColorValue.format(this.errorBorderColor);
      String errorCursorColorText = ColorValue.format(this.errorCursorColor);
      String disabledTextColorText = ColorValue.format(this.disabledTextColor);
      String disabledPlaceholderColorText = ColorValue.format(this.disabledPlaceholderColor);
      String disabledBorderColorText = ColorValue.format(this.disabledBorderColor);
      // The output reads InputColors(textColor=…, placeholderColor=…, …, disabledBorderColor=…),
      // with each value rendered by ColorValue.format. Each label string ends with the next
      // field's name, so every append pairs a value with the label that follows it.
      StringBuilder builder = MultiRoleAdapter.concatBuilder("InputColors(textColor=", textColorText, ", placeholderColor=", placeholderColorText, ", backgroundColor=");
      CompositeAdapter.appendStrings(builder, backgroundColorText, ", unfocusedBorderColor=", unfocusedBorderColorText, ", focusedBorderColor=");
      CompositeAdapter.appendStrings(builder, focusedBorderColorText, ", cursorColor=", cursorColorText, ", errorBorderColor=");
      CompositeAdapter.appendStrings(builder, errorBorderColorText, ", errorCursorColor=", errorCursorColorText, ", disabledTextColor=");
      CompositeAdapter.appendStrings(builder, disabledTextColorText, ", disabledPlaceholderColor=", disabledPlaceholderColorText, ", disabledBorderColor=");
      return MessageFormatter.finish(builder, disabledBorderColorText, ")");
   }
}
