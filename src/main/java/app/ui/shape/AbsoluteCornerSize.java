/*
 * A corner size fixed in pixels. The bounds argument is ignored, so a 12 px corner stays 12 px on
 * a tiny or a huge shape.
 */
package app.ui.shape;

import app.camera.video.Helpers;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {

    private final float value;

    public AbsoluteCornerSize(final float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsoluteCornerSize)) {
            return false;
        }
        final AbsoluteCornerSize that = (AbsoluteCornerSize) other;
        // The floats are compared with ==, so two instances holding the same pixel value are
        // equal.
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // The float is boxed into a one-element array, so equal values give equal hashes.
        return Arrays.hashCode(new Object[]{value});
    }

    @Override
    public final float getCornerSize(final RectF bounds) {
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // toString renders the value with a px suffix.
        return Helpers.appendFloat(this.value, "px", builder);
    }
}
