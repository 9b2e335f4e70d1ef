/*
 * Stores five properties that are fixed at construction and reachable only through the Builder,
 * whose build checks that all five were set before it calls the private constructor. toBuilder
 * copies a log's values into a fresh Builder, so a changed copy can be made while the original
 * stays as it is. Equality and hashing cover all five properties, so two logs are equal exactly
 * when every property is equal.
 */
package com.zalrilix.healthline.crash_reporting.core.report.extension.model;

/**
 * {@link MemoryLog} as a value: equal when every property is equal, with a builder that requires
 * each property to be set.
 */
final class AutoValue_MemoryLog extends MemoryLog {

  private final long timestamp;
  private final long appMemoryUsage;
  private final double freeMemory;
  private final String ribName;
  private final String ribEventType;

  /**
   * Private, so build is the only way in; the builder's checks make ribName and ribEventType
   * non-null, which equals and hashCode rely on.
   */
  private AutoValue_MemoryLog(long timestamp, long appMemoryUsage, double freeMemory, String ribName,
      String ribEventType) {
    this.timestamp = timestamp;
    this.appMemoryUsage = appMemoryUsage;
    this.freeMemory = freeMemory;
    this.ribName = ribName;
    this.ribEventType = ribEventType;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public long getAppMemoryUsage() {
    return appMemoryUsage;
  }

  @Override
  public double getFreeMemory() {
    return freeMemory;
  }

  @Override
  public String getRibName() {
    return ribName;
  }

  @Override
  public String getRibEventType() {
    return ribEventType;
  }

  @Override
  public String toString() {
    return "MemoryLog{"
        + "timestamp=" + timestamp + ", "
        + "appMemoryUsage=" + appMemoryUsage + ", "
        + "freeMemory=" + freeMemory + ", "
        + "ribName=" + ribName + ", "
        + "ribEventType=" + ribEventType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MemoryLog) {
      MemoryLog that = (MemoryLog) o;
      // freeMemory is compared by its bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, in
      // step with hashCode.
      return this.timestamp == that.getTimestamp()
          && this.appMemoryUsage == that.getAppMemoryUsage()
          && Double.doubleToLongBits(this.freeMemory) == Double.doubleToLongBits(that.getFreeMemory())
          && this.ribName.equals(that.getRibName())
          && this.ribEventType.equals(that.getRibEventType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
    h$ *= 1000003;
    h$ ^= (int) ((appMemoryUsage >>> 32) ^ appMemoryUsage);
    h$ *= 1000003;
    // Hashes freeMemory from the same bit pattern that equals compares, folded like the two longs
    // above.
    h$ ^= (int) ((Double.doubleToLongBits(freeMemory) >>> 32) ^ Double.doubleToLongBits(freeMemory));
    h$ *= 1000003;
    h$ ^= ribName.hashCode();
    h$ *= 1000003;
    h$ ^= ribEventType.hashCode();
    return h$;
  }

  @Override
  public MemoryLog.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements MemoryLog.Builder {
    /**
     * Boxed so that null marks a property not yet set; build reports each null one as missing.
     */
    private Long timestamp;
    private Long appMemoryUsage;
    private Double freeMemory;
    private String ribName;
    private String ribEventType;

    Builder() {
    }

    private Builder(MemoryLog source) {
      this.timestamp = source.getTimestamp();
      this.appMemoryUsage = source.getAppMemoryUsage();
      this.freeMemory = source.getFreeMemory();
      this.ribName = source.getRibName();
      this.ribEventType = source.getRibEventType();
    }

    @Override
    public MemoryLog.Builder setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public MemoryLog.Builder setAppMemoryUsage(long appMemoryUsage) {
      this.appMemoryUsage = appMemoryUsage;
      return this;
    }

    @Override
    public MemoryLog.Builder setFreeMemory(double freeMemory) {
      this.freeMemory = freeMemory;
      return this;
    }

    @Override
    public MemoryLog.Builder setRibName(String ribName) {
      // A null is refused here at once rather than left to build, since it would otherwise look
      // the same as an unset value.
      if (ribName == null) {
        throw new NullPointerException("Null ribName");
      }
      this.ribName = ribName;
      return this;
    }

    @Override
    public MemoryLog.Builder setRibEventType(String ribEventType) {
      if (ribEventType == null) {
        throw new NullPointerException("Null ribEventType");
      }
      this.ribEventType = ribEventType;
      return this;
    }

    @Override
    public MemoryLog build() {
      // Collects the name of each unset property, each with a leading space; with only timestamp
      // and ribName set, the message reads Missing required properties: appMemoryUsage freeMemory
      // ribEventType.
      String missing = "";
      if (this.timestamp == null) {
        missing += " timestamp";
      }
      if (this.appMemoryUsage == null) {
        missing += " appMemoryUsage";
      }
      if (this.freeMemory == null) {
        missing += " freeMemory";
      }
      if (this.ribName == null) {
        missing += " ribName";
      }
      if (this.ribEventType == null) {
        missing += " ribEventType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed values unbox here; the checks above ensure none is null.
      return new AutoValue_MemoryLog(this.timestamp, this.appMemoryUsage, this.freeMemory,
          this.ribName, this.ribEventType);
    }
  }
}
