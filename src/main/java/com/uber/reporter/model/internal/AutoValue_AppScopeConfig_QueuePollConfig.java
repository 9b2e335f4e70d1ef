/*
 * Wraps one int poll limit as an immutable value. totalMaxPollCount is fixed at construction and
 * returned unchanged, and equals and hashCode let two configs with the same limit stand in for
 * each other as keys.
 */
package com.uber.reporter.model.internal;

/**
 * Holds the poll limit read by AppScopeConfig_QueuePollConfig_GsonTypeAdapter; equality follows
 * the int value.
 */
final class AutoValue_AppScopeConfig_QueuePollConfig extends AppScopeConfig.QueuePollConfig {

  private final int totalMaxPollCount;

  AutoValue_AppScopeConfig_QueuePollConfig(
      int totalMaxPollCount) {
    this.totalMaxPollCount = totalMaxPollCount;
  }

  @Override
  public int totalMaxPollCount() {
    return totalMaxPollCount;
  }

  @Override
  public String toString() {
    return "QueuePollConfig{"
        + "totalMaxPollCount=" + totalMaxPollCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any QueuePollConfig is accepted and read through its accessor, so another implementation
    // with the same limit is equal.
    if (o instanceof AppScopeConfig.QueuePollConfig) {
      AppScopeConfig.QueuePollConfig that = (AppScopeConfig.QueuePollConfig) o;
      return this.totalMaxPollCount == that.totalMaxPollCount();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a limit of 5 the hash is 1 * 1000003 ^ 5 = 1000006, so equal limits always give equal
    // hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= totalMaxPollCount;
    return h$;
  }

}
