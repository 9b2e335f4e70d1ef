/*
 * Carries one satellite's raw GNSS measurement values for a GnssMeasurementData list, set field by
 * field through plain setters. Constellation and multipath start as their unknown values so that
 * neither is null. The nested MultipathIndicator maps integer codes to enum constants and back
 * through a byte.
 */
package com.uber.motionstash.data_models;

import java.util.Locale;

public class GnssMeasurementDataItem {

  private double accumulatedDeltaRangeMeters;
  private int accumulatedDeltaRangeState;
  private double accumulatedDeltaRangeUncertaintyMeters;
  private double carrierToNoiseInDbHz;
  private GnssConstellationType constellationType;
  private MultipathIndicator multipathIndicator;
  private double pseudoRangeRateMetersPerSecond;
  /**
   * A primitive long, so an unset value reads as 0; the same holds for the other numeric fields.
   */
  private long receivedSvTimeNanos;
  private long receivedSvTimeUncertaintyNanos;
  private short satelliteId;
  private double signalToNoiseRatio;
  private int state;
  private double timeOffsetNanos;

  /**
   * Sets both enum fields to their unknown values, so their getters never return null unless a
   * setter is given null. The zero signal-to-noise ratio matches the field's default.
   */
  public GnssMeasurementDataItem() {
    this.signalToNoiseRatio = 0.0d;

    this.constellationType = GnssConstellationType.CONSTELLATION_UNKNOWN;
    this.multipathIndicator = MultipathIndicator.MULTIPATH_INDICATOR_UNKNOWN;
  }

  public double getAccumulatedDeltaRangeMeters() {
    return accumulatedDeltaRangeMeters;
  }

  public int getAccumulatedDeltaRangeState() {
    return accumulatedDeltaRangeState;
  }

  public double getAccumulatedDeltaRangeUncertaintyMeters() {
    return accumulatedDeltaRangeUncertaintyMeters;
  }

  public double getCarrierToNoiseInDbHz() {
    return carrierToNoiseInDbHz;
  }

  public GnssConstellationType getConstellationType() {
    return constellationType;
  }

  public MultipathIndicator getMultipathIndicator() {
    return multipathIndicator;
  }

  public double getPseudoRangeRateMetersPerSecond() {
    return pseudoRangeRateMetersPerSecond;
  }

  public long getReceivedSvTimeNanos() {
    return receivedSvTimeNanos;
  }

  public long getReceivedSvTimeUncertaintyNanos() {
    return receivedSvTimeUncertaintyNanos;
  }

  public short getSatelliteId() {
    return satelliteId;
  }

  public double getSignalToNoiseRatio() {
    return signalToNoiseRatio;
  }

  public int getState() {
    return state;
  }

  public double getTimeOffsetNanos() {
    return timeOffsetNanos;
  }

  public void setAccumulatedDeltaRangeMeters(double accumulatedDeltaRangeMeters) {
    this.accumulatedDeltaRangeMeters = accumulatedDeltaRangeMeters;
  }

  public void setAccumulatedDeltaRangeState(int accumulatedDeltaRangeState) {
    this.accumulatedDeltaRangeState = accumulatedDeltaRangeState;
  }

  public void setAccumulatedDeltaRangeUncertaintyMeters(
      double accumulatedDeltaRangeUncertaintyMeters) {
    this.accumulatedDeltaRangeUncertaintyMeters = accumulatedDeltaRangeUncertaintyMeters;
  }

  public void setCarrierToNoiseInDbHz(double carrierToNoiseInDbHz) {
    this.carrierToNoiseInDbHz = carrierToNoiseInDbHz;
  }

  public void setConstellationType(GnssConstellationType constellationType) {
    this.constellationType = constellationType;
  }

  public void setMultipathIndicator(MultipathIndicator multipathIndicator) {
    this.multipathIndicator = multipathIndicator;
  }

  public void setPseudoRangeRateMetersPerSecond(double pseudoRangeRateMetersPerSecond) {
    this.pseudoRangeRateMetersPerSecond = pseudoRangeRateMetersPerSecond;
  }

  public void setReceivedSvTimeNanos(long receivedSvTimeNanos) {
    this.receivedSvTimeNanos = receivedSvTimeNanos;
  }

  public void setReceivedSvTimeUncertaintyNanos(long receivedSvTimeUncertaintyNanos) {
    this.receivedSvTimeUncertaintyNanos = receivedSvTimeUncertaintyNanos;
  }

  public void setSatelliteId(short satelliteId) {
    this.satelliteId = satelliteId;
  }

  public void setSignalToNoiseRatio(double signalToNoiseRatio) {
    this.signalToNoiseRatio = signalToNoiseRatio;
  }

  public void setState(int state) {
    this.state = state;
  }

  public void setTimeOffsetNanos(double timeOffsetNanos) {
    this.timeOffsetNanos = timeOffsetNanos;
  }

  /**
   * Prints the satellite id, signal-to-noise ratio and carrier-to-noise density, rounded to two
   * places in the default locale. For example, id 12 with 0.0 and 35.456 gives "12, 0.00, 35.46",
   * while a locale with a decimal comma gives "12, 0,00, 35,46".
   */
  @Override
  public String toString() {
    return String.format(Locale.getDefault(),
        "%d, %.2f, %.2f",
        satelliteId,
        signalToNoiseRatio,
        carrierToNoiseInDbHz);
  }

  /**
   * Each constant carries a byte code, and from and toByte convert between codes and constants, so
   * from(x.toByte()) returns x for every constant.
   */
  public enum MultipathIndicator {
    MULTIPATH_INDICATOR_UNKNOWN((byte) 0),
    MULTIPATH_INDICATOR_DETECTED((byte) 1),
    MULTIPATH_INDICATOR_NOT_USED((byte) 2);

    private byte type;

    MultipathIndicator(byte type) {
      this.type = type;
    }

    /**
     * Scans the constants and compares each byte code, widened to int, with the argument. Any
     * unmatched code, such as 7, -1 or 256, falls back to MULTIPATH_INDICATOR_UNKNOWN, and so does
     * 0.
     */
    public static MultipathIndicator from(int type) {
      for (MultipathIndicator multipathIndicator : values()) {
        if (multipathIndicator.type == type) {
          return multipathIndicator;
        }
      }

      return MULTIPATH_INDICATOR_UNKNOWN;
    }

    public byte toByte() {
      return this.type;
    }
  }
}
