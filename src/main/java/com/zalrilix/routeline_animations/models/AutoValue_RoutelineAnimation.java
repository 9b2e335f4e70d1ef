/*
 * Describes an immutable animation with an id, a duration, a target RoutelineEntity and a flag for
 * removing it once complete. The constructor rejects a null id, duration or target. The flag is
 * primitive and needs no check. equals and hashCode cover all four fields, so two animations with
 * the same id but different targets are not equal.
 */
package com.zalrilix.routeline_animations.models;

final class AutoValue_RoutelineAnimation extends RoutelineAnimation {

  private final String id;
  private final Double duration;
  private final RoutelineEntity to;
  private final boolean removeOnComplete;

  public AutoValue_RoutelineAnimation(
      String id,
      Double duration,
      RoutelineEntity to,
      boolean removeOnComplete) {
    // The checks run in parameter order, so when several arguments are null the exception names
    // the first of them: id, then duration, then to.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (duration == null) {
      throw new NullPointerException("Null duration");
    }
    this.duration = duration;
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
  public Double duration() {
    return duration;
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
    return "RoutelineAnimation{"
        + "id=" + id + ", "
        + "duration=" + duration + ", "
        + "to=" + to + ", "
        + "removeOnComplete=" + removeOnComplete
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoutelineAnimation) {
      RoutelineAnimation that = (RoutelineAnimation) o;
      return this.id.equals(that.id())
           && this.duration.equals(that.duration())
           && this.to.equals(that.to())
           && this.removeOnComplete == that.removeOnComplete();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= duration.hashCode();
    h$ *= 1000003;
    h$ ^= to.hashCode();
    h$ *= 1000003;
    // A boolean hashes as 1231 for true and 1237 for false, the same constants Boolean.hashCode
    // uses.
    h$ ^= removeOnComplete ? 1231 : 1237;
    return h$;
  }

}
