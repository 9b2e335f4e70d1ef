/*
 * Immutable value pairing a required transition type with a duration that may be null; equality
 * and hashing cover both fields and accept any ModeTransitionParams through its accessors.
 */
package com.zalrilix.dorrino.mode.api.core.model;

final class AutoValue_ModeTransitionParams extends ModeTransitionParams {

  private final ModeTransitionType transitionType;

  private final Long animationDuration;

  public AutoValue_ModeTransitionParams(
      ModeTransitionType transitionType,
      Long animationDuration) {
    // Rejecting null here lets equals and hashCode use transitionType without checks.
    if (transitionType == null) {
      throw new NullPointerException("Null transitionType");
    }
    this.transitionType = transitionType;
    this.animationDuration = animationDuration;
  }

  @Override
  public ModeTransitionType transitionType() {
    return transitionType;
  }

  @Override
  public Long animationDuration() {
    return animationDuration;
  }

  @Override
  public String toString() {
    return "ModeTransitionParams{"
        + "transitionType=" + transitionType + ", "
        + "animationDuration=" + animationDuration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ModeTransitionParams) {
      ModeTransitionParams that = (ModeTransitionParams) o;
      // Two null durations count as equal; a null and a set duration do not.
      return (this.transitionType.equals(that.transitionType()))
           && (this.animationDuration == null ? that.animationDuration() == null : this.animationDuration.equals(that.animationDuration()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= transitionType.hashCode();
    h$ *= 1000003;
    // A null duration contributes 0 to the hash.
    h$ ^= (animationDuration == null) ? 0 : animationDuration.hashCode();
    return h$;
  }

}
