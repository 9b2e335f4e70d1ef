/*
 * Models the kinds of badge a tile can show as a closed set of variants: a colored dot, a
 * notification style or a tag. Each variant wraps a single value and takes its value semantics
 * from it. equals compares that value null-safely through Intrinsics.areEqual, hashCode returns
 * its hash, and toString prints it inside a fixed label.
 */
package ui.tile.content;

import app.badge.ColorStyle;
import app.badge2.BadgeStyle;
import app.tag.TagConfiguration;

import kotlin.jvm.internal.Intrinsics;

public abstract class BadgeContent2 {
   public static final int $stable = 8;

   public static final class Dot extends BadgeContent2 {
      public static final int $stable;
      private ColorStyle tint;

      public final ColorStyle getTint() {
         return this.tint;
      }

      public String toString() {
         ColorStyle tint = this.tint;
         StringBuilder builder = new StringBuilder("BadgeDot(tint=");
         // Casting to Object picks append(Object), which writes "null" for an absent tint, giving
         // BadgeDot(tint=null).
         builder.append((Object)tint);
         builder.append(')');
         return builder.toString();
      }

      public int hashCode() {
         // A null tint hashes to 0, in line with equals, which copes with null.
         return this.tint == null ? 0 : this.tint.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BadgeContent2.Dot)) {
            // Also reached for null, since instanceof is false for null, so equals(null) needs no
            // check of its own and a Dot never equals another variant.
            return false;
         } else {
            BadgeContent2.Dot dot = (BadgeContent2.Dot)other;
            return Intrinsics.areEqual(this.tint, dot.tint);
         }
      }

      static {
         // The flag copies ColorStyle.DEFAULT_SIZE, so it follows that constant rather than
         // holding a fixed number.
         $stable = ColorStyle.DEFAULT_SIZE;
      }
   }

   public static final class Notification2Instance extends BadgeContent2 {
      public static final int $stable;
      private BadgeStyle notification;

      public final BadgeStyle getNotification() {
         return this.notification;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BadgeContent2.Notification2Instance)) {
            return false;
         } else {
            BadgeContent2.Notification2Instance instance = (BadgeContent2.Notification2Instance)other;
            return Intrinsics.areEqual(this.notification, instance.notification);
         }
      }

      public int hashCode() {
         // A null notification hashes to 0, as equals treats two nulls as equal.
         return this.notification == null ? 0 : this.notification.hashCode();
      }

      public String toString() {
         // The printed label is BadgeNotification, not the class name, so that is the text to look
         // for in logs.
         StringBuilder builder = new StringBuilder("BadgeNotification(notification=");
         builder.append(this.notification);
         builder.append(')');
         return builder.toString();
      }

      static {
         // BadgeStyle declares no stability flag of its own, so 0 (stable).
         $stable = 0;
      }
   }

   public static final class Tag2 extends BadgeContent2 {
      public static final int $stable;
      private TagConfiguration tag;

      public final TagConfiguration getTag() {
         return this.tag;
      }

      public String toString() {
         TagConfiguration tag = this.tag;
         // As with the other variants, the printed label (Tag) differs from the class name Tag2.
         StringBuilder builder = new StringBuilder("Tag(tag=");
         builder.append((Object)tag);
         builder.append(')');
         return builder.toString();
      }

      public int hashCode() {
         // A null tag hashes to 0, as equals accepts nulls.
         return this.tag == null ? 0 : this.tag.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BadgeContent2.Tag2)) {
            return false;
         } else {
            BadgeContent2.Tag2 tag2 = (BadgeContent2.Tag2)other;
            return Intrinsics.areEqual(this.tag, tag2.tag);
         }
      }

      static {
         // Taken from TagConfiguration.DEFAULT_SIZE in the same way as Dot's flag.
         $stable = TagConfiguration.DEFAULT_SIZE;
      }
   }
}
