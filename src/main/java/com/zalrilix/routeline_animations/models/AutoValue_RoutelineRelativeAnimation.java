/*
 * Describes an immutable animation made of an id, a relative start time, a relative duration, a
 * target RoutelineEntity and a remove-on-complete flag. The constructor checks each reference
 * field for null in parameter order, so with several nulls the exception names the first: id, then
 * relativeStartTime, then relativeDuration, then to. The boolean flag is primitive and needs no
 * check.
 */
package com.zalrilix.routeline_animations.models;

final class AutoValue_RoutelineRelativeAnimation extends RoutelineRelativeAnimation {

  private final String id;
  private final Double relativeStartTime;
  private final Double relativeDuration;
  private final RoutelineEntity to;
  private final boolean removeOnComplete;

  public AutoValue_RoutelineRelativeAnimation(
      String id,
      Double relativeStartTime,
      Double relativeDuration,
      RoutelineEntity to,
      boolean removeOnComplete) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (relativeStartTime == null) {
      throw new NullPointerException("Null relativeStartTime");
    }
    this.relativeStartTime = relativeStartTime;
    if (relativeDuration == null) {
      throw new NullPointerException("Null relativeDuration");
    }
    this.relativeDuration = relativeDuration;
    if (to == null) {
      throw new NullPointerException("Null to");
    }
    this.to = to;
    this.removeOnComplete = removeOnComplete;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Double relativeStartTime() {
    return relativeStartTime;
  }

  @Override
  public Double relativeDuration() {
    return relativeDuration;
  }

  @Override
  public RoutelineEntity to() {
    return to;
  }

  @Override
  public boolean removeOnComplete() {
    return removeOnComplete;
  }

  @Override
  public String toString() {
    return "RoutelineRelativeAnimation{"
        + "id=" + id + ", "
        + "relativeStartTime=" + relativeStartTime + ", "
        + "relativeDuration=" + relativeDuration + ", "
        + "to=" + to + ", "
        + "removeOnComplete=" + removeOnComplete
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoutelineRelativeAnimation) {
      RoutelineRelativeAnimation that = (RoutelineRelativeAnimation) o;
      // Fields are compared in declaration order, and the comparison stops at the first mismatch.
      // The Doubles use Double.equals, so start times of 0.0 and -0.0 count as different and two
      // NaN durations count as equal.
      return this.id.equals(that.id())
           && this.relativeStartTime.equals(that.relativeStartTime())
           && this.relativeDuration.equals(that.relativeDuration())
           && this.to.equals(that.to())
           && this.removeOnComplete == that.removeOnComplete();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the five fields is mixed in by multiplying by 1000003 and then XORing in its hash,
    // so swapping the start time and duration values generally changes the result even though both
    // are Doubles.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= relativeStartTime.hashCode();
    h$ *= 1000003;
    h$ ^= relativeDuration.hashCode();
    h$ *= 1000003;
    h$ ^= to.hashCode();
    h$ *= 1000003;
    // The flag adds 1231 when true and 1237 when false, the constants Boolean.hashCode uses.
    h$ ^= removeOnComplete ? 1231 : 1237;
    return h$;
  }

}
