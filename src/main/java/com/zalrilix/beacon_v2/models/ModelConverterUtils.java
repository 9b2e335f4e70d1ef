/*
 * Converts the three beacon sensor messages into the matching MotionSensorEvent subclasses through
 * overloads chosen by message type. Each overload copies the timestamp, passes the sample list
 * through unchanged, and widens the int sensor timestamp to long as an unsigned value.
 */
package com.zalrilix.beacon_v2.models;

import com.zalrilix.beacon_v2.Beacon$AccelSensorEvent;
import com.zalrilix.beacon_v2.Beacon$BaroSensorEvent;
import com.zalrilix.beacon_v2.Beacon$GyroSensorEvent;

public final class ModelConverterUtils {

    private ModelConverterUtils() {
    }

    public static AccelerometerEvent convertSensorEvent(Beacon$AccelSensorEvent sensorAccel) {
        return new AccelerometerEvent(sensorAccel.getTimestamp(),
                getUnsignedInt(sensorAccel.getTimestampSensor()),
                sensorAccel.getSamplesList());
    }

    public static GyroscopeEvent convertSensorEvent(Beacon$GyroSensorEvent sensorGyro) {
        return new GyroscopeEvent(sensorGyro.getTimestamp(),
                getUnsignedInt(sensorGyro.getTimestampSensor()),
                sensorGyro.getSamplesList());
    }

    public static BarometerEvent convertSensorEvent(Beacon$BaroSensorEvent sensorBaro) {
        return new BarometerEvent(sensorBaro.getTimestamp(),
                getUnsignedInt(sensorBaro.getTimestampSensor()),
                sensorBaro.getSamplesList());
    }

    /**
     * Converts an int to unsigned form which is stored in long.
     */
    private static long getUnsignedInt(int signedInt) {
        // Masking with the long constant removes sign extension: -1, with all 32 bits set, becomes
        // 4294967295, while non-negative values stay the same.
        return signedInt & 0xFFFFFFFFL;
    }
}
