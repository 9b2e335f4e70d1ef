/*
 * Immutable holder of four pixel insets, read through getters and kept as given without range
 * checks; it lacks equals, so two instances with equal insets are still unequal objects.
 */
package com.zalrilix.android.map.padding;

/**
 * Padding a map keeps clear at its corners, in pixels.
 */
public final class CornerPadding {
  private final int left;
  private final int top;
  private final int right;
  private final int bottom;

  public CornerPadding(int left, int top, int right, int bottom) {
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
