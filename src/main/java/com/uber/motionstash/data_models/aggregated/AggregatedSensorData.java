/*
 * Holds one finished result of sensor collection: twenty lists, one per reading type, each passed
 * in through the constructor and handed back unchanged by its getter. The class only stores
 * references and neither copies, checks nor sorts the lists, so what a caller sees is whatever the
 * producer passed in. MutableAggregatedSensorData.getAggregatedData builds it from unmodifiable
 * views over its own lists. Those lists keep growing, so readings added to that producer after the
 * call still show up through these getters. Any attempt to change a list obtained from a getter
 * throws UnsupportedOperationException.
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

import java.util.List;

/** <p>Data structure holding the collected data of every sensor type.
 */
public class AggregatedSensorData {
    /**
     * Each field is final and set once in the constructor, so the reference can't be swapped
     * later, though the list behind it can still change when the caller passed a live view.
     */
    private final List<RawGpsData> rawGpsData;
    private final List<FusedLocationData> fusedLocationData;
    private final List<BeaconAccelerometerData> beaconAccelerometerData;
    private final List<BeaconAccelerometerCalibratedData> beaconAccelerometerCalibratedData;
    private final List<BeaconGyroscopeData> beaconGyroscopeData;
    private final List<BeaconV2TimeData> beaconV2TimeData;
    private final List<BeaconV2AccelerometerData> beaconV2AccelerometerData;
    private final List<BeaconV2GyroscopeData> beaconV2GyroscopeData;
    private final List<AccelerometerData> accelerometerData;
    private final List<GyroscopeData> gyroscopeData;
    private final List<CalibratedGyroscopeData> calibratedGyroscopeData;
    private final List<BarometerData> barometerData;
    private final List<SatelliteData> satelliteData;
    private final List<StepCounterData> stepCounterData;
    private final List<StepDetectorData> stepDetectorData;
    private final List<WiFiData> wifiData;
    private final List<GnssStatusData> gnssStatusData;
    private final List<GnssMeasurementData> gnssMeasurementData;
    private final List<BluetoothData> bluetoothData;
    private final List<ProximityData> proximityData;

    /**
     * Argument order must match the parameter order, but because every parameter has a different
     * element type, passing two lists in swapped positions fails to compile rather than mixing
     * readings. A null argument is stored as given, and the matching getter then returns null.
     */
    public AggregatedSensorData(List<RawGpsData> rawGpsData,
                                List<FusedLocationData> fusedLocationData,
                                List<BeaconAccelerometerData> beaconAccelerometerData,
                                List<BeaconAccelerometerCalibratedData> beaconAccelerometerCalibratedData,
                                List<BeaconGyroscopeData> beaconGyroscopeData,
                                List<BeaconV2TimeData> beaconV2TimeData,
                                List<BeaconV2AccelerometerData> beaconV2AccelerometerData,
                                List<BeaconV2GyroscopeData> beaconV2GyroscopeData,
                                List<AccelerometerData> accelerometerData,
                                List<GyroscopeData> gyroscopeData,
                                List<CalibratedGyroscopeData> calibratedGyroscopeData,
                                List<BarometerData> barometerData,
                                List<SatelliteData> satelliteData,
                                List<StepCounterData> stepCounterData,
                                List<StepDetectorData> stepDetectorData,
                                List<WiFiData> wifiData,
                                List<GnssStatusData> gnssStatusData,
                                List<GnssMeasurementData> gnssMeasurementData,
                                List<BluetoothData> bluetoothData,
                                List<ProximityData> proximityData) {
        // The assignments keep the caller's list objects rather than copies, which is why a view
        // from MutableAggregatedSensorData stays in step with readings appended after this object
        // was built.
        this.rawGpsData = rawGpsData;
        this.fusedLocationData = fusedLocationData;
        this.beaconAccelerometerData = beaconAccelerometerData;
        this.beaconAccelerometerCalibratedData = beaconAccelerometerCalibratedData;
        this.beaconGyroscopeData = beaconGyroscopeData;
        this.beaconV2TimeData = beaconV2TimeData;
        this.beaconV2AccelerometerData = beaconV2AccelerometerData;
        this.beaconV2GyroscopeData = beaconV2GyroscopeData;
        this.accelerometerData = accelerometerData;
        this.gyroscopeData = gyroscopeData;
        this.calibratedGyroscopeData = calibratedGyroscopeData;
        this.barometerData = barometerData;
        this.satelliteData = satelliteData;
        this.stepCounterData = stepCounterData;
        this.stepDetectorData = stepDetectorData;
        this.wifiData = wifiData;
        this.gnssStatusData = gnssStatusData;
        this.gnssMeasurementData = gnssMeasurementData;
        this.bluetoothData = bluetoothData;
        this.proximityData = proximityData;
    }

    /**
     * Getters appear in alphabetical order, not in constructor order. Each returns the stored list
     * itself, so a list built by getAggregatedData is read-only here and holds every reading
     * appended so far.
     */
    public List<AccelerometerData> getAccelerometerData() {
        return accelerometerData;
    }

    public List<BarometerData> getBarometerData() {
        return barometerData;
    }

    public List<BeaconAccelerometerCalibratedData> getBeaconAccelerometerCalibratedData() {
        return beaconAccelerometerCalibratedData;
    }

    public List<BeaconAccelerometerData> getBeaconAccelerometerData() {
        return beaconAccelerometerData;
    }

    public List<BeaconGyroscopeData> getBeaconGyroscopeData() {
        return beaconGyroscopeData;
    }

    public List<BeaconV2AccelerometerData> getBeaconV2AccelerometerData() {
        return beaconV2AccelerometerData;
    }

    public List<BeaconV2GyroscopeData> getBeaconV2GyroscopeData() {
        return beaconV2GyroscopeData;
    }

    public List<BeaconV2TimeData> getBeaconV2TimeData() {
        return beaconV2TimeData;
    }

    public List<BluetoothData> getBluetoothData() {
        return bluetoothData;
    }

    public List<CalibratedGyroscopeData> getCalibratedGyroscopeData() {
        return calibratedGyroscopeData;
    }

    public List<FusedLocationData> getFusedLocationData() {
        return fusedLocationData;
    }

    /**
     * Lists are kept per type, so GNSS measurements and GNSS status updates come back separately
     * and nothing here pairs them by time.
     */
    public List<GnssMeasurementData> getGnssMeasurementData() {
        return gnssMeasurementData;
    }

    public List<GnssStatusData> getGnssStatusData() {
        return gnssStatusData;
    }

    public List<GyroscopeData> getGyroscopeData() {
        return gyroscopeData;
    }

    public List<ProximityData> getProximityData() {
        return proximityData;
    }

    /**
     * Raw GPS fixes and fused locations live in separate lists; this getter returns only what was
     * added as RawGpsData.
     */
    public List<RawGpsData> getRawGpsData() {
        return rawGpsData;
    }

    public List<SatelliteData> getSatelliteData() {
        return satelliteData;
    }

    public List<StepCounterData> getStepCounterData() {
        return stepCounterData;
    }

    public List<StepDetectorData> getStepDetectorData() {
        return stepDetectorData;
    }

    /**
     * The getter is spelled getWifiData although the element type is WiFiData.
     */
    public List<WiFiData> getWifiData() {
        return wifiData;
    }
}
