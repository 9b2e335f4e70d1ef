/*
 * Immutable value type for four integer edges, compared by value through equals and hashCode; the
 * no-argument constructor gives all zeros.
 */
package app.impressions;

public final class ViewBounds {
    private final int bottom;
    private final int left;
    private final int right;
    private final int top;

    public ViewBounds() {
        this(0, 0, 0, 0);
    }

    /**
     * Arguments come in top, bottom, left, right order, not the left, top, right, bottom order of
     * Android's Rect.
     */
    public ViewBounds(int top, int bottom, int left, int right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls;
        if (obj == null) {
            cls = null;
        } else {
            cls = obj.getClass();
        }
        if (!ViewBounds.class.equals(cls)) {
            return false;
        }
        ViewBounds viewBounds = (ViewBounds) obj;
        // Equal when all four fields match, consistent with hashCode,
        // which uses every field.
        if (this.top != viewBounds.top || this.bottom != viewBounds.bottom) {
            return false;
        }
        return this.left == viewBounds.left && this.right == viewBounds.right;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with a multiplier of 31 in field order; for top 1, bottom 2, left 3 and
        // right 4 it gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.top * 31) + this.bottom) * 31) + this.left) * 31) + this.right;
    }

    @Override
    public final String toString() {
        return "ViewNotVisibleBounds(top=" + this.top + ", bottom=" + this.bottom + ", left=" + this.left + ", right=" + this.right + ")";
    }
}
