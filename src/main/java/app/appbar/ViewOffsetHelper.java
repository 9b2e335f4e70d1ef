package app.appbar;

import android.view.View;

/**
 * Helper for applying offsets to a view relative to its last recorded layout position.
 */
public final class ViewOffsetHelper {
    private final View view;

    private int layoutTop;
    private int layoutLeft;

    private int topAndBottomOffset;
    private int leftAndRightOffset;
    private boolean verticalOffsetEnabled = true;
    private boolean horizontalOffsetEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * Apply the stored offsets to the view.
     */
    public final void applyOffsets() {
        // The offset calls move relative to the current position, so subtract how far the view
        // already moved. E.g. layoutTop 100, top 110, offset 30: moves 20.
        view.offsetTopAndBottom(topAndBottomOffset
            - (view.getTop() - layoutTop));
        // Same calculation horizontally. Both axes are applied even when one is disabled, using
        // its last stored offset.
        view.offsetLeftAndRight(leftAndRightOffset
            - (view.getLeft() - layoutLeft));
    }

    public final int getLayoutTop() {
        return layoutTop;
    }

    public final int getLeftAndRightOffset() {
        return leftAndRightOffset;
    }

    public final int getTopAndBottomOffset() {
        return topAndBottomOffset;
    }

    public final boolean isHorizontalOffsetEnabled() {
        return horizontalOffsetEnabled;
    }

    public final boolean isVerticalOffsetEnabled() {
        return verticalOffsetEnabled;
    }

    /**
     * Call after each layout so that applyOffsets measures from the new position rather than a
     * stale one.
     */
    public final void onViewLayout() {
        // Remember the view's current layout position
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
    }

    /**
     * Set to {@code false} to disable horizontal offsets. By default, horizontal offset is enabled.
     */
    public final void setHorizontalOffsetEnabled(boolean horizontalOffsetEnabled) {
        this.horizontalOffsetEnabled = horizontalOffsetEnabled;
    }

    /**
     * Set the left and right offset in pixels. Returns true if the offset has changed.
     */
    public final boolean setLeftAndRightOffset(int offset) {
        // A disabled axis or an equal value leaves the view untouched and returns false.
        if (horizontalOffsetEnabled && this.leftAndRightOffset != offset) {
            this.leftAndRightOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    /**
     * Set the top and bottom offset in pixels. Returns true if the offset has changed.
     */
    public final boolean setTopAndBottomOffset(int offset) {
        // Same rules as setLeftAndRightOffset, for the vertical axis.
        if (verticalOffsetEnabled && this.topAndBottomOffset != offset) {
            this.topAndBottomOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    /**
     * Set to {@code false} to disable vertical offsets. By default, vertical offset is enabled.
     */
    public final void setVerticalOffsetEnabled(boolean verticalOffsetEnabled) {
        this.verticalOffsetEnabled = verticalOffsetEnabled;
    }
}
