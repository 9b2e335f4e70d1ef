/*
 * Immutable pixel width and height with value equality, so two sizes can be compared or used as
 * hash keys.
 */
package com.zalrilix.android.map;

/** A width and a height on the map's screen, in pixels. Equal when both are. */
public final class Size {

    private final double width;
    private final double height;

    public Size(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size that = (Size) other;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, so
        // equality stays consistent with hashCode.
        return Double.compare(width, that.width) == 0 && Double.compare(height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes are built from the doubles' bits; the int product may wrap on overflow, which is
        // harmless.
        return Double.hashCode(width) * 31 + Double.hashCode(height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
