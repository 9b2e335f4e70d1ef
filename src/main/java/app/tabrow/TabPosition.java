/*
 * Immutable horizontal extent of one tab, stored as a left edge and a width. The right edge is
 * derived, so left 16 and width 80 give right 96.
 */
package app.tabrow;

import units.DpValues;

public final class TabPosition {
    public static final int $stable = 0;
    private final float left;
    private final float width;

    public TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.left + this.width;
    }

    /**
     * Equality compares left and width through DpValues.isEqual, while hashCode hashes the raw
     * floats.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) other;
        if (!DpValues.isEqual(this.left, tabPosition.left)) {
            return false;
        }
        return DpValues.isEqual(this.width, tabPosition.width);
    }

    public int hashCode() {
        return (Float.hashCode(this.left) * 31) + Float.hashCode(this.width);
    }

    /**
     * right is printed from getRight, so it always equals left plus width.
     */
    public String toString() {
        return "TabPosition(left=" + DpValues.format(this.left) + ", right=" + DpValues.format(getRight()) + ", width=" + DpValues.format(this.width) + ")";
    }
}
