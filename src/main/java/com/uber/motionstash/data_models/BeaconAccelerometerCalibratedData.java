package com.uber.motionstash.data_models;

/**
 * Beacon accelerometer sample after calibration on the beacon; the same three timestamps and
 * axes as {@link BeaconAccelerometerData}, under its own sensor type.
 */
public class BeaconAccelerometerCalibratedData extends BeaconAccelerometerData {

    public BeaconAccelerometerCalibratedData() {
        super();
    }

    public BeaconAccelerometerCalibratedData(long elapsedRealtimeNanos, long epochMillis, long elapsedBeaconNanos, float x, float y, float z) {
        super(elapsedRealtimeNanos, epochMillis, elapsedBeaconNanos, x, y, z);
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.BEACON_ACCELEROMETER_CALIBRATED;
    }
}
