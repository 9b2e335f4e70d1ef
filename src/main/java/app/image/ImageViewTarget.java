/*
 * Adapts an ImageView to the drawable target base, reading and writing the view's drawable.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewTarget extends AbstractDrawableTarget {
    private final ImageView imageView;

    public ImageViewTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both follow the wrapped ImageView, so two targets built on the
        // same view count as the same target.
        return this == obj || ((obj instanceof ImageViewTarget) && Intrinsics.areEqual(this.imageView, ((ImageViewTarget) obj).imageView));
    }

    @Override
    public final Drawable getDrawable() {
        return this.imageView.getDrawable();
    }

    @Override
    public final View getView() {
        return this.imageView;
    }

    @Override
    public final int hashCode() {
        return this.imageView.hashCode();
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        // The drawable goes straight to the view; starting and stopping animation is left to the
        // base class's updateDrawable.
        this.imageView.setImageDrawable(drawable);
    }
}
