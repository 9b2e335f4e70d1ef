/*
 * Holds four tunable values for an IMU error model: a minimum summarizer confidence and
 * uncertainties for acceleration (m/s^2), angular rate (deg/s) and tilt (degrees). A new instance
 * starts from the constants in Defaults, and setters overwrite single values. copy() yields a
 * separate instance with the same four values, so a caller can change one without touching the
 * other. equals and hashCode both use all four fields, so two configs match only when every value
 * matches.
 */
package com.uber.sensors.fusion.core.imu.model.config;

import com.uber.sensors.fusion.core.fuser.SensorFuserComponentConfig;

import java.util.Objects;

public class IMUErrorModelConfig implements SensorFuserComponentConfig {

    private double minImuSummarizerConfidence;
    private double imuAccelUncertaintyMps2;
    private double imuGyroUncertaintyDps;
    private double imuTiltUncertaintyDegs;

    /**
     * Fills every field from Defaults. For example, a fresh config reports 0.80 confidence and
     * 2.50 m/s^2 accel uncertainty until a setter is called.
     */
    public IMUErrorModelConfig() {
        minImuSummarizerConfidence = Defaults.MIN_IMU_SUMMARIZER_CONFIDENCE;
        imuAccelUncertaintyMps2 = Defaults.IMU_ACCEL_UNCERTAINTY_MPS2;
        imuGyroUncertaintyDps = Defaults.IMU_GYRO_UNCERTAINTY_DPS;
        imuTiltUncertaintyDegs = Defaults.IMU_TILT_UNCERTAINTY_DEGS;
    }

    /**
     * The return type is IMUErrorModelConfig itself, so callers can use the setters on the copy
     * without a cast.
     */
    @Override
    public IMUErrorModelConfig copy() {
        return new IMUErrorModelConfig(this);
    }

    /**
     * Copies the fields one by one. All four are primitive doubles, so the new object shares no
     * state with the original.
     */
    private IMUErrorModelConfig(IMUErrorModelConfig original) {
        this.minImuSummarizerConfidence = original.minImuSummarizerConfidence;
        this.imuAccelUncertaintyMps2 = original.imuAccelUncertaintyMps2;
        this.imuGyroUncertaintyDps = original.imuGyroUncertaintyDps;
        this.imuTiltUncertaintyDegs = original.imuTiltUncertaintyDegs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass() rather than instanceof, so an instance of a subclass never equals a
        // plain IMUErrorModelConfig.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IMUErrorModelConfig that = (IMUErrorModelConfig) o;
        // Double.compare is used instead of ==, so NaN matches NaN and 0.0 differs from -0.0. This
        // agrees with the boxed Double hashing done by Objects.hash in hashCode.
        return Double.compare(minImuSummarizerConfidence, that.minImuSummarizerConfidence) == 0 &&
                Double.compare(imuAccelUncertaintyMps2, that.imuAccelUncertaintyMps2) == 0 &&
                Double.compare(imuGyroUncertaintyDps, that.imuGyroUncertaintyDps) == 0 &&
                Double.compare(imuTiltUncertaintyDegs, that.imuTiltUncertaintyDegs) == 0;
    }

    /**
     * Gets Imu Accel Uncertainty in m/s^2 .
     *
     * @return the Imu Accel Uncertainty in m/s^2
     */
    public double getImuAccelUncertaintyMps2() {
        return this.imuAccelUncertaintyMps2;
    }

    /**
     * Gets Imu Gyro Uncertainty in deg/s .
     *
     * @return the Imu gyro Uncertainty in deg/s
     */
    public double getImuGyroUncertaintyDps() {
        return this.imuGyroUncertaintyDps;
    }

    /**
     * Gets Imu tilt uncertainty in degrees .
     *
     * @return the Imu tilt uncertainty in degrees
     */
    public double getImuTiltUncertaintyDegs() {
        return this.imuTiltUncertaintyDegs;
    }

    /**
     * Gets minimum imu summarizer confidence.
     *
     * @return the min imu summarizer confidence
     */
    public double getMinImuSummarizerConfidence() {
        return minImuSummarizerConfidence;
    }

    @Override
    public int hashCode() {
        return Objects.hash(minImuSummarizerConfidence, imuAccelUncertaintyMps2, imuGyroUncertaintyDps, imuTiltUncertaintyDegs);
    }

    /**
     * Sets Imu Accel Uncertainty in m/s^2 .
     */
    public void setImuAccelUncertaintyMps2(double imuAccelUncertaintyMps2) {
        this.imuAccelUncertaintyMps2 = imuAccelUncertaintyMps2;
    }

    /**
     * Sets Imu Gyro Uncertainty in deg/s .
     */
    public void setImuGyroUncertaintyDps(double imuGyroUncertaintyDps) {
        this.imuGyroUncertaintyDps = imuGyroUncertaintyDps;
    }

    /**
     * Sets Imu tilt uncertainty in degrees .
     */
    public void setImuTiltUncertaintyDegs(double imuTiltUncertaintyDegs) {
        this.imuTiltUncertaintyDegs = imuTiltUncertaintyDegs;
    }

    /**
     * Sets minimum imu summarizer confidence.
     */
    public void setMinImuSummarizerConfidence(double minImuSummarizerConfidence) {
        this.minImuSummarizerConfidence = minImuSummarizerConfidence;
    }

    /**
     * Holds the values applied by the public constructor. The private constructor means this class
     * is only a constant holder and cannot be instantiated.
     */
    public static final class Defaults {

        public static final double MIN_IMU_SUMMARIZER_CONFIDENCE = 0.80;
        public static final double IMU_ACCEL_UNCERTAINTY_MPS2 = 2.50;
        public static final double IMU_GYRO_UNCERTAINTY_DPS = 8;
        public static final double IMU_TILT_UNCERTAINTY_DEGS = 20;

        private Defaults() {
        }
    }
}
