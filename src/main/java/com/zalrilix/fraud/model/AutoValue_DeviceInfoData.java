/*
 * Immutable value pairing a required DeviceInfoDimensions with optional metrics and name strings.
 * The nested Builder gathers the three values, build insists that dimensions was set, and the
 * private constructor stores them. equals, hashCode and toString read the same three fields.
 */
package com.zalrilix.fraud.model;

final class AutoValue_DeviceInfoData extends DeviceInfoData {

  /**
   * Non-null after build, since setDimensions throws on null and build throws if it was never
   * called.
   */
  private final DeviceInfoDimensions dimensions;
  private final String metrics;
  private final String name;

  private AutoValue_DeviceInfoData(
      DeviceInfoDimensions dimensions,
      String metrics,
      String name) {
    this.dimensions = dimensions;
    this.metrics = metrics;
    this.name = name;
  }

  @Override
  public DeviceInfoDimensions dimensions() {
    return dimensions;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceInfoData) {
      DeviceInfoData that = (DeviceInfoData) o;
      // Accepts any DeviceInfoData and compares through its accessors; metrics and name match when
      // both are null or when both are equal.
      return this.dimensions.equals(that.dimensions())
          && (this.metrics == null ? that.metrics() == null : this.metrics.equals(that.metrics()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.dimensions.hashCode();
    h *= 1000003;
    // A null string adds 0 after the multiply step, which keeps hashCode consistent with equals,
    // where two nulls are equal.
    h ^= (metrics == null) ? 0 : this.metrics.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    return h;
  }

  @Override
  public String metrics() {
    return metrics;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "DeviceInfoData{"
        + "dimensions=" + dimensions + ", "
        + "metrics=" + metrics + ", "
        + "name=" + name
        + "}";
  }

  public static final class Builder extends DeviceInfoData.Builder {
    private DeviceInfoDimensions dimensions;
    private String metrics;
    private String name;
    @Override
    public DeviceInfoData build() {
      // If setDimensions was never called, the exception message reads "Missing required
      // properties: dimensions".
      String missing = "";
      if (this.dimensions == null) {
        missing += " dimensions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DeviceInfoData(
          this.dimensions,
          this.metrics,
          this.name);
    }
    @Override
    public DeviceInfoData.Builder setDimensions(DeviceInfoDimensions dimensions) {
      if (dimensions == null) {
        throw new NullPointerException("Null dimensions");
      }
      this.dimensions = dimensions;
      return this;
    }
    @Override
    public DeviceInfoData.Builder setMetrics(String metrics) {
      this.metrics = metrics;
      return this;
    }
    @Override
    public DeviceInfoData.Builder setName(String name) {
      this.name = name;
      return this;
    }
  }

}
