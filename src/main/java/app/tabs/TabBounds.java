package app.tabs;

/** The left and right edges of one tab in a tab row, in dp. */
public final class TabBounds {
    private final float left;
    private final float right;

    public TabBounds(float left, float right) {
        this.left = left;
        this.right = right;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }
}
