/*
 * Describes the two kinds of item a tile slot can hold: an Artwork image with its scaling and an
 * optional size, or a text Label. Both variants fix their Compose modifier to Modifier.Companion
 * in the constructor, so callers cannot set it, yet equals, hashCode and toString still include
 * it. Value semantics come from comparing every field in declaration order with
 * Intrinsics.areEqual and folding the same fields into a hash with factor 31.
 */
package ui.tile.content;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import app.ui.options.RichIllustrationContent;
import app.ui.options.RichTextContent;

import kotlin.jvm.internal.Intrinsics;

public abstract class Content2 {
   public static final int $stable;

   static {
      $stable = 8;
   }

   public static final class Artwork extends Content2 {
      public static final int $stable = 0;
      private final ImageContent imageContent;
      private final androidx.compose.ui.Modifier modifier;
      private final ContentScale scale;
      private final Size2 artworkSize;

      /**
       * The RichIllustrationContent argument is stored in an ImageContent field; artworkSize may
       * be null, while scale is checked below.
       */
      public Artwork(RichIllustrationContent imageContent, ContentScale scale, Size2 artworkSize) {
         Modifier.Companion modifier = Modifier.Companion;
         modifier.getClass();
         // getClass() serves as a null check here: a null scale throws NullPointerException at
         // construction instead of later in hashCode.
         scale.getClass();
         this.imageContent = imageContent;
         this.modifier = modifier;
         this.scale = scale;
         this.artworkSize = artworkSize;
      }

      public final ImageContent getImageContent() {
         return this.imageContent;
      }

      public final androidx.compose.ui.Modifier getModifier() {
         return this.modifier;
      }

      public final ContentScale getScale() {
         return this.scale;
      }

      public final Size2 getArtworkSize() {
         return this.artworkSize;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Content2.Artwork)) {
            return false;
         }
         Content2.Artwork artwork = (Content2.Artwork)other;
         if (!Intrinsics.areEqual(this.imageContent, artwork.imageContent)) {
            return false;
         }
         // This check always passes between instances built by these constructors, since both hold
         // Modifier.Companion.
         if (!Intrinsics.areEqual(this.modifier, artwork.modifier)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.scale, artwork.scale)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.artworkSize, artwork.artworkSize)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // Each step is h = (h + next) * 31 in field order; with a null artworkSize the result is
         // ((image*31 + modifier)*31 + scale)*31 + 0. Only artworkSize is null-guarded.
         int imageHash = this.imageContent.hashCode() * 31;
         int modifierHash = (this.modifier.hashCode() + imageHash) * 31;
         int scaleHash = (this.scale.hashCode() + modifierHash) * 31;
         Size2 size = this.artworkSize;
         return scaleHash + (size == null ? 0 : size.hashCode());
      }

      @Override
      public final String toString() {
         return "Artwork(imageContent=" + this.imageContent + ", modifier=" + this.modifier + ", scale=" + this.scale
                 + ", artworkSize=" + this.artworkSize + ")";
      }
   }

   public static final class Label extends Content2 {
      public static final int $stable = 0;
      private final TextContent textContent;
      private final androidx.compose.ui.Modifier modifier;

      /**
       * textContent is stored as given; hashCode dereferences it, so it has to be non-null.
       */
      public Label(RichTextContent textContent) {
         Modifier.Companion modifier = Modifier.Companion;
         modifier.getClass();
         this.textContent = textContent;
         this.modifier = modifier;
      }

      public final TextContent getTextContent() {
         return this.textContent;
      }

      public final androidx.compose.ui.Modifier getModifier() {
         return this.modifier;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof Content2.Label)) {
            return false;
         }
         Content2.Label label = (Content2.Label)other;
         if (!Intrinsics.areEqual(this.textContent, label.textContent)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.modifier, label.modifier)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // The result is text*31 + modifier, and modifier is always Modifier.Companion, so only
         // the text changes the hash from one label to another.
         int textHash = this.textContent.hashCode() * 31;
         return this.modifier.hashCode() + textHash;
      }

      @Override
      public final String toString() {
         return "Label(textContent=" + this.textContent + ", modifier=" + this.modifier + ")";
      }
   }
}
