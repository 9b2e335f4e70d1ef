/*
 * Describes how a card image is shown. A base class holds an ImageContent; one subclass wraps a
 * RichIllustrationContent and the other adds a ContentScale and an optional Dp size. The base
 * constructor stores the content and getImageContent returns it, while each subclass compares,
 * hashes and prints by its own fields.
 */
package app.ui.imagecard;

import androidx.compose.ui.layout.ContentScale;

import app.ui.options.RichIllustrationContent;

import com.uber.ui.compose.core.components.content.ImageContent;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

public abstract class ImageResolver {
    public static final int EMPTY_FLAGS = 0;
    private final ImageContent imageContent;

    public static final class AspectRatioImageResolver extends ImageResolver {
        public static final int EMPTY_FLAGS2 = 0;
        private final ImageContent imageContent;

        /**
         * The content is stored twice, in the base and here, as the same reference, and equals and
         * hashCode use this copy, so a null argument makes hashCode throw. Passing it to super
         * requires RichIllustrationContent to be assignable to ImageContent.
         */
        public AspectRatioImageResolver(RichIllustrationContent richIllustrationContent) {
            super(richIllustrationContent);
            this.imageContent = richIllustrationContent;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof AspectRatioImageResolver) && Intrinsics.areEqual(this.imageContent, ((AspectRatioImageResolver) obj).imageContent);
        }

        @Override
        public int hashCode() {
            return this.imageContent.hashCode();
        }

        @Override
        public String toString() {
            return "ScaleToAspectRatioResolver(imageContent=" + this.imageContent + ")";
        }
    }

    public static final class ScaledImageResolver extends ImageResolver {
        public static final int EMPTY_FLAGS2 = 0;
        private final ContentScale scale;
        private final Dp size;

        public ScaledImageResolver(ImageContent imageContent, ContentScale contentScale, Dp dimension) {
            super(imageContent);
            this.scale = contentScale;
            this.size = dimension;
        }

        // Bit 2 of i1 selects the default content scale; the size is left unset.
        public ScaledImageResolver(ImageContent imageContent, ContentScale contentScale, int i1) {
            this(imageContent, (i1 & 2) != 0 ? ContentScale.Companion.getCrop() : contentScale, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScaledImageResolver)) {
                return false;
            }
            ScaledImageResolver scaledImageResolver = (ScaledImageResolver) obj;
            // The image content is read through the base getter, so two resolvers are equal only
            // when content, scale and size all match, with two null sizes counting as equal.
            return Intrinsics.areEqual(getImageContent(), scaledImageResolver.getImageContent()) && Intrinsics.areEqual(this.scale, scaledImageResolver.scale) && Intrinsics.areEqual(this.size, scaledImageResolver.size);
        }

        public final ContentScale getScale() {
            return this.scale;
        }

        public final Dp getSize() {
            return this.size;
        }

        @Override
        public int hashCode() {
            // Only the size's value feeds the hash, while equals compares whole Dp objects;
            // equal objects still hash alike as long as equal Dimensions share a value.
            int iHashCode = ((getImageContent().hashCode() * 31) + this.scale.hashCode()) * 31;
            Dp dimension = this.size;
            // A null size adds 0, so a resolver built by the flagged constructor hashes from its
            // content and scale alone.
            return iHashCode + (dimension == null ? 0 : Float.hashCode(dimension.getValue()));
        }

        @Override
        public String toString() {
            return "ImageResolver(imageContent=" + getImageContent() + ", scale=" + this.scale + ", size=" + this.size + ")";
        }
    }

    public final ImageContent getImageContent() {
        return this.imageContent;
    }

    public ImageResolver(ImageContent imageContent) {
        this.imageContent = imageContent;
    }
}
