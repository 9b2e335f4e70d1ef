/*
 * Holds an immutable position on a routeline, given as an edge index, a ratio along that edge and
 * a heading. The two Double fields must not be null. The int index is not checked, so zero or
 * negative values are stored as given.
 */
package com.zalrilix.routeline_animations.models;

final class AutoValue_RoutelineAgentPosition extends RoutelineAgentPosition {

  private final int edgeIndex;
  private final Double edgeRatio;
  private final Double heading;

  public AutoValue_RoutelineAgentPosition(
      int edgeIndex,
      Double edgeRatio,
      Double heading) {
    this.edgeIndex = edgeIndex;
    if (edgeRatio == null) {
      throw new NullPointerException("Null edgeRatio");
    }
    this.edgeRatio = edgeRatio;
    if (heading == null) {
      throw new NullPointerException("Null heading");
    }
    this.heading = heading;
  }

  @Override
  public int edgeIndex() {
    return edgeIndex;
  }

  @Override
  public Double edgeRatio() {
    return edgeRatio;
  }

  @Override
  public Double heading() {
    return heading;
  }

  @Override
  public String toString() {
    return "RoutelineAgentPosition{"
        + "edgeIndex=" + edgeIndex + ", "
        + "edgeRatio=" + edgeRatio + ", "
        + "heading=" + heading
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoutelineAgentPosition) {
      RoutelineAgentPosition that = (RoutelineAgentPosition) o;
      // The primitive edgeIndex is compared with ==, and the boxed Doubles with equals, so a ratio
      // of 0.0 and one of -0.0 count as different.
      return this.edgeIndex == that.edgeIndex()
           && this.edgeRatio.equals(that.edgeRatio())
           && this.heading.equals(that.heading());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int is XORed in as is, so an index of 0 adds nothing beyond the multiply and an index of
    // 3 flips the low two bits.
    h$ ^= edgeIndex;
    h$ *= 1000003;
    h$ ^= edgeRatio.hashCode();
    h$ *= 1000003;
    h$ ^= heading.hashCode();
    return h$;
  }

}
