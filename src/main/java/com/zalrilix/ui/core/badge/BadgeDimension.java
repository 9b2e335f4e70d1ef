/*
 * An immutable set of four badge measurements (horizontal and vertical padding, icon size, and a
 * text style int), with value equality, hashing and a readable form over all four fields.
 */
package com.zalrilix.ui.core.badge;

public final class BadgeDimension {
  public static final Companion Companion = new Companion();

  private final int horizontalPadding;
  private final int verticalPadding;
  private final int iconSize;
  private final int textStyle;

  public BadgeDimension(int horizontalPadding, int verticalPadding, int iconSize, int textStyle) {
    this.horizontalPadding = horizontalPadding;
    this.verticalPadding = verticalPadding;
    this.iconSize = iconSize;
    this.textStyle = textStyle;
  }

  public final int getHorizontalPadding() {
    return horizontalPadding;
  }

  public final int getVerticalPadding() {
    return verticalPadding;
  }

  public final int getIconSize() {
    return iconSize;
  }

  public final int getTextStyle() {
    return textStyle;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof BadgeDimension) {
        BadgeDimension other = (BadgeDimension) o;
        if (this.horizontalPadding != other.horizontalPadding) {
          return false;
        } else if (this.verticalPadding != other.verticalPadding) {
          return false;
        } else if (this.iconSize != other.iconSize) {
          return false;
        } else if (this.textStyle != other.textStyle) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    Integer boxedPadding = this.horizontalPadding;
    int ret = boxedPadding.hashCode();
    int vertical = this.verticalPadding;
    int ret2 = ret * 31 + vertical;
    // The byte multiplier is still 31, so this step combines the same way as the others.
    byte multiplier = 31;
    int icon = this.iconSize;
    ret = ret2 * multiplier + icon;
    ret2 = ret * 31 + this.textStyle;
    return ret2;
  }

  @Override
  public final String toString() {
    return "Dimension(horizontalPadding=" + this.horizontalPadding + ", verticalPadding=" + this.verticalPadding + ", iconSize=" + this.iconSize + ", textStyle=" + this.textStyle + ')';
  }

  /**
   * An empty holder, reached only through the static Companion field.
   */
  public static final class Companion {
  }
}
