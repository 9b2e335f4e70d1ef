/*
 * Gyroscope reading shaped like AccelerometerEvent and also typed on IMU samples, relying entirely
 * on MotionSensorEvent.
 */
package com.zalrilix.beacon_v2.models;

import com.zalrilix.beacon_v2.Beacon$ImuSample;

import java.util.List;

public class GyroscopeEvent extends MotionSensorEvent<Beacon$ImuSample> {

    public GyroscopeEvent(int timestamp,
                          long timestampSensor,
                          List<Beacon$ImuSample> sensorSamples) {
        super(timestamp, timestampSensor, sensorSamples);
    }
}
