/*
 * A fixed corner size limited to fit its bounds. The lower limit passed is 0 and the upper limit
 * is half the shorter side of the rect.
 */
package app.ui.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

import saveable.ComposeLayoutHost;

public final class ClampedCornerSize implements CornerSize {

    private final float value;

    public ClampedCornerSize(final float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClampedCornerSize)) {
            return false;
        }
        ClampedCornerSize that = (ClampedCornerSize) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final float getCornerSize(final RectF bounds) {
        // Example: for a 40 by 100 rect the upper limit is min(20, 50) = 20. A stored value of 30
        // is held against that limit.
        return ComposeLayoutHost.clamp(this.value, 0.0f, Math.min(bounds.width() / 2.0F, bounds.height() / 2.0F));
    }
}
