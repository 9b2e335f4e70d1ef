/*
 * Accelerometer reading holding a device timestamp, a long sensor timestamp and its IMU samples;
 * all behaviour comes from MotionSensorEvent.
 */
package com.zalrilix.beacon_v2.models;

import com.zalrilix.beacon_v2.Beacon$ImuSample;

import java.util.List;

public class AccelerometerEvent extends MotionSensorEvent<Beacon$ImuSample> {

    public AccelerometerEvent(int timestamp,
                              long timestampSensor,
                              List<Beacon$ImuSample> sensorSamples) {
        super(timestamp, timestampSensor, sensorSamples);
    }
}
