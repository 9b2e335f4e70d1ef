/*
 * Holds a uuid with sealed, first-flushed and flush times and their ntp counterparts as one
 * immutable value. Callers fill a Builder, whose build checks the required parts and then calls
 * the constructor. equals and hashCode cover all seven values, so equal properties hash alike.
 */
package com.uber.reporter.model.internal;

final class AutoValue_MetaExtraProperty extends MetaExtraProperty {
  /**
   * uuid, sealedTimeMs and flushTimeMs are required and never null once built; the other four are
   * boxed and may be null.
   */
  private final String uuid;
  private final long sealedTimeMs;
  private final Long firstFlushedTimeMs;
  private final long flushTimeMs;
  private final Long ntpSealedTimeMs;
  private final Long ntpFirstFlushedTimeMs;
  private final Long ntpFlushTimeMs;

  /**
   * Builder.build has already rejected a missing uuid before it gets here; this null check still
   * guards callers in the package that bypass the builder.
   */
  AutoValue_MetaExtraProperty(String uuid, long sealedTimeMs, Long firstFlushedTimeMs, long flushTimeMs, Long ntpSealedTimeMs, Long ntpFirstFlushedTimeMs, Long ntpFlushTimeMs) {
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    this.sealedTimeMs = sealedTimeMs;
    this.firstFlushedTimeMs = firstFlushedTimeMs;
    this.flushTimeMs = flushTimeMs;
    this.ntpSealedTimeMs = ntpSealedTimeMs;
    this.ntpFirstFlushedTimeMs = ntpFirstFlushedTimeMs;
    this.ntpFlushTimeMs = ntpFlushTimeMs;
  }

  @Override
  public String uuid() {
    return uuid;
  }

  @Override
  public long sealedTimeMs() {
    return sealedTimeMs;
  }

  @Override
  public Long firstFlushedTimeMs() {
    return firstFlushedTimeMs;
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
  public Long ntpFirstFlushedTimeMs() {
    return ntpFirstFlushedTimeMs;
  }

  @Override
  public Long ntpFlushTimeMs() {
    return ntpFlushTimeMs;
  }

  @Override
  public String toString() {
    return "MetaExtraProperty{" + "uuid=" + uuid + ", " + "sealedTimeMs=" + sealedTimeMs + ", " + "firstFlushedTimeMs=" + firstFlushedTimeMs + ", " + "flushTimeMs=" + flushTimeMs + ", " + "ntpSealedTimeMs=" + ntpSealedTimeMs + ", " + "ntpFirstFlushedTimeMs=" + ntpFirstFlushedTimeMs + ", " + "ntpFlushTimeMs=" + ntpFlushTimeMs + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any MetaExtraProperty, with Objects.equals for the
    // nullable values and == for the two primitive times.
    if (!(o instanceof MetaExtraProperty)) {
      return false;
    }
    MetaExtraProperty that = (MetaExtraProperty) o;
    return java.util.Objects.equals(this.uuid, that.uuid()) && this.sealedTimeMs == that.sealedTimeMs() && java.util.Objects.equals(this.firstFlushedTimeMs, that.firstFlushedTimeMs()) && this.flushTimeMs == that.flushTimeMs() && java.util.Objects.equals(this.ntpSealedTimeMs, that.ntpSealedTimeMs()) && java.util.Objects.equals(this.ntpFirstFlushedTimeMs, that.ntpFirstFlushedTimeMs()) && java.util.Objects.equals(this.ntpFlushTimeMs, that.ntpFlushTimeMs());
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes the two primitive longs, so values that are equal under equals give the
    // same hash.
    return java.util.Objects.hash(uuid, sealedTimeMs, firstFlushedTimeMs, flushTimeMs, ntpSealedTimeMs, ntpFirstFlushedTimeMs, ntpFlushTimeMs);
  }

  static final class Builder extends MetaExtraProperty.Builder {
    /**
     * The builder keeps sealedTimeMs and flushTimeMs boxed even though their setters take
     * primitives, so null means the setter was never called.
     */
    private String uuid;
    private Long sealedTimeMs;
    private Long firstFlushedTimeMs;
    private Long flushTimeMs;
    private Long ntpSealedTimeMs;
    private Long ntpFirstFlushedTimeMs;
    private Long ntpFlushTimeMs;

    @Override
    public MetaExtraProperty.Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    @Override
    public MetaExtraProperty.Builder sealedTimeMs(long sealedTimeMs) {
      this.sealedTimeMs = sealedTimeMs;
      return this;
    }

    @Override
    public MetaExtraProperty.Builder firstFlushedTimeMs(Long firstFlushedTimeMs) {
      this.firstFlushedTimeMs = firstFlushedTimeMs;
      return this;
    }

    @Override
    public MetaExtraProperty.Builder flushTimeMs(long flushTimeMs) {
      this.flushTimeMs = flushTimeMs;
      return this;
    }

    @Override
    public MetaExtraProperty.Builder ntpSealedTimeMs(Long ntpSealedTimeMs) {
      this.ntpSealedTimeMs = ntpSealedTimeMs;
      return this;
    }

    @Override
    public MetaExtraProperty.Builder ntpFirstFlushedTimeMs(Long ntpFirstFlushedTimeMs) {
      this.ntpFirstFlushedTimeMs = ntpFirstFlushedTimeMs;
      return this;
    }

    @Override
    public MetaExtraProperty.Builder ntpFlushTimeMs(Long ntpFlushTimeMs) {
      this.ntpFlushTimeMs = ntpFlushTimeMs;
      return this;
    }

    @Override
    public MetaExtraProperty build() {
      // Collects the name of every unset required property before throwing, so one failure reports
      // them all; for example, with only sealedTimeMs set the message reads "Missing required
      // properties: uuid flushTimeMs".
      String missing = "";
      if (this.uuid == null) {
        missing += " uuid";
      }
      if (this.sealedTimeMs == null) {
        missing += " sealedTimeMs";
      }
      if (this.flushTimeMs == null) {
        missing += " flushTimeMs";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // sealedTimeMs and flushTimeMs are unboxed only after both passed the null check. The
      // optional values pass through as null when their setters were not called.
      return new AutoValue_MetaExtraProperty(this.uuid, this.sealedTimeMs, this.firstFlushedTimeMs, this.flushTimeMs, this.ntpSealedTimeMs, this.ntpFirstFlushedTimeMs, this.ntpFlushTimeMs);
    }
  }
}
