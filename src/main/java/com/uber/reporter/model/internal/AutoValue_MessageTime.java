/*
 * Holds an immutable set of timestamps in milliseconds. Only the sealed time is required; the NTP
 * sealed time, the first flush time and the NTP first flush time may each be null. The nested
 * Builder collects the values, and build() refuses to create a record until sealedTimeMs has been
 * set. equals and hashCode handle the three optional values null-safely and compare sealedTimeMs
 * as a plain long.
 */
package com.uber.reporter.model.internal;

import com.google.gson.annotations.SerializedName;

final class AutoValue_MessageTime extends MessageTime {

  /**
   * A primitive, so a built record always has a sealed time. The Builder's boxed copy is what
   * detects that it was never set.
   */
  private final long sealedTimeMs;

  private final Long ntpSealedTimeMs;

  private final Long firstFlushTimeMs;

  private final Long ntpFirstFlushTimeMs;

  private AutoValue_MessageTime(
      long sealedTimeMs,
      Long ntpSealedTimeMs,
      Long firstFlushTimeMs,
      Long ntpFirstFlushTimeMs) {
    this.sealedTimeMs = sealedTimeMs;
    this.ntpSealedTimeMs = ntpSealedTimeMs;
    this.firstFlushTimeMs = firstFlushTimeMs;
    this.ntpFirstFlushTimeMs = ntpFirstFlushTimeMs;
  }

  /**
   * Each SerializedName name is the serialized key for that time field.
   */
  @SerializedName("sealed_time_ms")
  @Override
  public long sealedTimeMs() {
    return sealedTimeMs;
  }

  @SerializedName("ntp_sealed_time_ms")
  @Override
  public Long ntpSealedTimeMs() {
    return ntpSealedTimeMs;
  }

  @SerializedName("first_flush_time_ms")
  @Override
  public Long firstFlushTimeMs() {
    return firstFlushTimeMs;
  }

  @SerializedName("ntp_first_flush_time_ms")
  @Override
  public Long ntpFirstFlushTimeMs() {
    return ntpFirstFlushTimeMs;
  }

  @Override
  public String toString() {
    return "MessageTime{"
         + "sealedTimeMs=" + sealedTimeMs + ", "
         + "ntpSealedTimeMs=" + ntpSealedTimeMs + ", "
         + "firstFlushTimeMs=" + firstFlushTimeMs + ", "
         + "ntpFirstFlushTimeMs=" + ntpFirstFlushTimeMs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageTime) {
      MessageTime that = (MessageTime) o;
      // Compared with == because it is a primitive; each nullable time equals only another null or
      // an equal Long.
      return this.sealedTimeMs == that.sealedTimeMs()
          && (this.ntpSealedTimeMs == null ? that.ntpSealedTimeMs() == null : this.ntpSealedTimeMs.equals(that.ntpSealedTimeMs()))
          && (this.firstFlushTimeMs == null ? that.firstFlushTimeMs() == null : this.firstFlushTimeMs.equals(that.firstFlushTimeMs()))
          && (this.ntpFirstFlushTimeMs == null ? that.ntpFirstFlushTimeMs() == null : this.ntpFirstFlushTimeMs.equals(that.ntpFirstFlushTimeMs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the long into an int by XORing its high and low 32-bit halves, as Long.hashCode does.
    // For example, 4294967301 (high half 1, low half 5) folds to 1 ^ 5 = 4.
    h ^= (int) ((sealedTimeMs >>> 32) ^ sealedTimeMs);
    h *= 1000003;
    h ^= (ntpSealedTimeMs == null) ? 0 : ntpSealedTimeMs.hashCode();
    h *= 1000003;
    h ^= (firstFlushTimeMs == null) ? 0 : firstFlushTimeMs.hashCode();
    h *= 1000003;
    h ^= (ntpFirstFlushTimeMs == null) ? 0 : ntpFirstFlushTimeMs.hashCode();
    return h;
  }

  static final class Builder extends MessageTime.Builder {
    /**
     * Boxed and null until set, even though the setter takes a primitive long, so build() can
     * detect that it was never called.
     */
    private Long sealedTimeMs;
    private Long ntpSealedTimeMs;
    private Long firstFlushTimeMs;
    private Long ntpFirstFlushTimeMs;
    @Override
    public MessageTime.Builder sealedTimeMs(long sealedTimeMs) {
      this.sealedTimeMs = sealedTimeMs;
      return this;
    }
    @Override
    public MessageTime.Builder ntpSealedTimeMs(Long ntpSealedTimeMs) {
      this.ntpSealedTimeMs = ntpSealedTimeMs;
      return this;
    }
    @Override
    public MessageTime.Builder firstFlushTimeMs(Long firstFlushTimeMs) {
      this.firstFlushTimeMs = firstFlushTimeMs;
      return this;
    }
    @Override
    public MessageTime.Builder ntpFirstFlushTimeMs(Long ntpFirstFlushTimeMs) {
      this.ntpFirstFlushTimeMs = ntpFirstFlushTimeMs;
      return this;
    }
    @Override
    public MessageTime build() {
      String missing = "";
      // This is the only required check. An empty Builder makes build() throw "Missing required
      // properties: sealedTimeMs", while a Builder with only the sealed time set yields a record
      // whose other three times are null.
      if (this.sealedTimeMs == null) {
        missing += " sealedTimeMs";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MessageTime(
          this.sealedTimeMs,
          this.ntpSealedTimeMs,
          this.firstFlushTimeMs,
          this.ntpFirstFlushTimeMs);
    }
  }

}
