/*
 * Collects sensor readings in memory. Each add overload appends its argument to the end of one
 * LinkedList per reading type, keeping the order of the calls and rejecting nothing, duplicates
 * and null included. getAggregatedData wraps all twenty lists in unmodifiable views and passes
 * them to a new AggregatedSensorData, so the result is read-only but live and shows readings added
 * later. Nothing in this class removes elements, so every list keeps all its readings for the life
 * of the instance.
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

import java.util.Collections;
import java.util.LinkedList;

public class MutableAggregatedSensorData implements AggregatingSensorData {
    /**
     * All twenty lists are created once and never replaced, so views given out by
     * getAggregatedData keep pointing at the same storage the add methods write to.
     */
    private final LinkedList<RawGpsData> rawGpsData = new LinkedList<>();
    private final LinkedList<FusedLocationData> fusedLocationData = new LinkedList<>();
    private final LinkedList<BeaconAccelerometerData> beaconAccelerometerData = new LinkedList<>();
    private
    final LinkedList<BeaconAccelerometerCalibratedData> beaconAccelerometerCalibratedData = new LinkedList<>();
    private final LinkedList<BeaconGyroscopeData> beaconGyroscopeData = new LinkedList<>();
    private final LinkedList<BeaconV2TimeData> beaconV2TimeData = new LinkedList<>();
    private final LinkedList<BeaconV2AccelerometerData> beaconV2AccelerometerData = new LinkedList<>();
    private final LinkedList<BeaconV2GyroscopeData> beaconV2GyroscopeData = new LinkedList<>();
    private final LinkedList<AccelerometerData> accelerometerData = new LinkedList<>();
    private final LinkedList<GyroscopeData> gyroscopeData = new LinkedList<>();
    private final LinkedList<CalibratedGyroscopeData> calibratedGyroscopeData = new LinkedList<>();
    private final LinkedList<BarometerData> barometerData = new LinkedList<>();
    private final LinkedList<SatelliteData> satelliteData = new LinkedList<>();
    private final LinkedList<StepCounterData> stepCounterData = new LinkedList<>();
    private final LinkedList<StepDetectorData> stepDetectorData = new LinkedList<>();
    private final LinkedList<WiFiData> wifiData = new LinkedList<>();
    private final LinkedList<GnssStatusData> gnssStatusData = new LinkedList<>();
    private final LinkedList<GnssMeasurementData> gnssMeasurementData = new LinkedList<>();
    private final LinkedList<BluetoothData> bluetoothData = new LinkedList<>();
    private final LinkedList<ProximityData> proximityData = new LinkedList<>();

    /**
     * Each add overload has the same shape: append to the matching list, then return true.
     */
    @Override
    public boolean add(RawGpsData e) {
        // addLast puts the reading after all earlier readings of the same type, so each list stays
        // in arrival order.
        rawGpsData.addLast(e);
        // Always true, as Collection.add returns for a list. No reading is ever refused, so
        // callers can't use the result to detect one.
        return true;
    }

    @Override
    public boolean add(FusedLocationData e) {
        fusedLocationData.addLast(e);
        return true;
    }

    @Override
    public boolean add(BeaconAccelerometerData e) {
        beaconAccelerometerData.addLast(e);
        return true;
    }

    @Override
    public boolean add(BeaconAccelerometerCalibratedData e) {
        beaconAccelerometerCalibratedData.addLast(e);
        return true;
    }

    @Override
    public boolean add(BeaconGyroscopeData e) {
        beaconGyroscopeData.addLast(e);
        return true;
    }

    @Override
    public boolean add(BeaconV2TimeData e) {
        beaconV2TimeData.addLast(e);
        return true;
    }

    @Override
    public boolean add(BeaconV2AccelerometerData e) {
        beaconV2AccelerometerData.addLast(e);
        return true;
    }

    @Override
    public boolean add(BeaconV2GyroscopeData e) {
        beaconV2GyroscopeData.addLast(e);
        return true;
    }

    @Override
    public boolean add(AccelerometerData e) {
        accelerometerData.addLast(e);
        return true;
    }

    @Override
    public boolean add(GyroscopeData e) {
        gyroscopeData.addLast(e);
        return true;
    }

    @Override
    public boolean add(CalibratedGyroscopeData e) {
        calibratedGyroscopeData.addLast(e);
        return true;
    }

    @Override
    public boolean add(BarometerData e) {
        barometerData.addLast(e);
        return true;
    }

    @Override
    public boolean add(SatelliteData e) {
        satelliteData.addLast(e);
        return true;
    }

    @Override
    public boolean add(StepCounterData e) {
        stepCounterData.addLast(e);
        return true;
    }

    @Override
    public boolean add(StepDetectorData e) {
        stepDetectorData.addLast(e);
        return true;
    }

    @Override
    public boolean add(WiFiData e) {
        wifiData.addLast(e);
        return true;
    }

    @Override
    public boolean add(GnssStatusData e) {
        gnssStatusData.addLast(e);
        return true;
    }

    @Override
    public boolean add(GnssMeasurementData e) {
        gnssMeasurementData.addLast(e);
        return true;
    }

    @Override
    public boolean add(BluetoothData e) {
        bluetoothData.addLast(e);
        return true;
    }

    @Override
    public boolean add(ProximityData e) {
        proximityData.addLast(e);
        return true;
    }

    /**
     * Delegates to isEmpty. For example, after a single BarometerData is added, both methods
     * return false.
     */
    @Override
    public boolean areAllEmptyOrDirty() {
        return isEmpty();
    }

    /**
     * Builds a new wrapper on every call, but all the views share this object's lists, so a
     * reading added after the call also appears through the earlier result's getters. Iterating
     * such a view while add runs on this object can throw ConcurrentModificationException, because
     * LinkedList iterators are fail-fast.
     */
    public AggregatedSensorData getAggregatedData() {
        // Arguments must follow the AggregatedSensorData constructor's order. Each view adds no
        // copy, so each call costs twenty small wrappers regardless of how many readings are held.
        return new AggregatedSensorData(Collections.unmodifiableList(rawGpsData),
                Collections.unmodifiableList(fusedLocationData),
                Collections.unmodifiableList(beaconAccelerometerData),
                Collections.unmodifiableList(beaconAccelerometerCalibratedData),
                Collections.unmodifiableList(beaconGyroscopeData),
                Collections.unmodifiableList(beaconV2TimeData),
                Collections.unmodifiableList(beaconV2AccelerometerData),
                Collections.unmodifiableList(beaconV2GyroscopeData),
                Collections.unmodifiableList(accelerometerData),
                Collections.unmodifiableList(gyroscopeData),
                Collections.unmodifiableList(calibratedGyroscopeData),
                Collections.unmodifiableList(barometerData),
                Collections.unmodifiableList(satelliteData),
                Collections.unmodifiableList(stepCounterData),
                Collections.unmodifiableList(stepDetectorData),
                Collections.unmodifiableList(wifiData),
                Collections.unmodifiableList(gnssStatusData),
                Collections.unmodifiableList(gnssMeasurementData),
                Collections.unmodifiableList(bluetoothData),
                Collections.unmodifiableList(proximityData));
    }

    @Override
    public boolean isEmpty() {
        // The lists are checked in a different order from the fields, which leaves the result
        // unchanged. && stops at the first non-empty list, so if only proximityData holds
        // readings, all nineteen earlier checks run before false is returned.
        return accelerometerData.isEmpty() &&
                barometerData.isEmpty() &&
                calibratedGyroscopeData.isEmpty() &&
                gyroscopeData.isEmpty() &&
                gnssMeasurementData.isEmpty() &&
                gnssStatusData.isEmpty() &&
                fusedLocationData.isEmpty() &&
                rawGpsData.isEmpty() &&
                satelliteData.isEmpty() &&
                stepCounterData.isEmpty() &&
                stepDetectorData.isEmpty() &&
                wifiData.isEmpty() &&
                beaconAccelerometerData.isEmpty() &&
                beaconAccelerometerCalibratedData.isEmpty() &&
                beaconGyroscopeData.isEmpty() &&
                beaconV2TimeData.isEmpty() &&
                beaconV2AccelerometerData.isEmpty() &&
                beaconV2GyroscopeData.isEmpty() &&
                bluetoothData.isEmpty() &&
                proximityData.isEmpty();
    }
}
