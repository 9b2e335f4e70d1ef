/*
 * Holds the settings for GPS speed error modelling. These are an offset tied to position
 * uncertainty, lower and upper speed uncertainty bounds, the value held in maxGPS0SpeedErrorMps,
 * two on/off flags and a position-uncertainty limit for using speed. Instances start from the
 * nested Defaults class and are changed through setters that apply no checks. The private copy
 * constructor, equals and hashCode each cover all seven fields, so a fresh copy equals its source.
 */
package com.uber.sensors.fusion.core.gps.model.config;

import com.uber.sensors.fusion.core.fuser.SensorFuserComponentConfig;

import java.util.Objects;

/**
 *
 * Objects containing configuration data for the GPSSpeedErrorModel.
 *
 */
public class GPSSpeedErrorModelConfig implements SensorFuserComponentConfig {
    /**
     * Defaults to 0.3. The speed uncertainty bounds below default to 1 and 5, and nothing here
     * keeps the minimum below the maximum.
     */
    private double gpsSpeedPositionUncertaintyOffsetMpspm = Defaults.GPS_SPEED_POSITION_UNCERTAINTY_OFFSET_MPSPM;

    private double minGpsSpeedUncertaintyMps = Defaults.MIN_GPS_SPEED_UNCERTAINTY_MPS;
    private double maxGpsSpeedUncertaintyMps = Defaults.MAX_GPS_SPEED_UNCERTAINTY_MPS;
    private double maxGPS0SpeedErrorMps = Defaults.MAX_GPS_0SPEED_ERROR_MPS;

    /**
     * Both flags default to false and are read through enSignedSpeed() and
     * preferInputSpeedUncertainty(), whose names differ from the usual get-prefixed getters.
     */
    private boolean signedSpeed = Defaults.SIGNED_SPEED;
    private boolean preferInputSpeedUncertainty = Defaults.PREFER_INPUT_SPEED_UNCERTAINTY;
    /**
     * Kept as a float, unlike the double fields around it. Its default, Float.MAX_VALUE, is the
     * largest finite float, so no finite float limit exceeds it.
     */
    private float maxHorizPosUncertaintyMToUseSpeed = Defaults.MAX_HORIZ_POS_UNCERTAINTY_M_TO_USE_SPEED;

    /**
     * Creates a GPSSpeedErrorModelConfig with the values given in {@link Defaults}.
     */
    public GPSSpeedErrorModelConfig() {
    }

    /**
     * Copies all seven primitive fields, so the new object is fully independent of rhs. A new
     * field must be added here, in equals and in hashCode together.
     */
    private GPSSpeedErrorModelConfig(GPSSpeedErrorModelConfig rhs) {
        gpsSpeedPositionUncertaintyOffsetMpspm = rhs.gpsSpeedPositionUncertaintyOffsetMpspm;
        minGpsSpeedUncertaintyMps = rhs.minGpsSpeedUncertaintyMps;
        maxGpsSpeedUncertaintyMps = rhs.maxGpsSpeedUncertaintyMps;
        maxGPS0SpeedErrorMps = rhs.maxGPS0SpeedErrorMps;
        signedSpeed = rhs.signedSpeed;
        preferInputSpeedUncertainty = rhs.preferInputSpeedUncertainty;
        maxHorizPosUncertaintyMToUseSpeed = rhs.maxHorizPosUncertaintyMToUseSpeed;
    }

    public SensorFuserComponentConfig copy() {
        return copy_2();
    }

    public GPSSpeedErrorModelConfig copy_2() {
        return new GPSSpeedErrorModelConfig(this);
    }

    /**
     * The getter and setter for signedSpeed use the en prefix, as enSignedSpeed and
     * setEnSignedSpeed, while the field name does not.
     */
    public boolean enSignedSpeed() {
        return signedSpeed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GPSSpeedErrorModelConfig that = (GPSSpeedErrorModelConfig) o;
        // Double.compare and Float.compare treat NaN as equal to itself, which matches the boxed
        // hashing that Objects.hash uses. Equal configs therefore always hash alike.
        return Double.compare(that.gpsSpeedPositionUncertaintyOffsetMpspm, gpsSpeedPositionUncertaintyOffsetMpspm) == 0 &&
                Double.compare(that.minGpsSpeedUncertaintyMps, minGpsSpeedUncertaintyMps) == 0 &&
                Double.compare(that.maxGpsSpeedUncertaintyMps, maxGpsSpeedUncertaintyMps) == 0 &&
                Double.compare(that.maxGPS0SpeedErrorMps, maxGPS0SpeedErrorMps) == 0 &&
                signedSpeed == that.signedSpeed &&
                preferInputSpeedUncertainty == that.preferInputSpeedUncertainty &&
                Float.compare(that.maxHorizPosUncertaintyMToUseSpeed, maxHorizPosUncertaintyMToUseSpeed) == 0;
    }

    public double getGpsSpeedPositionUncertaintyOffsetMpspm() {
        return gpsSpeedPositionUncertaintyOffsetMpspm;
    }

    public double getMaxGPS0SpeedErrorMps() {
        return maxGPS0SpeedErrorMps;
    }

    public double getMaxGpsSpeedUncertaintyMps() {
        return maxGpsSpeedUncertaintyMps;
    }

    public float getMaxHorizPosUncertaintyMToUseSpeed() {
        return maxHorizPosUncertaintyMToUseSpeed;
    }

    public double getMinGpsSpeedUncertaintyMps() {
        return minGpsSpeedUncertaintyMps;
    }

    @Override
    public int hashCode() {
        return Objects.hash(gpsSpeedPositionUncertaintyOffsetMpspm, minGpsSpeedUncertaintyMps, maxGpsSpeedUncertaintyMps,
                maxGPS0SpeedErrorMps, signedSpeed, preferInputSpeedUncertainty, maxHorizPosUncertaintyMToUseSpeed);
    }

    /**
     *
     * @return true if the speed uncertainty provided with the input is to be preferred.
     */
    public boolean preferInputSpeedUncertainty() {
        return preferInputSpeedUncertainty;
    }

    public void setEnSignedSpeed(boolean enSignedSpeed) {
        this.signedSpeed = enSignedSpeed;
    }

    /**
     * Some setter parameters are named differently from their fields, such as minUncertaintyMps.
     * Every setter still writes its argument straight through, with no range checks.
     */
    public void setGpsSpeedPositionUncertaintyOffsetMpspm(double speedPositionUncertaintyOffsetMpspm) {
        this.gpsSpeedPositionUncertaintyOffsetMpspm = speedPositionUncertaintyOffsetMpspm;
    }

    public void setMaxGPS0SpeedErrorMps(double gps0SpeedErrorMps) {
        this.maxGPS0SpeedErrorMps = gps0SpeedErrorMps;
    }

    public void setMaxGpsSpeedUncertaintyMps(double maxUncertaintyMps) {
        this.maxGpsSpeedUncertaintyMps = maxUncertaintyMps;
    }

    public void setMaxHorizPosUncertaintyMToUseSpeed(float maxHorizPosUncertaintyMToUseSpeed) {
        this.maxHorizPosUncertaintyMToUseSpeed = maxHorizPosUncertaintyMToUseSpeed;
    }

    public void setMinGpsSpeedUncertaintyMps(double minUncertaintyMps) {
        this.minGpsSpeedUncertaintyMps = minUncertaintyMps;
    }

    public void setPreferInputSpeedUncertainty(boolean preferInputSpeedUncertainty) {
        this.preferInputSpeedUncertainty = preferInputSpeedUncertainty;
    }



    // Default values for the GPS speed model.
    public static final class Defaults {
        public static final double GPS_SPEED_POSITION_UNCERTAINTY_OFFSET_MPSPM = 0.3;
        public static final double MIN_GPS_SPEED_UNCERTAINTY_MPS = 1;
        public static final double MAX_GPS_SPEED_UNCERTAINTY_MPS = 5;
        public static final double MAX_GPS_0SPEED_ERROR_MPS = 10;

        public static final boolean SIGNED_SPEED = false;
        public static final boolean PREFER_INPUT_SPEED_UNCERTAINTY = false;
        /**
         * These are compile-time constants that Java inlines into classes that read them directly,
         * so changing one requires recompiling those readers.
         */
        public static final float MAX_HORIZ_POS_UNCERTAINTY_M_TO_USE_SPEED = Float.MAX_VALUE;

        private Defaults() {
        }
    }
}
