/*
 * Models what fills the center of a list row as one of three value types: an image, an avatar
 * configuration with a modifier, or a caller-supplied composable lambda run in a column scope.
 * Each variant only stores its data and exposes getters, with equals, hashCode and toString
 * defined over the same fields, so two instances holding equal data compare equal and hash alike.
 * Nothing here draws anything.
 */
package app.listcontent2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.screens2.ContentModel2;

import com.uber.ui.compose.core.components.content.ImageContent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import app.ui.options.RichIllustrationContent;

import kotlin.Unit;

public abstract class CenterContent {
    /**
     * Shared content-type constant of 8; the image variant repeats the same value and the custom
     * variant declares 0.
     */
    public static final int CONTENT_TYPE = 8;

    public CenterContent() {
    }

    /**
     * Image center content; its modifier is always Modifier.Companion, so in practice equality and
     * hashing turn on the image alone.
     */
    public static final class ImageCenterContent extends CenterContent {
        public static final int CONTENT_TYPE = 8;
        private final ImageContent imageContent;
        private final Modifier modifier;

        public final ImageContent getImageContent() {
            return this.imageContent;
        }

        public final Modifier getModifier() {
            return this.modifier;
        }

        @Override
        public final int hashCode() {
            // Uses the 31-multiplier scheme over both fields and dereferences imageContent, so
            // that field must be non-null for hashing.
            return (this.imageContent.hashCode() * 31) + this.modifier.hashCode();
        }

        @Override
        public final String toString() {
            return "ImageCenterContent(imageContent=" + this.imageContent + ", modifier=" + this.modifier + ")";
        }

        /**
         * Accepts a RichIllustrationContent and stores it in the ImageContent field; no modifier
         * can be supplied, so the empty Modifier.Companion is used.
         */
        public ImageCenterContent(RichIllustrationContent imageContent) {
            Modifier.Companion companion = Modifier.Companion;
            this.imageContent = imageContent;
            this.modifier = companion;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageCenterContent)) {
                return false;
            }
            ImageCenterContent imageCenterContent = (ImageCenterContent) obj;
            // Intrinsics.areEqual compares null-safely, treating two nulls as equal and otherwise
            // delegating to equals.
            if (!Intrinsics.areEqual(this.imageContent, imageCenterContent.imageContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modifier, imageCenterContent.modifier)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Avatar center content; unlike the image variant it takes its modifier from the caller, and
     * that modifier takes part in equality and hashing.
     */
    public static final class AvatarCenterContent extends CenterContent {
        /**
         * Mirrors ContentModel2.TYPE_ID rather than a literal.
         */
        public static final int TYPE = ContentModel2.TYPE_ID;
        private final ContentModel2 avatarConfiguration;
        private final Modifier modifier;

        public final ContentModel2 getAvatarConfiguration() {
            return this.avatarConfiguration;
        }

        public final Modifier getModifier() {
            return this.modifier;
        }

        @Override
        public final int hashCode() {
            // Both fields are dereferenced, so both must be non-null for hashing.
            return (this.avatarConfiguration.hashCode() * 31) + this.modifier.hashCode();
        }

        @Override
        public final String toString() {
            return "AvatarCenterContent(avatarConfiguration=" + this.avatarConfiguration + ", modifier=" + this.modifier + ")";
        }

        public AvatarCenterContent(ContentModel2 contentModel2, Modifier modifier) {
            this.avatarConfiguration = contentModel2;
            this.modifier = modifier;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AvatarCenterContent)) {
                return false;
            }
            AvatarCenterContent avatarCenterContent = (AvatarCenterContent) obj;
            if (!Intrinsics.areEqual(this.avatarConfiguration, avatarCenterContent.avatarConfiguration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.modifier, avatarCenterContent.modifier)) {
                return false;
            }
            return true;
        }
    }

    public static final class CustomCenterContent extends CenterContent {
        public static final int CONTENT_TYPE = 0;
        /**
         * Content stays null when the no-argument constructor is used, and hashCode then returns 0.
         */
        private Function3<ColumnScope, Composer, Integer, Unit> content;

        public CustomCenterContent() {
        }

        /**
         * The lambda receives a ColumnScope, the Composer and an Integer, and returns Unit.
         */
        public CustomCenterContent(Function3<ColumnScope, Composer, Integer, Unit> content) {
            this.content = content;
        }

        public final Function3<ColumnScope, Composer, Integer, Unit> getContent() {
            return this.content;
        }

        @Override
        public final int hashCode() {
            Function3<ColumnScope, Composer, Integer, Unit> function3 = this.content;
            if (function3 == null) {
                return 0;
            }
            return function3.hashCode();
        }

        @Override
        public final String toString() {
            return "CustomCenterContent(content=" + this.content + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomCenterContent)) {
                return false;
            }
            CustomCenterContent customCenterContent = (CustomCenterContent) other;
            // Equality rests on the lambda's own equals, which for an object that does not
            // override it means the same instance; two instances built with the no-argument
            // constructor are equal since both hold null.
            if (!Intrinsics.areEqual(this.content, customCenterContent.content)) {
                return false;
            }
            return true;
        }
    }
}
