/*
 * Describes one satellite's position, id, signal strength and almanac, ephemeris and fix-use
 * flags. Setters return the same instance so fromGnss can build an item in one chain, and
 * toGnssStatusDataItem copies the values into a GnssStatusDataItem.
 */
package com.uber.motionstash.data_models;

import java.util.Locale;

public class SatelliteDataItem {

    private float azimuthInDegrees;
    private float elevationInDegrees;
    /**
     * Holds only the low 8 bits of the platform satellite id when filled by
     * SatelliteData.fromGnss.
     */
    private short pseudoRandomNumber;
    /**
     * Filled with the carrier-to-noise density in dB-Hz by SatelliteData.fromGnss, and copied back
     * to the carrier-to-noise field on conversion.
     */
    private float signalToNoiseRatio;

    private boolean hasAlmanac;
    private boolean hasEphemeris;
    private boolean usedInFix;

    public float getAzimuthInDegrees() {
        return azimuthInDegrees;
    }

    public float getElevationInDegrees() {
        return elevationInDegrees;
    }

    public short getPseudoRandomNumber() {
        return pseudoRandomNumber;
    }

    public float getSignalToNoiseRatio() {
        return signalToNoiseRatio;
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

    public SatelliteDataItem setAzimuthInDegrees(float azimuthInDegrees) {
        this.azimuthInDegrees = azimuthInDegrees;
        return this;
    }

    public SatelliteDataItem setElevationInDegrees(float elevationInDegrees) {
        this.elevationInDegrees = elevationInDegrees;
        return this;
    }

    public SatelliteDataItem setHasAlmanac(boolean hasAlmanac) {
        this.hasAlmanac = hasAlmanac;
        return this;
    }

    public SatelliteDataItem setHasEphemeris(boolean hasEphemeris) {
        this.hasEphemeris = hasEphemeris;
        return this;
    }

    public SatelliteDataItem setPseudoRandomNumber(short pseudoRandomNumber) {
        this.pseudoRandomNumber = pseudoRandomNumber;
        return this;
    }

    public SatelliteDataItem setSignalToNoiseRatio(float signalToNoiseRatio) {
        this.signalToNoiseRatio = signalToNoiseRatio;
        return this;
    }

    public SatelliteDataItem setUsedInFix(boolean usedInFix) {
        this.usedInFix = usedInFix;
        return this;
    }

    public GnssStatusDataItem toGnssStatusDataItem() {
        GnssStatusDataItem gnssStatusDataItem = new GnssStatusDataItem();
        gnssStatusDataItem.setAzimuthInDegrees(azimuthInDegrees);
        gnssStatusDataItem.setElevationInDegrees(elevationInDegrees);
        // The stored id becomes the satellite id, and the constellation is always set to
        // CONSTELLATION_PRN because the item keeps no constellation of its own.
        gnssStatusDataItem.setSatelliteId(pseudoRandomNumber);
        gnssStatusDataItem.setConstellationType(GnssConstellationType.CONSTELLATION_PRN);
        gnssStatusDataItem.setCarrierToNoiseInDbHz(signalToNoiseRatio);
        gnssStatusDataItem.setHasAlmanac(hasAlmanac);
        gnssStatusDataItem.setHasEphemeris(hasEphemeris);
        gnssStatusDataItem.setUsedInFix(usedInFix);
        return gnssStatusDataItem;
    }

    @Override
    public String toString() {
        // Formats id, signal, azimuth and elevation with two decimals in the default locale, so
        // PRN 5 with signal 35.456 starts "5, 35.46"; in locales that use a decimal comma the
        // separator changes.
        return String.format(Locale.getDefault(), "%d, %.2f, %.2f, %.2f",
                pseudoRandomNumber, signalToNoiseRatio, azimuthInDegrees, elevationInDegrees);
    }
}
