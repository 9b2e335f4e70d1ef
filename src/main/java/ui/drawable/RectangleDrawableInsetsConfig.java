/*
 * Immutable value holding four integer insets, passed to the constructor in left, top, right,
 * bottom order. Two configs are equal exactly when all four values match.
 */
package ui.drawable;


import hashing.HashCodes;


public final class RectangleDrawableInsetsConfig {
    public static final Companion Companion = new Companion();
    private final int bottom;
    private final int left;
    private final int right;
    private final int top;

    public RectangleDrawableInsetsConfig(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getTop() {
        return this.top;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RectangleDrawableInsetsConfig)) {
            return false;
        } else {
            RectangleDrawableInsetsConfig rectangleDrawableInsetsConfig = (RectangleDrawableInsetsConfig) other;
            if (this.left == rectangleDrawableInsetsConfig.left && this.top == rectangleDrawableInsetsConfig.top && this.right == rectangleDrawableInsetsConfig.right && this.bottom == rectangleDrawableInsetsConfig.bottom) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public String toString() {
        // Lists fields in constructor order, for example RectangleDrawableInsetsConfig(left=1,
        // top=2, right=3, bottom=4).
        return "RectangleDrawableInsetsConfig(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }

    @Override
    public int hashCode() {
        // Folds left, then top, right and bottom through HashCodes.combine, reading only the
        // fields equals compares, so configs with equal insets get equal hashes and work as map
        // keys.
        return Integer.hashCode(this.bottom) + HashCodes.combine(this.right, HashCodes.combine(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public static final class Companion {
    }
}
