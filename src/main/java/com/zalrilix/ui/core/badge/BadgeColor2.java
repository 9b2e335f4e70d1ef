/*
 * An immutable pair of badge background and content colour ints, compared, hashed and printed
 * using both fields.
 */
package com.zalrilix.ui.core.badge;

public final class BadgeColor2 {

  public static final Companion Companion = new Companion();

  private final int background;
  private final int contentColor;

  public BadgeColor2(int background, int contentColor) {
    this.background = background;
    this.contentColor = contentColor;
  }

  public final int getBackground() {
    return background;
  }

  public final int getContentColor() {
    return contentColor;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof BadgeColor2) {
        BadgeColor2 other = (BadgeColor2) o;
        if (this.background != other.background) {
          return false;
        } else if (this.contentColor != other.contentColor) {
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
    Integer value = this.background;
    int result = value.hashCode();
    value = this.contentColor;
    result = result * 31 + value;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Color(background=");
    sb.append(this.background);
    sb.append(", contentColor=");
    sb.append(this.contentColor);
    sb.append(")");
    return sb.toString();
  }

  /**
   * An empty holder, reached only through the static Companion field.
   */
  public static final class Companion {
  }
}
