/*
 * Describes one satellite in a GNSS status snapshot: its position in the sky, its signal strength,
 * and whether almanac, ephemeris and fix use apply. Each setter returns the item itself, so a
 * whole entry can be filled in one chained expression.
 */
package com.uber.motionstash.data_models;

import java.util.Locale;

public class GnssStatusDataItem {

  private float azimuthInDegrees;
  private float carrierToNoiseInDbHz;
  private GnssConstellationType constellationType;
  private float elevationInDegrees;
  private boolean hasAlmanac;
  private boolean hasEphemeris;
  private short satelliteId;
  private boolean usedInFix;

  /**
   * Only the constellation needs setting to avoid null by default; the booleans start false and
   * the numbers start at 0.
   */
  public GnssStatusDataItem() {
    this.constellationType = GnssConstellationType.CONSTELLATION_UNKNOWN;
  }

  public float getAzimuthInDegrees() {
    return azimuthInDegrees;
  }

  public float getCarrierToNoiseInDbHz() {
    return carrierToNoiseInDbHz;
  }

  public GnssConstellationType getConstellationType() {
    return constellationType;
  }

  public float getElevationInDegrees() {
    return elevationInDegrees;
  }

  public short getSatelliteId() {
    return satelliteId;
  }

  public boolean hasAlmanac() {
    return hasAlmanac;
  }

  public boolean hasEphemeris() {
    return hasEphemeris;
  }

  public boolean isUsedInFix() {
    return usedInFix;
  }

  public GnssStatusDataItem setAzimuthInDegrees(float azimuthInDegrees) {
    this.azimuthInDegrees = azimuthInDegrees;
    return this;
  }

  public GnssStatusDataItem setCarrierToNoiseInDbHz(float carrierToNoiseInDbHz) {
    this.carrierToNoiseInDbHz = carrierToNoiseInDbHz;
    return this;
  }

  public GnssStatusDataItem setConstellationType(GnssConstellationType constellationType) {
    this.constellationType = constellationType;
    return this;
  }

  public GnssStatusDataItem setElevationInDegrees(float elevationInDegrees) {
    this.elevationInDegrees = elevationInDegrees;
    return this;
  }

  public GnssStatusDataItem setHasAlmanac(boolean hasAlmanac) {
    this.hasAlmanac = hasAlmanac;
    return this;
  }

  public GnssStatusDataItem setHasEphemeris(boolean hasEphemeris) {
    this.hasEphemeris = hasEphemeris;
    return this;
  }

  public GnssStatusDataItem setSatelliteId(short satelliteId) {
    this.satelliteId = satelliteId;
    return this;
  }

  public GnssStatusDataItem setUsedInFix(boolean usedInFix) {
    this.usedInFix = usedInFix;
    return this;
  }

  /**
   * Lists the satellite id, carrier-to-noise density, azimuth and elevation, with each float at
   * two places in the default locale. For example, id 5 with 40.0, 180.5 and 45.25 gives "5,
   * 40.00, 180.50, 45.25". Almanac, ephemeris, fix use and constellation are left out.
   */
  @Override
  public String toString() {
    return String.format(Locale.getDefault(),
        "%d, %.2f, %.2f, %.2f",
        satelliteId,
        carrierToNoiseInDbHz,
        azimuthInDegrees,
        elevationInDegrees);
  }
}
