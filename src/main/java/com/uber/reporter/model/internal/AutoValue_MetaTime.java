/*
 * Keeps six optional times as one immutable value: a time, a flush time and a first flush time,
 * each with an ntp counterpart. The constructor is private, so instances come only from
 * Builder.build, which checks nothing and never throws. equals and hashCode treat null like any
 * other value.
 */
package com.uber.reporter.model.internal;

import java.util.Objects;

/** Value class of MetaTime; every time may be null. */
final class AutoValue_MetaTime extends MetaTime {
  private final Long timeMs;
  private final Long ntpTimeMs;
  private final Long flushTimeMs;
  private final Long firstFlushTimeMs;
  private final Long ntpFirstFlushTimeMs;
  private final Long ntpFlushTimeMs;

  /**
   * Takes the six values in field order. build must pass them in this same order, because all six
   * are Long and a swap would still compile.
   */
  private AutoValue_MetaTime(Long timeMs, Long ntpTimeMs, Long flushTimeMs, Long firstFlushTimeMs, Long ntpFirstFlushTimeMs, Long ntpFlushTimeMs) {
    this.timeMs = timeMs;
    this.ntpTimeMs = ntpTimeMs;
    this.flushTimeMs = flushTimeMs;
    this.firstFlushTimeMs = firstFlushTimeMs;
    this.ntpFirstFlushTimeMs = ntpFirstFlushTimeMs;
    this.ntpFlushTimeMs = ntpFlushTimeMs;
  }

  @Override
  public Long timeMs() {
    return timeMs;
  }

  @Override
  public Long ntpTimeMs() {
    return ntpTimeMs;
  }

  @Override
  public Long flushTimeMs() {
    return flushTimeMs;
  }

  @Override
  public Long firstFlushTimeMs() {
    return firstFlushTimeMs;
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
    return "MetaTime{"
        + "timeMs=" + timeMs + ", "
        + "ntpTimeMs=" + ntpTimeMs + ", "
        + "flushTimeMs=" + flushTimeMs + ", "
        + "firstFlushTimeMs=" + firstFlushTimeMs + ", "
        + "ntpFirstFlushTimeMs=" + ntpFirstFlushTimeMs + ", "
        + "ntpFlushTimeMs=" + ntpFlushTimeMs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Values are read through accessors, so any MetaTime implementation can be equal; two
    // instances with every time null are equal.
    if (!(o instanceof MetaTime)) {
      return false;
    }
    MetaTime that = (MetaTime) o;
    return Objects.equals(timeMs, that.timeMs())
        && Objects.equals(ntpTimeMs, that.ntpTimeMs())
        && Objects.equals(flushTimeMs, that.flushTimeMs())
        && Objects.equals(firstFlushTimeMs, that.firstFlushTimeMs())
        && Objects.equals(ntpFirstFlushTimeMs, that.ntpFirstFlushTimeMs())
        && Objects.equals(ntpFlushTimeMs, that.ntpFlushTimeMs());
  }

  @Override
  public int hashCode() {
    // Objects.hash hashes each null element as 0, so the hash stays defined when some or all times
    // are unset.
    return Objects.hash(timeMs, ntpTimeMs, flushTimeMs, firstFlushTimeMs, ntpFirstFlushTimeMs, ntpFlushTimeMs);
  }

  /**
   * Starts with every time null. Setters may be called in any order or more than once, and the
   * last value wins. Each build takes the current values, so one builder can produce several
   * instances.
   */
  static final class Builder extends MetaTime.Builder {
    private Long timeMs;
    private Long ntpTimeMs;
    private Long flushTimeMs;
    private Long firstFlushTimeMs;
    private Long ntpFirstFlushTimeMs;
    private Long ntpFlushTimeMs;

    Builder() {
    }

    @Override
    public MetaTime.Builder timeMs(Long timeMs) {
      this.timeMs = timeMs;
      return this;
    }

    @Override
    public MetaTime.Builder ntpTimeMs(Long ntpTimeMs) {
      this.ntpTimeMs = ntpTimeMs;
      return this;
    }

    @Override
    public MetaTime.Builder flushTimeMs(Long flushTimeMs) {
      this.flushTimeMs = flushTimeMs;
      return this;
    }

    @Override
    public MetaTime.Builder firstFlushTimeMs(Long firstFlushTimeMs) {
      this.firstFlushTimeMs = firstFlushTimeMs;
      return this;
    }

    @Override
    public MetaTime.Builder ntpFirstFlushTimeMs(Long ntpFirstFlushTimeMs) {
      this.ntpFirstFlushTimeMs = ntpFirstFlushTimeMs;
      return this;
    }

    @Override
    public MetaTime.Builder ntpFlushTimeMs(Long ntpFlushTimeMs) {
      this.ntpFlushTimeMs = ntpFlushTimeMs;
      return this;
    }

    @Override
    public MetaTime build() {
      return new AutoValue_MetaTime(timeMs, ntpTimeMs, flushTimeMs, firstFlushTimeMs, ntpFirstFlushTimeMs, ntpFlushTimeMs);
    }
  }
}
