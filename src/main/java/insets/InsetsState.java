package insets;

/** The insets, in pixels, that a view's content keeps clear of on each side. */
public final class InsetsState {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public InsetsState(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
