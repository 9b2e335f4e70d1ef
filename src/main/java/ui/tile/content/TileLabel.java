/*
 * Describes the text block at the bottom of a tile: a required title with optional secondary and
 * tertiary labels, a line limit for each, padding, an inner spacing and a content alignment. The
 * constructor resolves defaults from a bit mask, then rejects a null title, padding or alignment,
 * and stores a fixed Modifier.Companion that callers cannot set. equals compares every field, and
 * hashCode folds the same fields in the same order so that equal labels hash alike. The two
 * optional labels are the only nullable fields and count as 0 in the hash.
 */
package ui.tile.content;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.core.components.content.TextContent;

import hashing.HashCodes;
import hashing.HashCodes;
import layout.InsetsInPixels;
import units.DpValues;

import kotlin.jvm.internal.Intrinsics;

public abstract class TileLabel {
   public static final int $stable = 8;

   public static final class Label extends TileLabel {
      public static final int $stable = 0;
      private final TextContent title;
      private final androidx.compose.ui.Modifier modifier;
      private final TextContent secondaryLabel;
      private final TextContent tertiaryLabel;
      /**
       * Line limits are plain ints with Integer.MAX_VALUE as the default; the constructor does not
       * range-check them, so zero or negative values are stored as given.
       */
      private final int titleMaxLines;
      private final int secondaryLabelMaxLines;
      private final int tertiaryLabelMaxLines;
      private final PaddingValues bottomContentPadding;
      private final float bottomContentInnerSpacing;
      private final ContentAlignment contentAlignment;

      public final TextContent getTitle() {
         return this.title;
      }

      public final TextContent getSecondaryLabel() {
         return this.secondaryLabel;
      }

      public final TextContent getTertiaryLabel() {
         return this.tertiaryLabel;
      }

      public final int getTitleMaxLines() {
         return this.titleMaxLines;
      }

      public final int getSecondaryLabelMaxLines() {
         return this.secondaryLabelMaxLines;
      }

      public final int getTertiaryLabelMaxLines() {
         return this.tertiaryLabelMaxLines;
      }

      public final PaddingValues getBottomContentPadding() {
         return this.bottomContentPadding;
      }

      public final float getBottomContentInnerSpacing() {
         return this.bottomContentInnerSpacing;
      }

      public final ContentAlignment getContentAlignment() {
         return this.contentAlignment;
      }

      // Set bits of mask replace the matching arguments with their defaults.
      public Label(TextContent title, TextContent secondaryLabel, TextContent tertiaryLabel, int titleMaxLines, int secondaryLabelMaxLines, int tertiaryLabelMaxLines, PaddingValues bottomContentPadding, float bottomContentInnerSpacing, ContentAlignment contentAlignment, int mask) {
         Modifier.Companion modifier = Modifier.Companion;
         // Bits 16, 32 and 64 reset the three line limits to Integer.MAX_VALUE; the low bits 1 to
         // 8 are never read, so the title and both optional labels always take the passed values.
         // Mask 112, for example, sets all three limits to Integer.MAX_VALUE and keeps everything
         // else.
         if ((mask & 16) != 0) {
            titleMaxLines = Integer.MAX_VALUE;
         }

         if ((mask & 32) != 0) {
            secondaryLabelMaxLines = Integer.MAX_VALUE;
         }

         if ((mask & 64) != 0) {
            tertiaryLabelMaxLines = Integer.MAX_VALUE;
         }

         if ((mask & 128) != 0) {
            // Default padding is 16 for each of the four InsetsInPixels values.
            bottomContentPadding = new InsetsInPixels(16.0F, 16.0F, 16.0F, 16.0F);
         }

         if ((mask & 256) != 0) {
            bottomContentInnerSpacing = 2.0F;
         }

         if ((mask & 512) != 0) {
            contentAlignment = ContentAlignment.Default;
         }

         // These getClass() calls run after defaulting and act as null checks, so a null padding
         // or alignment passes only when its mask bit supplies the default; title has no default
         // and must be non-null.
         title.getClass();
         modifier.getClass();
         bottomContentPadding.getClass();
         contentAlignment.getClass();
         this.title = title;
         this.modifier = modifier;
         this.secondaryLabel = secondaryLabel;
         this.tertiaryLabel = tertiaryLabel;
         this.titleMaxLines = titleMaxLines;
         this.secondaryLabelMaxLines = secondaryLabelMaxLines;
         this.tertiaryLabelMaxLines = tertiaryLabelMaxLines;
         this.bottomContentPadding = bottomContentPadding;
         this.bottomContentInnerSpacing = bottomContentInnerSpacing;
         this.contentAlignment = contentAlignment;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof TileLabel.Label)) {
            return false;
         }
         TileLabel.Label label = (TileLabel.Label)other;
         // Fields are checked in declaration order and the first mismatch returns false;
         // contentAlignment is compared by identity at the end.
         if (!Intrinsics.areEqual(this.title, label.title)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.modifier, label.modifier)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.secondaryLabel, label.secondaryLabel)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.tertiaryLabel, label.tertiaryLabel)) {
            return false;
         }
         if (this.titleMaxLines != label.titleMaxLines) {
            return false;
         }
         if (this.secondaryLabelMaxLines != label.secondaryLabelMaxLines) {
            return false;
         }
         if (this.tertiaryLabelMaxLines != label.tertiaryLabelMaxLines) {
            return false;
         }
         if (!Intrinsics.areEqual(this.bottomContentPadding, label.bottomContentPadding)) {
            return false;
         }
         // The float spacing goes through DpValues.isEqual instead of ==.
         if (!DpValues.isEqual(this.bottomContentInnerSpacing, label.bottomContentInnerSpacing)) {
            return false;
         }
         return this.contentAlignment == label.contentAlignment;
      }

      @Override
      public final int hashCode() {
         int titleHash = this.title.hashCode() * 31;
         int modifierHash = (this.modifier.hashCode() + titleHash) * 31;
         TextContent secondary = this.secondaryLabel;
         // A missing secondary or tertiary label adds 0, matching equals, where two nulls compare
         // equal.
         int secondaryHash = (modifierHash + (secondary == null ? 0 : secondary.hashCode())) * 31;
         TextContent tertiary = this.tertiaryLabel;
         int tertiaryHash = (secondaryHash + (tertiary != null ? tertiary.hashCode() : 0)) * 31;
         // From here the line limits, padding and spacing are folded in with HashCodes.combine and
         // HashCodes.hashMix, continuing from the running hash with factor 31 in the order equals
         // checks them.
         int titleLinesHash = HashCodes.combine(this.titleMaxLines, tertiaryHash, 31);
         int secondaryLinesHash = HashCodes.combine(this.secondaryLabelMaxLines, titleLinesHash, 31);
         int tertiaryLinesHash = HashCodes.combine(this.tertiaryLabelMaxLines, secondaryLinesHash, 31);
         int spacingHash = HashCodes.hashMix((this.bottomContentPadding.hashCode() + tertiaryLinesHash) * 31, 31, this.bottomContentInnerSpacing);
         // contentAlignment is added last, with no final multiply.
         return this.contentAlignment.hashCode() + spacingHash;
      }

      @Override
      public final String toString() {
         // Spacing is formatted through DpValues.format before the builder runs; the other fields
         // print through their own toString or as ints.
         String spacing = DpValues.format(this.bottomContentInnerSpacing);
         StringBuilder builder = new StringBuilder("Label(title=");
         builder.append(this.title);
         builder.append(", modifier=");
         builder.append(this.modifier);
         builder.append(", secondaryLabel=");
         builder.append(this.secondaryLabel);
         builder.append(", tertiaryLabel=");
         builder.append(this.tertiaryLabel);
         builder.append(", titleMaxLines=");
         builder.append(this.titleMaxLines).append(", secondaryLabelMaxLines=").append(this.secondaryLabelMaxLines).append(", tertiaryLabelMaxLines=");
         return builder.append(this.tertiaryLabelMaxLines).append(", bottomContentPadding=").append(this.bottomContentPadding)
                 .append(", bottomContentInnerSpacing=").append(spacing).append(", contentAlignment=").append(this.contentAlignment)
                 .append(")").toString();
      }
   }
}
