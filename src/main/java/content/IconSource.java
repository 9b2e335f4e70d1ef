/*
 * Abstract base for where an icon image comes from: either an Android Drawable object held by
 * DrawableSource or a resource id held by ResourceSource. Each subclass defines value equality on
 * its single field and prints that field in toString.
 */
package content;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public abstract class IconSource {
    public static final int $stable = 8;

    /**
     * Equality goes through a null-tolerant comparison, and hashCode also tolerates a null drawable.
     */
    public static final class DrawableSource extends IconSource {
        public static final int $stable = 8;
        /**
         * Starts null, since the implicit constructor takes no drawable.
         */
        private Drawable drawable;

        public final Drawable getDrawable() {
            return this.drawable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof DrawableSource) && Intrinsics.areEqual(this.drawable, ((DrawableSource) other).drawable);
        }

        @Override
        public final int hashCode() {
            return this.drawable == null ? 0 : this.drawable.hashCode();
        }

        @Override
        public final String toString() {
            return "Drawable(drawable=" + this.drawable + ")";
        }
    }

    public static final class ResourceSource extends IconSource {
        public static final int $stable = 0;
        private final int drawableId;

        public ResourceSource(int drawableId) {
            this.drawableId = drawableId;
        }

        public final int getDrawableId() {
            return this.drawableId;
        }

        @Override
        public final boolean equals(Object other) {
            // Two ResourceSource instances are equal exactly when their ids match, whether or not
            // they are the same object.
            return this == other || (other instanceof ResourceSource && this.drawableId == ((ResourceSource) other).drawableId);
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the id itself, so ResourceSource(5) hashes to 5, consistent
            // with equals.
            return Integer.hashCode(this.drawableId);
        }

        @Override
        public final String toString() {
            return "Resource(drawableId=" + this.drawableId + ")";
        }
    }
}
