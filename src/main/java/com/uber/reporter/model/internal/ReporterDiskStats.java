/*
 * Immutable snapshot of four disk store counts, all set in one constructor call. Equality, hash
 * and string form cover all four fields. The group count is an int, and the three message counts
 * are longs.
 */
package com.uber.reporter.model.internal;

/**
 * The disk store's counts: persisted message groups, messages still to send, and messages made in
 * the current cold launch and in all cold launches.
 */
public final class ReporterDiskStats {
  private final int persistedGroupCount;
  private final long totalRemainingCount;
  private final long currentColdLaunchCount;
  private final long allColdLaunchCount;

  public ReporterDiskStats(int persistedGroupCount, long totalRemainingCount,
      long currentColdLaunchCount, long allColdLaunchCount) {
    this.persistedGroupCount = persistedGroupCount;
    this.totalRemainingCount = totalRemainingCount;
    this.currentColdLaunchCount = currentColdLaunchCount;
    this.allColdLaunchCount = allColdLaunchCount;
  }

  public int persistedGroupCount() {
    return persistedGroupCount;
  }

  public long totalRemainingCount() {
    return totalRemainingCount;
  }

  public long currentColdLaunchCount() {
    return currentColdLaunchCount;
  }

  public long allColdLaunchCount() {
    return allColdLaunchCount;
  }

  @Override
  public boolean equals(Object other) {
    // Returns early when both are the same instance. A null argument falls through to the
    // instanceof test below and returns false.
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReporterDiskStats)) {
      return false;
    }
    ReporterDiskStats that = (ReporterDiskStats) other;
    return persistedGroupCount == that.persistedGroupCount
        && totalRemainingCount == that.totalRemainingCount
        && currentColdLaunchCount == that.currentColdLaunchCount
        && allColdLaunchCount == that.allColdLaunchCount;
  }

  @Override
  public int hashCode() {
    // Folds the fields with a multiplier of 31, starting from the group count and mixing in each
    // long through Long.hashCode, which xors its high and low 32 bits. For example, with group
    // count 1 and the other counts 0 the steps give 31, then 961, and return 29791. With all
    // counts 0 the result is 0.
    int result = persistedGroupCount;
    result = 31 * result + Long.hashCode(totalRemainingCount);
    result = 31 * result + Long.hashCode(currentColdLaunchCount);
    return 31 * result + Long.hashCode(allColdLaunchCount);
  }

  @Override
  public String toString() {
    return "ReporterDiskStats(persistedGroupCount=" + persistedGroupCount + ", totalRemainingCount="
        + totalRemainingCount + ", currentColdLaunchCount=" + currentColdLaunchCount
        + ", allColdLaunchCount=" + allColdLaunchCount + ")";
  }
}
