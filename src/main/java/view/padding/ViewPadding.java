/*
 * Immutable value holding six padding sides plus a derived horizontal flag. The flag is true when
 * start or end is nonzero. A second constructor zeroes the sides chosen by a bit mask and then
 * delegates to the first. Equality, hashing and toString cover the six sides but not the flag,
 * which follows from start and end anyway.
 */
package view.padding;

public final class ViewPadding {
    private final int bottom;
    private final int end;
    /**
     * Only start and end set this flag, so left or right padding alone leaves it false.
     */
    private final boolean horizontal;
    private final int left;
    private final int right;
    private final int start;
    private final int top;

    public ViewPadding(int start, int end, int left, int right, int top, int bottom) {
        this.start = start;
        this.end = end;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.horizontal = start != 0 || end != 0;
    }

    // Each set bit of the mask replaces the matching value with 0
    public ViewPadding(int start, int end, int left, int right, int top, int bottom, int mask) {
        // Example: ViewPadding(8, 8, 4, 4, 2, 2, 5) has bits 1 and 4 set, giving start=0, end=8,
        // left=0, right=4, top=2, bottom=2, with horizontal true because end is 8. Bits above 32
        // have no effect.
        this((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : end, (mask & 4) != 0 ? 0 : left, (mask & 8) != 0 ? 0 : right, (mask & 16) != 0 ? 0 : top, (mask & 32) != 0 ? 0 : bottom);
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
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

    public final int getBottom() {
        return this.bottom;
    }

    public final boolean getHorizontal() {
        return this.horizontal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewPadding)) {
            return false;
        }
        ViewPadding viewPadding = (ViewPadding) obj;
        // horizontal is left out because equal start and end values already imply equal flags.
        if (this.start == viewPadding.start && this.end == viewPadding.end && this.left == viewPadding.left && this.right == viewPadding.right && this.top == viewPadding.top && this.bottom == viewPadding.bottom) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = Integer.hashCode(this.start);
        int hashCode2 = Integer.hashCode(this.end);
        // Fields are folded with the multiplier 31 in the order start, end, left, right, top,
        // bottom, the same fields equals compares. Intermediate products wrap on int overflow.
        int hashCode3 = ((((((((hashCode * 31) + hashCode2) * 31) + Integer.hashCode(this.left)) * 31) + Integer.hashCode(this.right)) * 31) + Integer.hashCode(this.top));
        return (hashCode3 * 31) + Integer.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "ViewPadding(start=" + this.start + ", end=" + this.end + ", left=" + this.left + ", right=" + this.right + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
