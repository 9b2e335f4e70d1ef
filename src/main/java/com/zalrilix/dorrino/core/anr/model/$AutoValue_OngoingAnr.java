/*
 * Stores an ANR still in progress: the stack traces seen so far, a thread dump, the start time,
 * the process id and an iteration count. The abstract class's package-private constructor keeps
 * its arguments as given and runs through a subclass constructor. equals takes any OngoingAnr and
 * compares through its getters. hashCode folds the same six fields in declaration order.
 */
package com.zalrilix.dorrino.core.anr.model;

/**
 * The fields, accessors, equals, hashCode and toString of OngoingAnr; AutoValue_OngoingAnr adds
 * its Gson type adapter. String fields may be null, so equals and hashCode guard them.
 */
abstract class $AutoValue_OngoingAnr extends OngoingAnr {

  private final String initialStacktrace;
  private final String commonStacktrace;
  private final String threadDump;
  /**
   * Unlike in CompletedAnr, every numeric field here is a primitive, so only the three strings can
   * be null.
   */
  private final long startTimeMicroSeconds;
  private final int processId;
  private final int iterationsToCleanStacktrace;

  $AutoValue_OngoingAnr(
      String initialStacktrace,
      String commonStacktrace,
      String threadDump,
      long startTimeMicroSeconds,
      int processId,
      int iterationsToCleanStacktrace) {
    this.initialStacktrace = initialStacktrace;
    this.commonStacktrace = commonStacktrace;
    this.threadDump = threadDump;
    this.startTimeMicroSeconds = startTimeMicroSeconds;
    this.processId = processId;
    this.iterationsToCleanStacktrace = iterationsToCleanStacktrace;
  }

  @Override
  public String getInitialStacktrace() {
    return initialStacktrace;
  }

  @Override
  public String getCommonStacktrace() {
    return commonStacktrace;
  }

  @Override
  public String getThreadDump() {
    return threadDump;
  }

  @Override
  public long getStartTimeMicroSeconds() {
    return startTimeMicroSeconds;
  }

  @Override
  public int getProcessId() {
    return processId;
  }

  @Override
  public int getIterationsToCleanStacktrace() {
    return iterationsToCleanStacktrace;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OngoingAnr) {
      OngoingAnr that = (OngoingAnr) o;
      // Strings use null-aware equality. startTimeMicroSeconds, processId and
      // iterationsToCleanStacktrace are primitives compared with ==, and the && chain stops at the
      // first mismatch.
      return (this.initialStacktrace == null ? that.getInitialStacktrace() == null : this.initialStacktrace.equals(that.getInitialStacktrace()))
          && (this.commonStacktrace == null ? that.getCommonStacktrace() == null : this.commonStacktrace.equals(that.getCommonStacktrace()))
          && (this.threadDump == null ? that.getThreadDump() == null : this.threadDump.equals(that.getThreadDump()))
          && this.startTimeMicroSeconds == that.getStartTimeMicroSeconds()
          && this.processId == that.getProcessId()
          && this.iterationsToCleanStacktrace == that.getIterationsToCleanStacktrace();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (initialStacktrace == null) ? 0 : initialStacktrace.hashCode();
    h *= 1000003;
    h ^= (commonStacktrace == null) ? 0 : commonStacktrace.hashCode();
    h *= 1000003;
    h ^= (threadDump == null) ? 0 : threadDump.hashCode();
    h *= 1000003;
    // Folds the 64-bit start time into an int by XORing its upper half into its lower half, as
    // Long.hashCode does. For example, a start time of 5 gives 0 ^ 5 = 5.
    h ^= (int) ((startTimeMicroSeconds >>> 32) ^ startTimeMicroSeconds);
    h *= 1000003;
    // processId and the iteration count enter the hash as their own int values.
    h ^= processId;
    h *= 1000003;
    h ^= iterationsToCleanStacktrace;
    return h;
  }

  @Override
  public String toString() {
    return "OngoingAnr{"
        + "initialStacktrace=" + initialStacktrace
        + ", commonStacktrace=" + commonStacktrace
        + ", threadDump=" + threadDump
        + ", startTimeMicroSeconds=" + startTimeMicroSeconds
        + ", processId=" + processId
        + ", iterationsToCleanStacktrace=" + iterationsToCleanStacktrace
        + "}";
  }
}
