/*
 * Bundles what one tile shows: a required bottom label, an optional top section and a vertical
 * alignment, plus a minimum width that the constructor always sets to 152. Equality and hashing
 * cover all four fields, with a null topContent counted as 0 in the hash.
 */
package ui.tile.content;

import kotlin.jvm.internal.Intrinsics;

import units.DpValues;

public final class TileContent {
   public static final int $stable;
   private final TileLabel bottomContent;
   private final TopContent topContent;
   private final VerticalAlignment verticalAlignment;
   private final float minWidth;

   public final TileLabel getBottomContent() {
      return this.bottomContent;
   }

   public final TopContent getTopContent() {
      return this.topContent;
   }

   public final VerticalAlignment getVerticalAlignment() {
      return this.verticalAlignment;
   }

   public final float getMinWidth() {
      return this.minWidth;
   }

   // Set bits of mask replace the matching arguments with their defaults.
   public TileContent(TileLabel.Label bottomContent, TopContent topContent, VerticalAlignment verticalAlignment, int mask) {
      // Only bits 2 and 4 are read; mask 6, for example, yields a null topContent and
      // VerticalAlignment.Default whatever was passed, and bottomContent has no default bit.
      if ((mask & 2) != 0) {
         topContent = null;
      }

      if ((mask & 4) != 0) {
         verticalAlignment = VerticalAlignment.Default;
      }

      // Runs after defaulting, so a null alignment is accepted only when bit 4 is set; otherwise
      // getClass() throws NullPointerException.
      verticalAlignment.getClass();
      this.bottomContent = bottomContent;
      this.topContent = topContent;
      this.verticalAlignment = verticalAlignment;
      this.minWidth = 152.0F;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TileContent)) {
         return false;
      } else {
         TileContent content = (TileContent)other;
         if (!Intrinsics.areEqual(this.bottomContent, content.bottomContent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topContent, content.topContent)) {
            return false;
         } else if (this.verticalAlignment != content.verticalAlignment) {
            return false;
         } else {
            return DpValues.isEqual(this.minWidth, content.minWidth);
         }
      }
   }

   public int hashCode() {
      // bottomContent is hashed without a null guard, so it must be non-null; fields fold as h*31
      // + next in the order equals checks them.
      int bottomHash = this.bottomContent.hashCode();
      TopContent top = this.topContent;
      int topHash;
      if (top == null) {
         topHash = 0;
      } else {
         topHash = top.hashCode();
      }

      return ((bottomHash * 31 + topHash) * 31 + this.verticalAlignment.hashCode()) * 31 + Float.hashCode(this.minWidth);
   }

   public String toString() {
      TileLabel bottom = this.bottomContent;
      TopContent top = this.topContent;
      VerticalAlignment alignment = this.verticalAlignment;
      float width = this.minWidth;
      StringBuilder builder = new StringBuilder("TileContent(bottomContent=");
      builder.append(bottom);
      builder.append(", topContent=");
      builder.append(top);
      builder.append(", verticalAlignment=");
      builder.append(alignment);
      builder.append(", minWidth=");
      // minWidth is printed through DpValues.format rather than as a raw float.
      builder.append(DpValues.format(width));
      builder.append(')');
      return builder.toString();
   }

   static {
      $stable = 0;
   }
}
