/*
 * Immutable edge insets exposed as public final fields, with value equality over all four sides.
 */
package com.zalrilix.android.map.padding;

/**
 * The map's padding from each edge, in pixels: left, top, right and bottom.
 */
public final class EdgePadding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgePadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgePadding)) {
            return false;
        }
        EdgePadding that = (EdgePadding) other;
        // All four sides must match in place; for example (8,0,8,0) and (0,8,0,8) differ even
        // though their sums agree.
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the sides in order with multiplier 31; int arithmetic wraps silently on large
        // values.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
