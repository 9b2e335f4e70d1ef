/*
 * Immutable value holding three carousel pixel spacings. Equality, hash and text are all built
 * from all three fields, so two instances with the same numbers act as the same map key.
 */
package com.uber.sdui.uiv2.listv2.carousel_utils;

/**
 * Metadata for margin structure of carousel: inner spacing and peeking leading/trailing padding.
 */
public final class SpacingMetadata {
  private final int innerItemSpacingPx;
  private final int peekingLeadingPx;
  private final int peekingTrailingPx;

  public SpacingMetadata(int innerItemSpacingPx, int peekingLeadingPx, int peekingTrailingPx) {
    this.innerItemSpacingPx = innerItemSpacingPx;
    this.peekingLeadingPx = peekingLeadingPx;
    this.peekingTrailingPx = peekingTrailingPx;
  }


  public int getInnerItemSpacingPx() {
    return innerItemSpacingPx;
  }

  public int getPeekingLeadingPx() {
    return peekingLeadingPx;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument fails this instanceof check and returns false; because the class is final,
    // no subclass can break symmetry.
    if (!(o instanceof SpacingMetadata)) {
      return false;
    }
    SpacingMetadata other = (SpacingMetadata) o;
    return innerItemSpacingPx == other.innerItemSpacingPx
        && peekingLeadingPx == other.peekingLeadingPx
        && peekingTrailingPx == other.peekingTrailingPx;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with factor 31; for spacings 1, 2 and 3 this gives 1,
    // then 1*31+2=33, then 33*31+3=1026.
    int result = Integer.hashCode(innerItemSpacingPx);
    result = result * 31 + Integer.hashCode(peekingLeadingPx);
    return result * 31 + Integer.hashCode(peekingTrailingPx);
  }

  @Override
  public String toString() {
    return "SpacingMetadata(innerItemSpacingPx=" + innerItemSpacingPx
        + ", peekingLeadingPx=" + peekingLeadingPx
        + ", peekingTrailingPx=" + peekingTrailingPx + ")";
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {}
}
