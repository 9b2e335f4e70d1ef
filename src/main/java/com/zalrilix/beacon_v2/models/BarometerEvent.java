/*
 * Barometer reading built from a timestamp, a long sensor timestamp and barometer samples, with
 * equality, hashing and accessors inherited from MotionSensorEvent.
 */
package com.zalrilix.beacon_v2.models;

import com.zalrilix.beacon_v2.Beacon$BaroSensorEvent;

import java.util.List;

public class BarometerEvent extends MotionSensorEvent<Beacon$BaroSensorEvent.BaroSample> {

    public BarometerEvent(int timestamp,
                          long timestampSensor,
                          List<Beacon$BaroSensorEvent.BaroSample> sensorSamples) {
        super(timestamp, timestampSensor, sensorSamples);
    }
}
