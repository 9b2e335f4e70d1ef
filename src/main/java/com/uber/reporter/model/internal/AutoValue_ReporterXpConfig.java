/*
 * Holds an immutable pair of nullable settings, a flush period in milliseconds and a
 * debug-metadata flag, with value equality, hashing and a mutable Builder. Instances come only
 * from Builder.build, because the constructor is private. toBuilder seeds a new Builder with the
 * current values, so a changed copy can be built while this instance stays as it is.
 */
package com.uber.reporter.model.internal;

final class AutoValue_ReporterXpConfig extends ReporterXpConfig {

  private final Long defaultFlushPeriodInMs;
  private final Boolean attachDebugMetaData;

  /**
   * Takes both values as given, with no null check, so a Builder with nothing set yields an
   * instance whose two fields are null.
   */
  private AutoValue_ReporterXpConfig(
      Long defaultFlushPeriodInMs,
      Boolean attachDebugMetaData) {
    this.defaultFlushPeriodInMs = defaultFlushPeriodInMs;
    this.attachDebugMetaData = attachDebugMetaData;
  }

  @Override
  public Long defaultFlushPeriodInMs() {
    return defaultFlushPeriodInMs;
  }

  @Override
  public Boolean attachDebugMetaData() {
    return attachDebugMetaData;
  }

  @Override
  public String toString() {
    return "ReporterXpConfig{"
        + "defaultFlushPeriodInMs=" + defaultFlushPeriodInMs + ", "
        + "attachDebugMetaData=" + attachDebugMetaData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReporterXpConfig) {
      ReporterXpConfig that = (ReporterXpConfig) o;
      // The other object's fields are read through its accessors, so any ReporterXpConfig with
      // matching values is equal; two nulls count as equal.
      return ((this.defaultFlushPeriodInMs == null) ? (that.defaultFlushPeriodInMs() == null) : this.defaultFlushPeriodInMs.equals(that.defaultFlushPeriodInMs()))
           && ((this.attachDebugMetaData == null) ? (that.attachDebugMetaData() == null) : this.attachDebugMetaData.equals(that.attachDebugMetaData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0, which keeps hashCode consistent with equals treating two nulls
    // as equal.
    h ^= (defaultFlushPeriodInMs == null) ? 0 : this.defaultFlushPeriodInMs.hashCode();
    h *= 1000003;
    h ^= (attachDebugMetaData == null) ? 0 : this.attachDebugMetaData.hashCode();
    return h;
  }

  @Override
  public ReporterXpConfig.Builder toBuilder() {
    return new AutoValue_ReporterXpConfig.Builder(this);
  }

  static final class Builder extends ReporterXpConfig.Builder {
    private Long defaultFlushPeriodInMs;
    private Boolean attachDebugMetaData;
    Builder() {
    }
    /**
     * Copies both values from any ReporterXpConfig, not only from this class.
     */
    private Builder(ReporterXpConfig source) {
      this.defaultFlushPeriodInMs = source.defaultFlushPeriodInMs();
      this.attachDebugMetaData = source.attachDebugMetaData();
    }
    @Override
    public ReporterXpConfig.Builder defaultFlushPeriodInMs(Long defaultFlushPeriodInMs) {
      this.defaultFlushPeriodInMs = defaultFlushPeriodInMs;
      return this;
    }
    @Override
    public ReporterXpConfig.Builder attachDebugMetaData(Boolean attachDebugMetaData) {
      this.attachDebugMetaData = attachDebugMetaData;
      return this;
    }
    @Override
    public ReporterXpConfig build() {
      return new AutoValue_ReporterXpConfig(
          this.defaultFlushPeriodInMs,
          this.attachDebugMetaData);
    }
  }

}
