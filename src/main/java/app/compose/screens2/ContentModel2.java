/*
 * Describes what an avatar shows, either an image or text, together with a required size constant
 * and optional background and content colors. The abstract base stores the shared size and colors
 * and exposes them through final getters. ImageContentModel and TextContentModel each keep private
 * copies of the same values, which their equals, hashCode and toString use. Every constructor sets
 * both copies from the same arguments, so the base getters and the subclass value methods agree.
 */
package app.compose.screens2;

import androidx.compose.ui.layout.ContentScale;

import app.ui.color.ColorValue;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContentModel2 {
    private final CameraLatLngEvent avatarSize;
    private final ColorValue customBackgroundColor;
    private final ColorValue customContentColor;
    public static final int TYPE_ID = 8;

    /**
     * avatarSize must be non-null and throws NullPointerException otherwise; either color may be
     * null.
     */
    public ContentModel2(CameraLatLngEvent avatarSize, ColorValue customBackgroundColor, ColorValue customContentColor) {
        avatarSize.getClass();
        this.avatarSize = avatarSize;
        this.customBackgroundColor = customBackgroundColor;
        this.customContentColor = customContentColor;
    }

    public final ColorValue getCustomBackgroundColor() {
        return this.customBackgroundColor;
    }

    public final ColorValue getCustomContentColor() {
        return this.customContentColor;
    }

    public final CameraLatLngEvent getAvatarSize() {
        return this.avatarSize;
    }

    /**
     * Image variant whose scale is not a parameter: it is always the Crop value from ContentScale.
     */
    public static final class ImageContentModel extends ContentModel2 {
        private final ImageContent image;
        private final CameraLatLngEvent avatarSize;
        private final ColorValue customBackgroundColor;
        private final ColorValue customContentColor;
        private final ContentScale scale;
        public static final int TYPE_ID = 8;

        // Bits in mask select defaults: 2 = avatar size, 4 = background color, 8 = content color.
        public ImageContentModel(ImageContent image, CameraLatLngEvent avatarSize, ColorValue customBackgroundColor, ColorValue customContentColor, int mask) {
            // super receives the already-defaulted values, and the same defaults are then
            // reapplied to the parameters so the subclass fields match the base ones. With mask 6,
            // the size becomes Large and the background color null, while the passed content color
            // is kept.
            super((mask & 2) != 0 ? CameraLatLngEvent.Large : avatarSize, (mask & 4) != 0 ? null : customBackgroundColor, (mask & 8) != 0 ? null : customContentColor);
            if ((mask & 2) != 0) {
                avatarSize = CameraLatLngEvent.Large;
            }

            if ((mask & 4) != 0) {
                customBackgroundColor = null;
            }

            if ((mask & 8) != 0) {
                customContentColor = null;
            }

            ContentScale.Companion.getClass();
            ContentScale scale = ContentScale.Companion.getCrop();
            // The null check runs after defaulting, so a null avatarSize is accepted when bit 2 is
            // set.
            avatarSize.getClass();
            scale.getClass();
            this.image = image;
            this.avatarSize = avatarSize;
            this.customBackgroundColor = customBackgroundColor;
            this.customContentColor = customContentColor;
            this.scale = scale;
        }

        public final ImageContent getImage() {
            return this.image;
        }

        public final ContentScale getContentScale() {
            return this.scale;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContentModel2.ImageContentModel)) {
                return false;
            } else {
                ContentModel2.ImageContentModel other = (ContentModel2.ImageContentModel) obj;
                if (!Intrinsics.areEqual(this.image, other.image)) {
                    return false;
                } else if (this.avatarSize != other.avatarSize) {
                    return false;
                } else if (!Intrinsics.areEqual(this.customBackgroundColor, other.customBackgroundColor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.customContentColor, other.customContentColor)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.scale, other.scale);
                }
            }
        }

        @Override
        public int hashCode() {
            return (((
                    (this.image.hashCode() * 31 + this.avatarSize.hashCode()) * 31 + (
                            this.customBackgroundColor == null
                            ? 0
                            : Long.hashCode(this.customBackgroundColor.value())))
                                * 31 + (
                            this.customContentColor == null
                            ? 0
                            : Long.hashCode(this.customContentColor.value())))
                                    * 31 + this.scale.hashCode());
        }

        @Override
        public String toString() {
            ImageContent image = this.image;
            CameraLatLngEvent avatarSize = this.avatarSize;
            ColorValue customBackgroundColor = this.customBackgroundColor;
            ColorValue customContentColor = this.customContentColor;
            ContentScale scale = this.scale;
            return "Image(image=" + image + ", avatarSize=" + avatarSize + ", customBackgroundColor=" + customBackgroundColor + ", customContentColor=" + customContentColor + ", contentScale=" + scale + ")";
        }
    }

    /**
     * Text variant; the constructor accepts only a CharSequenceTextContent, but the field and
     * getter use the wider TextContent type.
     */
    public static final class TextContentModel extends ContentModel2 {
        public static final int TYPE_ID = 0;
        private final TextContent text;
        private final CameraLatLngEvent avatarSize;
        private final ColorValue customBackgroundColor;
        private final ColorValue customContentColor;

        public TextContentModel(TextContent.CharSequenceTextContent text, CameraLatLngEvent avatarSize, ColorValue customBackgroundColor, ColorValue customContentColor) {
            super(avatarSize, customBackgroundColor, customContentColor);
            // Repeats the null check made by the base constructor, which has already thrown on a
            // null size.
            avatarSize.getClass();
            this.text = text;
            this.avatarSize = avatarSize;
            this.customBackgroundColor = customBackgroundColor;
            this.customContentColor = customContentColor;
        }

        public final TextContent getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof ContentModel2.TextContentModel)) {
                return false;
            } else {
                ContentModel2.TextContentModel other = (ContentModel2.TextContentModel) obj;
                if (!Intrinsics.areEqual(this.text, other.text)) {
                    return false;
                } else if (this.avatarSize != other.avatarSize) {
                    return false;
                } else if (!Intrinsics.areEqual(this.customBackgroundColor, other.customBackgroundColor)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.customContentColor, other.customContentColor);
                }
            }
        }

        @Override
        public int hashCode() {
            int result = (this.text.hashCode() * 31 + this.avatarSize.hashCode()) * 31;
            ColorValue background = this.customBackgroundColor;
            result = (result + (background == null ? 0 : Long.hashCode(background.value()))) * 31;
            ColorValue content = this.customContentColor;
            return result + (content != null ? Long.hashCode(content.value()) : 0);
        }

        @Override
        public String toString() {
            TextContent text = this.text;
            CameraLatLngEvent avatarSize = this.avatarSize;
            ColorValue customBackgroundColor = this.customBackgroundColor;
            ColorValue customContentColor = this.customContentColor;
            return "Text(text=" + text + ", avatarSize=" + avatarSize + ", customBackgroundColor=" + customBackgroundColor + ", customContentColor=" + customContentColor + ")";
        }
    }
}
