/*
 * Value type for a traffic segment, made of a start index, a size and a float weight. It compares
 * equal to any TrafficSegment whose accessors match.
 */
package app.map;

import com.zalrilix.android.map.TrafficSegment;

public final class TrafficSegmentValue
    extends TrafficSegment {
  private final int size;
  private final int startIndex;
  private final float weight;

  public TrafficSegmentValue(
      int startIndex,
      int size,
      float weight) {
    this.startIndex = startIndex;
    this.size = size;
    this.weight = weight;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any TrafficSegment implementation can compare equal, because the other side is read through
    // its accessors.
    if (obj instanceof TrafficSegment) {
      TrafficSegment that = (TrafficSegment) obj;
      return this.startIndex == that.startIndex()
          && this.size == that.size()
          && Float.floatToIntBits(this.weight) == Float.floatToIntBits(that.weight());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: start 2, size 3 and weight bits w give ((1*1000003 ^ 2)*1000003 ^ 3)*1000003 ^ w,
    // with int overflow wrapping.
    int h = 1;
    h = h * 1000003 ^ this.startIndex;
    h = h * 1000003 ^ this.size;
    h = h * 1000003 ^ Float.floatToIntBits(this.weight);
    return h;
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final int startIndex() {
    return this.startIndex;
  }

  @Override
  public final String toString() {
    return "TrafficSegment{startIndex="
        + this.startIndex
        + ", size="
        + this.size
        + ", weight="
        + this.weight
        + "}";
  }

  @Override
  public final float weight() {
    return this.weight;
  }
}
