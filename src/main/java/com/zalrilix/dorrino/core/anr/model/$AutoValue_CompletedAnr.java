/*
 * Stores a finished ANR record in final fields: two stack trace strings, the ANR type, a start
 * time, an optional end time and duration, a thread dump and an iteration count. The constructor
 * is package-private and the class is abstract, so it runs only through a subclass constructor and
 * stores its arguments as given. equals accepts any CompletedAnr and compares through its getters.
 * hashCode mixes the same eight fields in the same order.
 */
package com.zalrilix.dorrino.core.anr.model;

/**
 * The fields, accessors, equals, hashCode and toString of CompletedAnr; AutoValue_CompletedAnr adds
 * its Gson type adapter. Reference fields may be null, so equals and hashCode guard them.
 */
abstract class $AutoValue_CompletedAnr extends CompletedAnr {

  private final String initialStacktrace;
  private final String commonStacktrace;
  private final AnrType anrType;
  /**
   * The start time is a primitive long and so is always present. The end time and duration are
   * boxed Long and may be null.
   */
  private final long anrStartTimeMicroSeconds;
  private final Long anrEndTimeMicroSeconds;
  private final Long anrDurationMicroSeconds;
  private final String threadDump;
  private final int iterationsToCleanStacktrace;

  $AutoValue_CompletedAnr(
      String initialStacktrace,
      String commonStacktrace,
      AnrType anrType,
      long anrStartTimeMicroSeconds,
      Long anrEndTimeMicroSeconds,
      Long anrDurationMicroSeconds,
      String threadDump,
      int iterationsToCleanStacktrace) {
    this.initialStacktrace = initialStacktrace;
    this.commonStacktrace = commonStacktrace;
    this.anrType = anrType;
    this.anrStartTimeMicroSeconds = anrStartTimeMicroSeconds;
    this.anrEndTimeMicroSeconds = anrEndTimeMicroSeconds;
    this.anrDurationMicroSeconds = anrDurationMicroSeconds;
    this.threadDump = threadDump;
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
  public AnrType getAnrType() {
    return anrType;
  }

  @Override
  public long getAnrStartTimeMicroSeconds() {
    return anrStartTimeMicroSeconds;
  }

  @Override
  public Long getAnrEndTimeMicroSeconds() {
    return anrEndTimeMicroSeconds;
  }

  @Override
  public Long getAnrDurationMicroSeconds() {
    return anrDurationMicroSeconds;
  }

  @Override
  public String getThreadDump() {
    return threadDump;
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
    // Matches any CompletedAnr implementation. Nullable fields use null-aware equality, while the
    // long start time and the int iteration count use ==.
    if (o instanceof CompletedAnr) {
      CompletedAnr that = (CompletedAnr) o;
      return (this.initialStacktrace == null ? that.getInitialStacktrace() == null : this.initialStacktrace.equals(that.getInitialStacktrace()))
          && (this.commonStacktrace == null ? that.getCommonStacktrace() == null : this.commonStacktrace.equals(that.getCommonStacktrace()))
          && (this.anrType == null ? that.getAnrType() == null : this.anrType.equals(that.getAnrType()))
          && this.anrStartTimeMicroSeconds == that.getAnrStartTimeMicroSeconds()
          && (this.anrEndTimeMicroSeconds == null ? that.getAnrEndTimeMicroSeconds() == null : this.anrEndTimeMicroSeconds.equals(that.getAnrEndTimeMicroSeconds()))
          && (this.anrDurationMicroSeconds == null ? that.getAnrDurationMicroSeconds() == null : this.anrDurationMicroSeconds.equals(that.getAnrDurationMicroSeconds()))
          && (this.threadDump == null ? that.getThreadDump() == null : this.threadDump.equals(that.getThreadDump()))
          && this.iterationsToCleanStacktrace == that.getIterationsToCleanStacktrace();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003, wrapping on int overflow, and XORs in the
    // next field's hash, using 0 for a null reference.
    int h = 1;
    h *= 1000003;
    h ^= (initialStacktrace == null) ? 0 : initialStacktrace.hashCode();
    h *= 1000003;
    h ^= (commonStacktrace == null) ? 0 : commonStacktrace.hashCode();
    h *= 1000003;
    h ^= (anrType == null) ? 0 : anrType.hashCode();
    h *= 1000003;
    // Folds the 64-bit start time the way Long.hashCode does: the high 32 bits are XORed into the
    // low 32 and the result is cut to int. For example, 0x100000002 gives 1 ^ 2 = 3.
    h ^= (int) ((anrStartTimeMicroSeconds >>> 32) ^ anrStartTimeMicroSeconds);
    h *= 1000003;
    // The boxed Long fields use Long.hashCode, which gives the same value as the fold above for
    // equal numbers.
    h ^= (anrEndTimeMicroSeconds == null) ? 0 : anrEndTimeMicroSeconds.hashCode();
    h *= 1000003;
    h ^= (anrDurationMicroSeconds == null) ? 0 : anrDurationMicroSeconds.hashCode();
    h *= 1000003;
    h ^= (threadDump == null) ? 0 : threadDump.hashCode();
    h *= 1000003;
    h ^= iterationsToCleanStacktrace;
    return h;
  }

  @Override
  public String toString() {
    // Includes the complete stack trace and thread dump strings, so the output can be long.
    return "CompletedAnr{"
        + "initialStacktrace=" + initialStacktrace
        + ", commonStacktrace=" + commonStacktrace
        + ", anrType=" + anrType
        + ", anrStartTimeMicroSeconds=" + anrStartTimeMicroSeconds
        + ", anrEndTimeMicroSeconds=" + anrEndTimeMicroSeconds
        + ", anrDurationMicroSeconds=" + anrDurationMicroSeconds
        + ", threadDump=" + threadDump
        + ", iterationsToCleanStacktrace=" + iterationsToCleanStacktrace
        + "}";
  }
}
