/*
 * Describes the upper section of a tile: an optional leading item, an optional trailing item, a
 * slot for a Compose content lambda, an inner spacing, padding and a content alignment. The
 * constructor fills defaults from a bit mask and checks padding and alignment for null. It always
 * leaves the lambda slot null, so equality and hashing only ever see null there. equals compares
 * each field in declaration order, and hashCode folds the same fields, with the three nullable
 * ones counted as 0 when null.
 */
package ui.tile.content;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import layout.InsetsInPixels;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import hashing.HashCodes;
import units.DpValues;

public final class TopContent {
   public static final int $stable = 0;
   private final Content2 leadingContent;
   private final TrailingContent trailingContent;
   private final Function3<BoxScope, Composer, Integer, Unit> boxedAboveBadgeTagContent;
   private final float topContentInnerSpacing;
   private final PaddingValues topContentPadding;
   private final ContentAlignment contentAlignment;

   public final Content2 getLeadingContent() {
      return this.leadingContent;
   }

   public final TrailingContent getTrailingContent() {
      return this.trailingContent;
   }

   public final Function3<BoxScope, Composer, Integer, Unit> getBoxedAboveBadgeTagContent() {
      return this.boxedAboveBadgeTagContent;
   }

   public final float getTopContentInnerSpacing() {
      return this.topContentInnerSpacing;
   }

   public final PaddingValues getTopContentPadding() {
      return this.topContentPadding;
   }

   public final ContentAlignment getContentAlignment() {
      return this.contentAlignment;
   }

   // Set bits of mask replace the matching arguments with their defaults.
   public TopContent(Content2 leadingContent, TrailingContent trailingContent, float topContentInnerSpacing, PaddingValues topContentPadding, ContentAlignment contentAlignment, int mask) {
      // Bits 1 and 2 clear the leading and trailing items, bit 8 sets the spacing to 8, and bits
      // 16 and 32 restore the padding and alignment defaults; bit 4 is never read. Mask 59
      // (1+2+8+16+32), for example, yields no leading or trailing item and every default.
      if ((mask & 1) != 0) {
         leadingContent = null;
      }

      if ((mask & 2) != 0) {
         trailingContent = null;
      }

      if ((mask & 8) != 0) {
         topContentInnerSpacing = 8.0F;
      }

      if ((mask & 16) != 0) {
         // Matches TileLabel's default padding of 16 except for the fourth value, which is 0.
         topContentPadding = new InsetsInPixels(16.0F, 16.0F, 16.0F, 0.0F);
      }

      if ((mask & 32) != 0) {
         contentAlignment = ContentAlignment.Default;
      }

      // The null checks come after defaulting, so a null padding or alignment is accepted only
      // when its mask bit replaces it; leading and trailing stay nullable.
      topContentPadding.getClass();
      contentAlignment.getClass();
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      // No constructor argument feeds this field, so every instance holds null and
      // getBoxedAboveBadgeTagContent always returns null.
      this.boxedAboveBadgeTagContent = null;
      this.topContentInnerSpacing = topContentInnerSpacing;
      this.topContentPadding = topContentPadding;
      this.contentAlignment = contentAlignment;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopContent)) {
         return false;
      } else {
         TopContent content = (TopContent)other;
         if (!Intrinsics.areEqual(this.leadingContent, content.leadingContent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trailingContent, content.trailingContent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.boxedAboveBadgeTagContent, content.boxedAboveBadgeTagContent)) {
            return false;
         } else if (!DpValues.isEqual(this.topContentInnerSpacing, content.topContentInnerSpacing)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topContentPadding, content.topContentPadding)) {
            return false;
         } else {
            return this.contentAlignment == content.contentAlignment;
         }
      }
   }

   public int hashCode() {
      Content2 leading = this.leadingContent;
      int boxedHash = 0;
      int leadingHash;
      if (leading == null) {
         leadingHash = 0;
      } else {
         leadingHash = leading.hashCode();
      }

      int leadingPart = leadingHash * 31;
      TrailingContent trailing = this.trailingContent;
      int trailingHash;
      if (trailing == null) {
         trailingHash = 0;
      } else {
         trailingHash = trailing.hashCode();
      }

      // The running hash is ((leading*31 + trailing)*31 + boxed)*31, each null counted as 0, and
      // boxed is always null here. hashMix then folds in the spacing, followed by padding and
      // alignment.
      int trailingPart = (leadingPart + trailingHash) * 31;
      Function3 boxed = this.boxedAboveBadgeTagContent;
      if (boxed != null) {
         boxedHash = boxed.hashCode();
      }

      int spacingPart = HashCodes.hashMix((trailingPart + boxedHash) * 31, 31, this.topContentInnerSpacing);
      int paddingPart = (this.topContentPadding.hashCode() + spacingPart) * 31;
      return this.contentAlignment.hashCode() + paddingPart;
   }

   public String toString() {
      Content2 leading = this.leadingContent;
      TrailingContent trailing = this.trailingContent;
      Function3 boxed = this.boxedAboveBadgeTagContent;
      float spacing = this.topContentInnerSpacing;
      PaddingValues padding = this.topContentPadding;
      ContentAlignment alignment = this.contentAlignment;
      StringBuilder builder = new StringBuilder("TopContent(leadingContent=");
      builder.append(leading);
      builder.append(", trailingContent=");
      builder.append(trailing);
      builder.append(", boxedAboveBadgeTagContent=");
      builder.append(boxed);
      builder.append(", topContentInnerSpacing=");
      // Spacing is printed through DpValues.format, and the null lambda slot prints as "null".
      builder.append(DpValues.format(spacing));
      builder.append(", topContentPadding=");
      builder.append(padding);
      builder.append(", contentAlignment=");
      builder.append(alignment);
      builder.append(')');
      return builder.toString();
   }
}
