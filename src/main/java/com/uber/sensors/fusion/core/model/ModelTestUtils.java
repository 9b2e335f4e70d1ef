/*
 * Builds a MeasurementsInfo for tests with every field set: GPS parameters from GPSModelTestUtils,
 * a fixed OBD timestamp, and an IMU summary whose vectors get constant values while its other
 * fields are reset.
 */
package com.uber.sensors.fusion.core.model;

import com.uber.sensors.fusion.common.math.Vector3;
import com.uber.sensors.fusion.core.common.Timestamp;
import com.uber.sensors.fusion.core.gps.model.GPSModelTestUtils;
import com.uber.sensors.fusion.core.imu.BasicIMUSummary;

/**
 * Utility methods to create model objects for testing.
 *
 */
public final class ModelTestUtils {

    private ModelTestUtils() { }

    public static MeasurementsInfo newMeasurementsInfoForTesting() {
        MeasurementsInfo retVal = new MeasurementsInfo();
        retVal.setGpsParams(GPSModelTestUtils.newGPSModelParametersForTesting(false));
        // Fixed constants make the returned object identical across calls, so equality checks
        // between two built instances hold.
        retVal.setLastObdSampleTime(new Timestamp(123L, 456L));

        // Fields without an explicit vector are reset so each field of the summary receives a
        // value here.
        BasicIMUSummary imuSummary = new BasicIMUSummary();
        imuSummary.resetAccelMagMetersPerSec2();
        imuSummary.setPitchRollYawRads(new Vector3(1, 2, 3));
        imuSummary.resetConfidenceScore();
        imuSummary.setGravityVecMetersPerSec2(new Vector3(0, -10, 0));
        imuSummary.setSimpleGravityVecMetersPerSec2(new Vector3(0.1, -10.5, -0.1));
        imuSummary.setAccelMetersPerSec2(new Vector3(8, -2, 1));
        imuSummary.setGyroRadsPerSec(new Vector3(-1, 5, 1));
        imuSummary.setLinearAccelMetersPerSec2(new Vector3(2, -2, 0));
        imuSummary.setLinearGyroRadsPerSec(new Vector3(4, 1, 1));
        imuSummary.resetTurnRateRadsPerSec();
        imuSummary.resetReportedTimeMillis();
        imuSummary.resetTimeMillis();
        imuSummary.resetUtcMillis();
        retVal.setLastImuSummary(imuSummary);

        return retVal;
    }
}
