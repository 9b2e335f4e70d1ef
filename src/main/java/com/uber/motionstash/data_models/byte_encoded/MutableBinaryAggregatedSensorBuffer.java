/*
 * Collects sensor readings of twenty kinds into one binary output stream per kind and exposes them
 * together as a single aggregate. Each add overload routes a reading to the one stream field of
 * its type, so readings of different kinds never share a stream. The constructor builds every
 * stream from the same providers object and the same isDirect flag taken from the buffer
 * configuration. Callers can then check emptiness across all streams, total their byte sizes, or
 * wrap the current streams in a BinaryAggregatedSensorBuffer; all of these read the same twenty
 * fields that the add methods write.
 */
package com.uber.motionstash.data_models.byte_encoded;

import providers.SensorProviders;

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
import com.uber.motionstash.data_models.aggregated.AggregatingSensorData;
import com.uber.motionstash.data_models.byte_encoded.output_streams.AccelerometerByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.BarometerByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.BeaconAccelerometerByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.BeaconAccelerometerCalibratedByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.BeaconGyroscopeByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.BeaconV2AccelerometerByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.BeaconV2GyroscopeByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.BeaconV2TimeByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.BluetoothByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.CalibratedGyroscopeByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.FusedLocationByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.GnssMeasurementByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.GnssStatusByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.GyroscopeByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.ProximityByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.RawGpsByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.SatelliteByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.StepCounterByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.StepDetectorByteOutputStream;
import com.uber.motionstash.data_models.byte_encoded.output_streams.WiFiByteOutputStream;

import config.BufferConfig;

/**
 * The fields are final, so an instance writes to the same twenty stream objects for its whole
 * life; it changes only as those streams take on data, and getAggregatedBuffer passes those same
 * objects along rather than new ones.
 */
public class MutableBinaryAggregatedSensorBuffer implements AggregatingSensorData {

    /**
     * One stream per reading kind. Each is written only by its matching add overload and is read
     * by isEmpty, areAllEmptyOrDirty, getTotalByteSize and getAggregatedBuffer.
     */
    private final AccelerometerByteOutputStream accelerometerBuffer;
    private final BarometerByteOutputStream barometerBuffer;
    private final BeaconAccelerometerByteOutputStream beaconAccelerometerBuffer;
    private final BeaconAccelerometerCalibratedByteOutputStream beaconAccelerometerCalibratedBuffer;
    private final BeaconGyroscopeByteOutputStream beaconGyroscopeByteBuffer;
    private final BeaconV2TimeByteOutputStream beaconV2TimeByteBuffer;
    private final BeaconV2AccelerometerByteOutputStream beaconV2AccelerometerByteBuffer;
    private final BeaconV2GyroscopeByteOutputStream beaconV2GyroscopeByteBuffer;
    private final CalibratedGyroscopeByteOutputStream calibratedGyroscopeBuffer;
    private final GyroscopeByteOutputStream gyroscopeBuffer;
    private final GnssMeasurementByteOutputStream gnssMeasurementBuffer;
    private final GnssStatusByteOutputStream gnssStatusBuffer;
    private final FusedLocationByteOutputStream fusedLocationBuffer;
    private final RawGpsByteOutputStream rawGpsBuffer;
    private final SatelliteByteOutputStream satelliteBuffer;
    private final StepCounterByteOutputStream stepCounterBuffer;
    private final StepDetectorByteOutputStream stepDetectorBuffer;
    private final WiFiByteOutputStream wifiBuffer;
    private final BluetoothByteOutputStream bluetoothBuffer;
    private final ProximityByteOutputStream proximityBuffer;

    /**
     * Reads isDirect once, so all twenty streams are created with one shared setting, and passes
     * the providers object to every stream unchanged. A null bufferConfig throws
     * NullPointerException on the first line, before any stream is built.
     */
    public MutableBinaryAggregatedSensorBuffer(SensorProviders hardwares, BufferConfig bufferConfig) {
        boolean isDirect = bufferConfig.isDirect();

        accelerometerBuffer = new AccelerometerByteOutputStream(hardwares, isDirect);
        barometerBuffer = new BarometerByteOutputStream(hardwares, isDirect);
        beaconAccelerometerBuffer = new BeaconAccelerometerByteOutputStream(hardwares, isDirect);
        beaconAccelerometerCalibratedBuffer = new BeaconAccelerometerCalibratedByteOutputStream(hardwares, isDirect);
        beaconGyroscopeByteBuffer = new BeaconGyroscopeByteOutputStream(hardwares, isDirect);
        beaconV2TimeByteBuffer = new BeaconV2TimeByteOutputStream(hardwares, isDirect);
        beaconV2AccelerometerByteBuffer = new BeaconV2AccelerometerByteOutputStream(hardwares, isDirect);
        beaconV2GyroscopeByteBuffer = new BeaconV2GyroscopeByteOutputStream(hardwares, isDirect);
        calibratedGyroscopeBuffer = new CalibratedGyroscopeByteOutputStream(hardwares, isDirect);
        gyroscopeBuffer = new GyroscopeByteOutputStream(hardwares, isDirect);
        gnssMeasurementBuffer = new GnssMeasurementByteOutputStream(hardwares, isDirect);
        gnssStatusBuffer = new GnssStatusByteOutputStream(hardwares, isDirect);
        fusedLocationBuffer = new FusedLocationByteOutputStream(hardwares, isDirect);
        rawGpsBuffer = new RawGpsByteOutputStream(hardwares, isDirect);
        satelliteBuffer = new SatelliteByteOutputStream(hardwares, isDirect);
        stepCounterBuffer = new StepCounterByteOutputStream(hardwares, isDirect);
        stepDetectorBuffer = new StepDetectorByteOutputStream(hardwares, isDirect);
        wifiBuffer = new WiFiByteOutputStream(hardwares, isDirect);
        bluetoothBuffer = new BluetoothByteOutputStream(hardwares, isDirect);
        proximityBuffer = new ProximityByteOutputStream(hardwares, isDirect);
    }

    @Override
    public boolean areAllEmptyOrDirty() {
        // The && chain short-circuits. It stops at the first stream whose isEmptyOrDirty is false
        // and returns false without querying the streams after it. For example, if the
        // accelerometer stream reports false, none of the other nineteen are asked. The result is
        // true only when all twenty report true.
        return accelerometerBuffer.isEmptyOrDirty()
                && barometerBuffer.isEmptyOrDirty()
                && beaconAccelerometerBuffer.isEmptyOrDirty()
                && beaconAccelerometerCalibratedBuffer.isEmptyOrDirty()
                && beaconGyroscopeByteBuffer.isEmptyOrDirty()
                && beaconV2TimeByteBuffer.isEmptyOrDirty()
                && beaconV2AccelerometerByteBuffer.isEmptyOrDirty()
                && beaconV2GyroscopeByteBuffer.isEmptyOrDirty()
                && calibratedGyroscopeBuffer.isEmptyOrDirty()
                && gyroscopeBuffer.isEmptyOrDirty()
                && gnssMeasurementBuffer.isEmptyOrDirty()
                && gnssStatusBuffer.isEmptyOrDirty()
                && fusedLocationBuffer.isEmptyOrDirty()
                && rawGpsBuffer.isEmptyOrDirty()
                && satelliteBuffer.isEmptyOrDirty()
                && stepCounterBuffer.isEmptyOrDirty()
                && stepDetectorBuffer.isEmptyOrDirty()
                && wifiBuffer.isEmptyOrDirty()
                && bluetoothBuffer.isEmptyOrDirty()
                && proximityBuffer.isEmptyOrDirty();
    }

    /**
     * Builds a new BinaryAggregatedSensorBuffer on each call and passes the stream fields in their
     * declaration order. Because these are references to the live streams, later add calls write
     * to the same objects the returned wrapper was built from. Whether the wrapper reads those
     * bytes later or takes them at construction is decided by its own constructor.
     */
    public BinaryAggregatedSensorBuffer getAggregatedBuffer() {
        return new BinaryAggregatedSensorBuffer(
                accelerometerBuffer,
                barometerBuffer,
                beaconAccelerometerBuffer,
                beaconAccelerometerCalibratedBuffer,
                beaconGyroscopeByteBuffer,
                beaconV2TimeByteBuffer,
                beaconV2AccelerometerByteBuffer,
                beaconV2GyroscopeByteBuffer,
                calibratedGyroscopeBuffer,
                gyroscopeBuffer,
                gnssMeasurementBuffer,
                gnssStatusBuffer,
                fusedLocationBuffer,
                rawGpsBuffer,
                satelliteBuffer,
                stepCounterBuffer,
                stepDetectorBuffer,
                wifiBuffer,
                bluetoothBuffer,
                proximityBuffer
        );
    }

    /**
     * Sums getByteArraySize over all twenty streams into an int, giving 0 when every stream
     * reports 0. Example: the accelerometer at 120 bytes, the gyroscope at 48 and the rest at 0
     * gives 168. A stream left out of this sum would not be counted in the total.
     */
    public int getTotalByteSize() {
        int size = 0;
        size += accelerometerBuffer.getByteArraySize();
        size += barometerBuffer.getByteArraySize();
        size += beaconAccelerometerBuffer.getByteArraySize();
        size += beaconAccelerometerCalibratedBuffer.getByteArraySize();
        size += beaconGyroscopeByteBuffer.getByteArraySize();
        size += beaconV2TimeByteBuffer.getByteArraySize();
        size += beaconV2AccelerometerByteBuffer.getByteArraySize();
        size += beaconV2GyroscopeByteBuffer.getByteArraySize();
        size += calibratedGyroscopeBuffer.getByteArraySize();
        size += gyroscopeBuffer.getByteArraySize();
        size += gnssMeasurementBuffer.getByteArraySize();
        size += gnssStatusBuffer.getByteArraySize();
        size += fusedLocationBuffer.getByteArraySize();
        size += rawGpsBuffer.getByteArraySize();
        size += satelliteBuffer.getByteArraySize();
        size += stepCounterBuffer.getByteArraySize();
        size += stepDetectorBuffer.getByteArraySize();
        size += wifiBuffer.getByteArraySize();
        size += bluetoothBuffer.getByteArraySize();
        size += proximityBuffer.getByteArraySize();
        return size;
    }

    @Override
    public boolean isEmpty() {
        // Works like areAllEmptyOrDirty but calls each stream's isEmpty instead of isEmptyOrDirty.
        // It also short-circuits: it returns false at the first stream that is not empty, and true
        // only when all twenty are empty.
        return accelerometerBuffer.isEmpty()
                && barometerBuffer.isEmpty()
                && beaconAccelerometerBuffer.isEmpty()
                && beaconAccelerometerCalibratedBuffer.isEmpty()
                && beaconGyroscopeByteBuffer.isEmpty()
                && beaconV2TimeByteBuffer.isEmpty()
                && beaconV2AccelerometerByteBuffer.isEmpty()
                && beaconV2GyroscopeByteBuffer.isEmpty()
                && calibratedGyroscopeBuffer.isEmpty()
                && gyroscopeBuffer.isEmpty()
                && gnssMeasurementBuffer.isEmpty()
                && gnssStatusBuffer.isEmpty()
                && fusedLocationBuffer.isEmpty()
                && rawGpsBuffer.isEmpty()
                && satelliteBuffer.isEmpty()
                && stepCounterBuffer.isEmpty()
                && stepDetectorBuffer.isEmpty()
                && wifiBuffer.isEmpty()
                && bluetoothBuffer.isEmpty()
                && proximityBuffer.isEmpty();
    }

    /**
     * Every add overload forwards its reading to the single stream of that type and returns that
     * stream's writeData result unchanged, so the meaning of the boolean is set by the stream. No
     * other stream or field of this class is touched. The overload is chosen at compile time from
     * the argument's declared type.
     */
    @Override
    public boolean add(RawGpsData data) {
        return rawGpsBuffer.writeData(data);
    }

    @Override
    public boolean add(FusedLocationData fusedLocationData) {
        return fusedLocationBuffer.writeData(fusedLocationData);
    }

    /**
     * BeaconAccelerometerData, BeaconAccelerometerCalibratedData, BeaconV2AccelerometerData and
     * AccelerometerData each go to a separate stream, so these four accelerometer kinds are never
     * mixed in one byte stream.
     */
    @Override
    public boolean add(BeaconAccelerometerData accelerometerData) {
        return beaconAccelerometerBuffer.writeData(accelerometerData);
    }

    @Override
    public boolean add(BeaconAccelerometerCalibratedData accelerometerData) {
        return beaconAccelerometerCalibratedBuffer.writeData(accelerometerData);
    }

    @Override
    public boolean add(BeaconGyroscopeData gyroscopeData) {
        return beaconGyroscopeByteBuffer.writeData(gyroscopeData);
    }

    /**
     * BeaconV2TimeData has its own stream next to the v2 accelerometer and v2 gyroscope streams.
     * Each of the three is filled only through its own overload, and nothing here keeps their
     * contents in step with one another.
     */
    @Override
    public boolean add(BeaconV2TimeData beaconTimeData) {
        return beaconV2TimeByteBuffer.writeData(beaconTimeData);
    }

    @Override
    public boolean add(BeaconV2AccelerometerData beaconAccelerometerData) {
        return beaconV2AccelerometerByteBuffer.writeData(beaconAccelerometerData);
    }

    @Override
    public boolean add(BeaconV2GyroscopeData beaconGyroscopeData) {
        return beaconV2GyroscopeByteBuffer.writeData(beaconGyroscopeData);
    }

    @Override
    public boolean add(AccelerometerData accelerometerData) {
        return accelerometerBuffer.writeData(accelerometerData);
    }

    /**
     * Plain gyroscope readings and CalibratedGyroscopeData (next overload) go to separate streams,
     * and both are kept apart from the beacon gyroscope streams.
     */
    @Override
    public boolean add(GyroscopeData gyroscopeData) {
        return gyroscopeBuffer.writeData(gyroscopeData);
    }

    @Override
    public boolean add(CalibratedGyroscopeData calibratedGyroscopeData) {
        return calibratedGyroscopeBuffer.writeData(calibratedGyroscopeData);
    }

    @Override
    public boolean add(BarometerData barometerData) {
        return barometerBuffer.writeData(barometerData);
    }

    /**
     * Satellite readings get their own stream, separate from the raw GPS, fused location and both
     * GNSS streams.
     */
    @Override
    public boolean add(SatelliteData satelliteData) {
        return satelliteBuffer.writeData(satelliteData);
    }

    /**
     * Step counter and step detector readings each use their own stream, so one kind can be empty
     * while the other holds data.
     */
    @Override
    public boolean add(StepCounterData stepCounterData) {
        return stepCounterBuffer.writeData(stepCounterData);
    }

    @Override
    public boolean add(StepDetectorData stepDetectorData) {
        return stepDetectorBuffer.writeData(stepDetectorData);
    }

    @Override
    public boolean add(WiFiData wifiData) {
        return wifiBuffer.writeData(wifiData);
    }

    /**
     * GNSS status and GNSS measurement readings (next overload) land in separate streams. Each is
     * checked and sized on its own by the aggregate methods above.
     */
    @Override
    public boolean add(GnssStatusData gnssStatusData) {
        return gnssStatusBuffer.writeData(gnssStatusData);
    }

    @Override
    public boolean add(GnssMeasurementData gnssMeasurementData) {
        return gnssMeasurementBuffer.writeData(gnssMeasurementData);
    }

    @Override
    public boolean add(BluetoothData bluetoothData) {
        return bluetoothBuffer.writeData(bluetoothData);
    }

    /**
     * Last of the twenty overloads. A new reading kind needs a field, a constructor line, an add
     * overload, and entries in areAllEmptyOrDirty, isEmpty, getTotalByteSize and
     * getAggregatedBuffer; otherwise those aggregate methods will skip it.
     */
    @Override
    public boolean add(ProximityData proximityData) {
        return proximityBuffer.writeData(proximityData);
    }
}
