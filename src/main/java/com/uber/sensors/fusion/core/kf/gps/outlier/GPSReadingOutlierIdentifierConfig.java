/*
 * Holds thresholds for flagging GPS readings as outliers: minimum outlier probabilities for zero
 * and non-zero speed, a horizontal uncertainty cap in meters, a neighbor time window in
 * milliseconds and a minimum average acceleration. The fields are public and set directly, and the
 * constructor fills in defaults. equals and hashCode use only the six numeric fields and leave out
 * the transient error model config and reference frame.
 */
package com.uber.sensors.fusion.core.kf.gps.outlier;

import com.uber.sensors.fusion.core.fuser.SensorFuserComponentConfig;
import com.uber.sensors.fusion.core.gps.model.config.GPSErrorModelConfig;

import java.util.Objects;

import javax.annotation.Nullable;

import geo.RefFrame;

public class GPSReadingOutlierIdentifierConfig implements SensorFuserComponentConfig {

    public double minZeroSpeedOutlierProb;
    public double minNonZeroSpeedOutlierProb;
    public float maxHorizUncertaintyM;
    public long minNeighborMillis;
    public long maxNeighborMillis;
    public double minAvgAccelMps2;
    @Nullable
    public transient GPSErrorModelConfig gpsErrorModelConfig;
    public transient RefFrame helper;

    /**
     * Instantiates a new Gps reading outlier identifier config.
     */
    public GPSReadingOutlierIdentifierConfig() {
        // By default the zero-speed case uses 0.8 and the non-zero-speed case uses 1.0.
        this.minZeroSpeedOutlierProb = 0.8;
        this.minNonZeroSpeedOutlierProb = 1.0;

        // The default neighbor window spans 500 ms to 5500 ms.
        this.maxNeighborMillis = 5500L;
        this.minNeighborMillis = 500L;

        this.minAvgAccelMps2 = 3.0;
        this.maxHorizUncertaintyM = 15.0F;
        // gpsErrorModelConfig is left null, and helper starts as the default reference frame.
        this.helper = RefFrame.defaultFrame();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, so a subclass instance can compare equal. Because equals is final, no
        // subclass can override it and break symmetry.
        if (!(o instanceof GPSReadingOutlierIdentifierConfig)) {
            return false;
        }
        GPSReadingOutlierIdentifierConfig that = (GPSReadingOutlierIdentifierConfig) o;
        return Double.compare(that.minZeroSpeedOutlierProb, minZeroSpeedOutlierProb) == 0 &&
                Double.compare(that.minNonZeroSpeedOutlierProb, minNonZeroSpeedOutlierProb) == 0 &&
                maxNeighborMillis == that.maxNeighborMillis &&
                minNeighborMillis == that.minNeighborMillis &&
                Double.compare(that.minAvgAccelMps2, minAvgAccelMps2) == 0 &&
                Float.compare(that.maxHorizUncertaintyM, maxHorizUncertaintyM) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                minZeroSpeedOutlierProb,
                minNonZeroSpeedOutlierProb,
                maxNeighborMillis,
                minNeighborMillis,
                minAvgAccelMps2,
                maxHorizUncertaintyM
        );
    }
}
