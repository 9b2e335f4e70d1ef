/*
 * Mutable holder for the receiver clock values that accompany a set of GNSS measurements. The
 * boxed fields stay null until set, which marks a value as not reported. timeNanos and
 * hardwareClockDiscontinuityCount are primitives that start at 0 and are always present.
 */
package com.uber.motionstash.data_models;

public class GnssClock {

  /**
   * Like the other Double fields, null here means unset; the class has no constructor, so nothing
   * is filled in by default.
   */
  private Double biasNanos;
  private Double biasUncertaintyNanos;
  private Double driftNanosPerSecond;
  private Double driftUncertaintyNanosPerSecond;
  private Long fullBiasNanos;
  private int hardwareClockDiscontinuityCount;
  private Integer leapSecond;
  private long timeNanos;
  private Double timeUncertaintyNanos;

  public Double getBiasNanos() {
    return biasNanos;
  }

  public Double getBiasUncertaintyNanos() {
    return biasUncertaintyNanos;
  }

  public Double getDriftNanosPerSecond() {
    return driftNanosPerSecond;
  }

  public Double getDriftUncertaintyNanosPerSecond() {
    return driftUncertaintyNanosPerSecond;
  }

  public Long getFullBiasNanos() {
    return fullBiasNanos;
  }

  /**
   * Maps an absent full bias to 0, so callers using this cannot tell a missing value from a
   * reported zero; use getFullBiasNanos when that difference matters.
   */
  public long getFullBiasNanosOrDefault() {
    return fullBiasNanos == null ? 0 : fullBiasNanos;
  }

  public int getHardwareClockDiscontinuityCount() {
    return hardwareClockDiscontinuityCount;
  }

  public Integer getLeapSecond() {
    return leapSecond;
  }

  public long getTimeNanos() {
    return timeNanos;
  }

  public Double getTimeUncertaintyNanos() {
    return timeUncertaintyNanos;
  }

  public void setBiasNanos(Double biasNanos) {
    this.biasNanos = biasNanos;
  }

  public void setBiasUncertaintyNanos(Double biasUncertaintyNanos) {
    this.biasUncertaintyNanos = biasUncertaintyNanos;
  }

  public void setDriftNanosPerSecond(Double driftNanosPerSecond) {
    this.driftNanosPerSecond = driftNanosPerSecond;
  }

  public void setDriftUncertaintyNanosPerSecond(Double driftUncertaintyNanosPerSecond) {
    this.driftUncertaintyNanosPerSecond = driftUncertaintyNanosPerSecond;
  }

  /**
   * Accepts null to clear the value, which getFullBiasNanosOrDefault then reports as 0.
   */
  public void setFullBiasNanos(Long fullBiasNanos) {
    this.fullBiasNanos = fullBiasNanos;
  }

  public void setHardwareClockDiscontinuityCount(int hardwareClockDiscontinuityCount) {
    this.hardwareClockDiscontinuityCount = hardwareClockDiscontinuityCount;
  }

  public void setLeapSecond(Integer leapSecond) {
    this.leapSecond = leapSecond;
  }

  public void setTimeNanos(long timeNanos) {
    this.timeNanos = timeNanos;
  }

  public void setTimeUncertaintyNanos(Double timeUncertaintyNanos) {
    this.timeUncertaintyNanos = timeUncertaintyNanos;
  }
}
