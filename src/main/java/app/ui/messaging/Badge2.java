/*
 * Badge variants as a closed set of subclasses. CustomBadge and CustomIcon each carry image
 * content and compare by value. Dot, None and Plain hold no state, and each has one shared
 * INSTANCE.
 */
package app.ui.messaging;

import com.uber.ui.compose.core.components.content.ImageContent;

import app.ui.options.RichIllustrationContent;

import kotlin.jvm.internal.Intrinsics;

public abstract class Badge2 {
   /**
    * Matches the SIZE of the two image variants; the stateless variants declare 0.
    */
   public static final int BADGE_SIZE = 8;

   public static final class CustomBadge extends Badge2 {
      public static final int SIZE = 8;
      private final ImageContent imageContent;

      /**
       * A RichIllustrationContent is stored as ImageContent, so it must be a subtype of it.
       */
      public CustomBadge(RichIllustrationContent imageContent) {
         this.imageContent = imageContent;
      }

      public final ImageContent getImageContent() {
         return this.imageContent;
      }

      @Override
      public final boolean equals(Object other) {
         // Intrinsics.areEqual is null-safe, but hashCode calls imageContent.hashCode() directly,
         // so a null content compares fine yet makes hashCode throw NullPointerException.
         if (this == other) {
            return true;
         } else if (!(other instanceof Badge2.CustomBadge)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.imageContent, ((Badge2.CustomBadge) other).imageContent)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         return this.imageContent.hashCode();
      }

      @Override
      public final String toString() {
         return "CustomBadge(imageContent=" + this.imageContent + ")";
      }
   }

   /**
    * Same shape as CustomBadge, but instanceof checks the exact class, so a CustomIcon never
    * equals a CustomBadge with equal content.
    */
   public static final class CustomIcon extends Badge2 {
      public static final int SIZE = 8;
      private final ImageContent imageContent;

      public CustomIcon(RichIllustrationContent imageContent) {
         this.imageContent = imageContent;
      }

      public final ImageContent getImageContent() {
         return this.imageContent;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Badge2.CustomIcon)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.imageContent, ((Badge2.CustomIcon) other).imageContent)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         return this.imageContent.hashCode();
      }

      @Override
      public final String toString() {
         String prefix = "CustomIcon(imageContent=";
         return prefix + this.imageContent + ")";
      }
   }

   public static final class Dot extends Badge2 {
      public static final int SIZE = 0;
      /**
       * No equals is overridden, so equality is by identity: a second Dot built with new is not
       * equal to INSTANCE.
       */
      public static final Badge2.Dot INSTANCE = new Badge2.Dot();
   }

   public static final class None extends Badge2 {
      public static final int SIZE = 0;
      public static final Badge2.None INSTANCE = new Badge2.None();
   }

   public static final class Plain extends Badge2 {
      public static final int SIZE = 0;
      public static final Badge2.Plain INSTANCE = new Badge2.Plain();
   }
}
