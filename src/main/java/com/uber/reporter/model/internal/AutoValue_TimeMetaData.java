/*
 * Immutable TimeMetaData value holding up to six millisecond timestamps for a message group.
 * sealedTimeMs and flushTimeMs are primitive longs and always present. The first-flush time and
 * the three NTP times are boxed Longs and may be null. The nested Builder keeps every field boxed
 * so that build() can tell an unset required field from a zero.
 */
package com.uber.reporter.model.internal;

final class AutoValue_TimeMetaData extends TimeMetaData {
  /**
   * Required in every instance; it is a primitive, so it has no null state.
   */
  private final long sealedTimeMs;
  /**
   * Nullable, as are all the Long fields below; null means no value was supplied.
   */
  private final Long firstFlushTimeMs;
  private final long flushTimeMs;
  private final Long ntpSealedTimeMs;
  private final Long ntpFirstFlushTimeMs;
  private final Long ntpFlushTimeMs;

  AutoValue_TimeMetaData(long sealedTimeMs, Long firstFlushTimeMs, long flushTimeMs, Long ntpSealedTimeMs, Long ntpFirstFlushTimeMs, Long ntpFlushTimeMs) {
    // No null checks are needed here: the primitives cannot be null, and every boxed field is
    // optional.
    this.sealedTimeMs = sealedTimeMs;
    this.firstFlushTimeMs = firstFlushTimeMs;
    this.flushTimeMs = flushTimeMs;
    this.ntpSealedTimeMs = ntpSealedTimeMs;
    this.ntpFirstFlushTimeMs = ntpFirstFlushTimeMs;
    this.ntpFlushTimeMs = ntpFlushTimeMs;
  }

  @Override
  public long sealedTimeMs() {
    return sealedTimeMs;
  }

  @Override
  public Long firstFlushTimeMs() {
    return firstFlushTimeMs;
  }

  @Override
  public long flushTimeMs() {
    return flushTimeMs;
  }

  @Override
  public Long ntpSealedTimeMs() {
    return ntpSealedTimeMs;
  }

  @Override
  public Long ntpFirstFlushTimeMs() {
    return ntpFirstFlushTimeMs;
  }

  @Override
  public Long ntpFlushTimeMs() {
    return ntpFlushTimeMs;
  }

  @Override
  public String toString() {
    return "TimeMetaData{" + "sealedTimeMs=" + sealedTimeMs + ", " + "firstFlushTimeMs=" + firstFlushTimeMs + ", " + "flushTimeMs=" + flushTimeMs + ", " + "ntpSealedTimeMs=" + ntpSealedTimeMs + ", " + "ntpFirstFlushTimeMs=" + ntpFirstFlushTimeMs + ", " + "ntpFlushTimeMs=" + ntpFlushTimeMs + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimeMetaData)) {
      return false;
    }
    TimeMetaData that = (TimeMetaData) o;
    // The primitive fields are compared with == and the nullable ones with Objects.equals, so two
    // nulls in the same field count as equal.
    return this.sealedTimeMs == that.sealedTimeMs() && java.util.Objects.equals(this.firstFlushTimeMs, that.firstFlushTimeMs()) && this.flushTimeMs == that.flushTimeMs() && java.util.Objects.equals(this.ntpSealedTimeMs, that.ntpSealedTimeMs()) && java.util.Objects.equals(this.ntpFirstFlushTimeMs, that.ntpFirstFlushTimeMs()) && java.util.Objects.equals(this.ntpFlushTimeMs, that.ntpFlushTimeMs());
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes the two primitive longs and hashes all six fields in declaration order,
    // matching the fields that equals compares.
    return java.util.Objects.hash(sealedTimeMs, firstFlushTimeMs, flushTimeMs, ntpSealedTimeMs, ntpFirstFlushTimeMs, ntpFlushTimeMs);
  }

  static final class Builder extends TimeMetaData.Builder {
    /**
     * Boxed even for the required fields: a null here means the setter was never called, which a
     * primitive default of 0 could not show.
     */
    private Long sealedTimeMs;
    private Long firstFlushTimeMs;
    private Long flushTimeMs;
    private Long ntpSealedTimeMs;
    private Long ntpFirstFlushTimeMs;
    private Long ntpFlushTimeMs;

    @Override
    public TimeMetaData.Builder sealedTimeMs(long sealedTimeMs) {
      // The primitive argument is autoboxed, so once this setter has been called the field can no
      // longer be null.
      this.sealedTimeMs = sealedTimeMs;
      return this;
    }

    @Override
    public TimeMetaData.Builder firstFlushTimeMs(Long firstFlushTimeMs) {
      this.firstFlushTimeMs = firstFlushTimeMs;
      return this;
    }

    @Override
    public TimeMetaData.Builder flushTimeMs(long flushTimeMs) {
      this.flushTimeMs = flushTimeMs;
      return this;
    }

    @Override
    public TimeMetaData.Builder ntpSealedTimeMs(Long ntpSealedTimeMs) {
      this.ntpSealedTimeMs = ntpSealedTimeMs;
      return this;
    }

    @Override
    public TimeMetaData.Builder ntpFirstFlushTimeMs(Long ntpFirstFlushTimeMs) {
      this.ntpFirstFlushTimeMs = ntpFirstFlushTimeMs;
      return this;
    }

    @Override
    public TimeMetaData.Builder ntpFlushTimeMs(Long ntpFlushTimeMs) {
      this.ntpFlushTimeMs = ntpFlushTimeMs;
      return this;
    }

    @Override
    public TimeMetaData build() {
      String missing = "";
      // Only the two required fields are checked. Setting only sealedTimeMs, for example, fails
      // with "Missing required properties: flushTimeMs".
      if (this.sealedTimeMs == null) {
        missing += " sealedTimeMs";
      }
      if (this.flushTimeMs == null) {
        missing += " flushTimeMs";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The required fields are unboxed when passed to the constructor; the check above guarantees
      // they are non-null, so the unboxing cannot throw.
      return new AutoValue_TimeMetaData(this.sealedTimeMs, this.firstFlushTimeMs, this.flushTimeMs, this.ntpSealedTimeMs, this.ntpFirstFlushTimeMs, this.ntpFlushTimeMs);
    }
  }
}
