/*
 * Contract for a sink that takes sensor readings one at a time, with one add overload per reading
 * type, and can report whether anything has been collected. Java picks the overload at compile
 * time from the argument's declared type, so each reading lands in the store for that type. In
 * MutableAggregatedSensorData every add returns true and areAllEmptyOrDirty gives the same answer
 * as isEmpty.
 */
package com.uber.motionstash.data_models.aggregated;

import com.uber.motionstash.data_models.AccelerometerData;
import com.uber.motionstash.data_models.BarometerData;
import com.uber.motionstash.data_models.BeaconAccelerometerCalibratedData;
import com.uber.motionstash.data_models.BeaconAccelerometerData;
import com.uber.motionstash.data_models.BeaconGyroscopeData;
import com.uber.motionstash.data_models.BeaconV2AccelerometerData;
import com.uber.motionstash.data_models.BeaconV2GyroscopeData;
import com.uber.motionstash.data_models.BeaconV2TimeData;
import com.uber.motionstash.data_models.BluetoothData;
import com.uber.motionstash.data_models.CalibratedGyroscopeData;
import com.uber.motionstash.data_models.FusedLocationData;
import com.uber.motionstash.data_models.GnssMeasurementData;
import com.uber.motionstash.data_models.GnssStatusData;
import com.uber.motionstash.data_models.GyroscopeData;
import com.uber.motionstash.data_models.ProximityData;
import com.uber.motionstash.data_models.RawGpsData;
import com.uber.motionstash.data_models.SatelliteData;
import com.uber.motionstash.data_models.StepCounterData;
import com.uber.motionstash.data_models.StepDetectorData;
import com.uber.motionstash.data_models.WiFiData;

public interface AggregatingSensorData {
    /**
     * The boolean return follows the style of Collection.add. MutableAggregatedSensorData never
     * returns false, so there it carries no signal about rejected readings.
     */
    boolean add(RawGpsData e);

    boolean add(FusedLocationData e);

    boolean add(BeaconAccelerometerData e);

    boolean add(BeaconAccelerometerCalibratedData e);

    boolean add(BeaconGyroscopeData e);

    boolean add(BeaconV2TimeData e);

    boolean add(BeaconV2AccelerometerData e);

    boolean add(BeaconV2GyroscopeData e);

    boolean add(AccelerometerData e);

    boolean add(GyroscopeData e);

    boolean add(CalibratedGyroscopeData e);

    boolean add(BarometerData e);

    boolean add(SatelliteData e);

    boolean add(StepCounterData e);

    boolean add(StepDetectorData e);

    boolean add(WiFiData e);

    boolean add(GnssStatusData e);

    boolean add(GnssMeasurementData e);

    boolean add(BluetoothData e);

    boolean add(ProximityData e);

    /**
     * MutableAggregatedSensorData returns exactly isEmpty here, so for that class it means no
     * reading of any type is held.
     */
    boolean areAllEmptyOrDirty();

    /**
     * In MutableAggregatedSensorData this is true only while all twenty per-type lists are empty.
     */
    boolean isEmpty();
}
