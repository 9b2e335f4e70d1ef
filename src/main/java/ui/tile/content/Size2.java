/*
 * Represents a width-and-height pair for artwork, stored in the base class and read through
 * getWidth and getHeight. Large and Medium act as named presets with shared instances of 28 by 28
 * and 20 by 20. They compare by class alone, so their stored dimensions play no part in equality,
 * hashing or printing. Custom compares and hashes its own copy of both dimensions.
 */
package ui.tile.content;

import text.MessageFormatter;

import units.DpValues;

public abstract class Size2 {
   public static final int $stable = 8;
   private final float width;
   private final float height;

   public Size2(float width, float height) {
      this.width = width;
      this.height = height;
   }

   public final float getHeight() {
      return this.height;
   }

   public final float getWidth() {
      return this.width;
   }

   public static final class Custom extends Size2 {
      public static final int $stable = 0;
      private final float customWidth;
      private final float customHeight;

      /**
       * The values go both to the base fields and to the copies that equals, hashCode and toString
       * read.
       */
      public Custom(float customWidth, float customHeight) {
         super(customWidth, customHeight);
         this.customWidth = customWidth;
         this.customHeight = customHeight;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Size2.Custom)) {
            return false;
         } else {
            Size2.Custom custom = (Size2.Custom)other;
            if (!DpValues.isEqual(this.customWidth, custom.customWidth)) {
               return false;
            } else {
               return DpValues.isEqual(this.customHeight, custom.customHeight);
            }
         }
      }

      public int hashCode() {
         // For Custom(24F, 24F) both terms are Float.hashCode(24F), so the result is that value
         // times 32, wrapping on overflow.
         return Float.hashCode(this.customWidth) * 31 + Float.hashCode(this.customHeight);
      }

      public String toString() {
         return MessageFormatter.concat("Custom(customWidth=", DpValues.format(this.customWidth), ", customHeight=",
                 DpValues.format(this.customHeight), ")");
      }
   }

   public static final class Large extends Size2 {
      public static final int $stable = 0;
      public static final Size2.Large LARGE = new Size2.Large(28.0F, 28.0F);

      public Large(float width, float height) {
         super(width, height);
      }

      public boolean equals(Object other) {
         // Any Large equals any other: new Large(10F, 10F).equals(LARGE) is true although the
         // sizes differ, consistent with the fixed hash below.
         return this == other ? true : other instanceof Size2.Large;
      }

      public int hashCode() {
         return 478551479;
      }

      public String toString() {
         return "Large";
      }
   }

   public static final class Medium extends Size2 {
      public static final int $stable = 0;
      public static final Size2.Medium MEDIUM = new Size2.Medium(20.0F, 20.0F);

      public Medium(float width, float height) {
         super(width, height);
      }

      public boolean equals(Object other) {
         return this == other ? true : other instanceof Size2.Medium;
      }

      public int hashCode() {
         return 1982102649;
      }

      public String toString() {
         return "Medium";
      }
   }
}
