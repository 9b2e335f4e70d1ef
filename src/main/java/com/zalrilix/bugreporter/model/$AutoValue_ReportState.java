/*
 * Immutable value part of ReportState with a builder: the constructor rejects null fields, and
 * equals, hashCode and toString all use both the state and the retry count.
 */
package com.zalrilix.bugreporter.model;

import java.util.Objects;

/**
 * The value part of {@link ReportState}: both the state and the retry count are required.
 */
abstract class $AutoValue_ReportState extends ReportState {

  private final State state;
  private final Integer retryCount;

  $AutoValue_ReportState(State state, Integer retryCount) {
    // State is checked first, so when both are null the exception names only state.
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    if (retryCount == null) {
      throw new NullPointerException("Null retryCount");
    }
    this.retryCount = retryCount;
  }

  @Override
  public State getState() {
    return state;
  }

  @Override
  public Integer getRetryCount() {
    return retryCount;
  }

  @Override
  public String toString() {
    return "ReportState{state=" + state + ", retryCount=" + retryCount + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ReportState and compares through its getters, so instances of other subclasses
    // with equal values are equal; Integer.equals compares the count's value, not its box.
    if (o instanceof ReportState) {
      ReportState that = (ReportState) o;
      return state.equals(that.getState()) && retryCount.equals(that.getRetryCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same two fields equals uses, so equal states hash alike.
    return Objects.hash(state, retryCount);
  }

  static final class Builder extends ReportState.Builder {
    private State state;
    private Integer retryCount;

    Builder() {
    }

    @Override
    public ReportState.Builder setState(State state) {
      this.state = state;
      return this;
    }

    @Override
    public ReportState.Builder setRetryCount(Integer retryCount) {
      this.retryCount = retryCount;
      return this;
    }

    @Override
    public ReportState build() {
      // Gathers every missing name before throwing: with neither set, the message is "Missing
      // required properties: state retryCount".
      String missing = "";
      if (this.state == null) {
        missing += " state";
      }
      if (this.retryCount == null) {
        missing += " retryCount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReportState(this.state, this.retryCount);
    }
  }
}
