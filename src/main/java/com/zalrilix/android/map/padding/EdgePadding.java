package com.zalrilix.android.map.padding;

/** Padding in pixels at the four edges of the map view. */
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
}
