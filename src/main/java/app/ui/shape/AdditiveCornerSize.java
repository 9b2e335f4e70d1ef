/*
 * A corner size that adds a fixed offset to another CornerSize and never goes below zero. The
 * constructor flattens chains, so inner is never itself an AdditiveCornerSize.
 */
package app.ui.shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class AdditiveCornerSize implements CornerSize {

    private final float offset;
    private final CornerSize inner;

    public AdditiveCornerSize(float offset, CornerSize inner) {
        // Collapse nested additive sizes into a single offset
        while (inner instanceof AdditiveCornerSize) {
            final AdditiveCornerSize cornerSize = (AdditiveCornerSize) inner;
            inner = cornerSize.inner;
            // Example: offset 3 wrapped around (offset 2 around a base) leaves inner as the base
            // and offset as 3 + 2 = 5.
            offset += cornerSize.offset;
        }
        this.inner = inner;
        this.offset = offset;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditiveCornerSize)) {
            return false;
        }
        AdditiveCornerSize that = (AdditiveCornerSize) other;
        // Because of flattening, a nested chain and a single wrapper with the same base and total
        // offset compare equal.
        return this.inner.equals(that.inner) && this.offset == that.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, this.offset});
    }

    @Override
    public final float getCornerSize(final RectF bounds) {
        // Example: inner gives 4 and offset is -6, so 4 + -6 = -2 and max returns 0.
        return Math.max(0.0F, this.inner.getCornerSize(bounds) + this.offset);
    }
}
