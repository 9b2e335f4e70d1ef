/*
 * Immutable UploadContext value holding a required flush time and an optional NTP flush time, both
 * in milliseconds. The nested Builder stores both fields boxed, checks in build() that the flush
 * time was set, and then calls the constructor.
 */
package com.uber.reporter.model.internal;

final class AutoValue_UploadContext extends UploadContext {
  private final long flushTimeMs;
  /**
   * Nullable; equals compares it with Objects.equals, so two contexts without an NTP time match if
   * their flush times are equal.
   */
  private final Long ntpFlushTimeMs;

  AutoValue_UploadContext(long flushTimeMs, Long ntpFlushTimeMs) {
    this.flushTimeMs = flushTimeMs;
    this.ntpFlushTimeMs = ntpFlushTimeMs;
  }

  @Override
  public long flushTimeMs() {
    return flushTimeMs;
  }

  @Override
  public Long ntpFlushTimeMs() {
    return ntpFlushTimeMs;
  }

  @Override
  public String toString() {
    return "UploadContext{" + "flushTimeMs=" + flushTimeMs + ", " + "ntpFlushTimeMs=" + ntpFlushTimeMs + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UploadContext)) {
      return false;
    }
    UploadContext that = (UploadContext) o;
    return this.flushTimeMs == that.flushTimeMs() && java.util.Objects.equals(this.ntpFlushTimeMs, that.ntpFlushTimeMs());
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(flushTimeMs, ntpFlushTimeMs);
  }

  static final class Builder extends UploadContext.Builder {
    /**
     * Boxed so that null can mark a flush time that was never set, as distinct from a real value
     * of 0.
     */
    private Long flushTimeMs;
    private Long ntpFlushTimeMs;

    @Override
    public UploadContext.Builder flushTimeMs(long flushTimeMs) {
      this.flushTimeMs = flushTimeMs;
      return this;
    }

    @Override
    public UploadContext.Builder ntpFlushTimeMs(Long ntpFlushTimeMs) {
      this.ntpFlushTimeMs = ntpFlushTimeMs;
      return this;
    }

    @Override
    public UploadContext build() {
      String missing = "";
      // flushTimeMs is the only required field. A builder with only ntpFlushTimeMs set fails with
      // "Missing required properties: flushTimeMs".
      if (this.flushTimeMs == null) {
        missing += " flushTimeMs";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // flushTimeMs is unboxed here, which is safe because of the check above; ntpFlushTimeMs is
      // passed on as is and may be null.
      return new AutoValue_UploadContext(this.flushTimeMs, this.ntpFlushTimeMs);
    }
  }
}
