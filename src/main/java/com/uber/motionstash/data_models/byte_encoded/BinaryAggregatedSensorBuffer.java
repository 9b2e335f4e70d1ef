/*
 * Holds one byte-encoded output stream per supported sensor and offers two reads over them: a list
 * of metadata for the streams that currently hold usable data, and the raw bytes of one stream
 * chosen by sensor type. The streams are passed to the constructor and kept as final fields, and
 * nothing here writes frames into them. getMetadataList filters each stream with isEmptyOrDirty
 * and keeps the metadata of the streams that pass. getNonZippedBufferForCoreData reads the
 * requested stream without that check, so a caller that wants only usable streams should use the
 * metadata list to choose which sensor types to read.
 */
package com.uber.motionstash.data_models.byte_encoded;

import com.uber.motionstash.data_models.SensorType;
import com.uber.motionstash.data_models.byte_encoded.buffer_metadata.DefaultBufferMetadata;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Implements AggregatedSensorBuffer with twenty stream fields, and each field has exactly one
 * matching branch in both getMetadataList and getNonZippedBufferForCoreData; a stream added to one
 * of these places must be added to the others as well, or it will be silently skipped in the
 * metadata list or rejected when read.
 */
public class BinaryAggregatedSensorBuffer implements AggregatedSensorBuffer {
    /**
     * Every stream field is final and set only in the constructor, so the set of streams cannot
     * change for the life of this object; none of them is checked for null, so a null stream fails
     * with a NullPointerException the first time either read method reaches it.
     */
    private final AccelerometerByteOutputStream accelerometerBuffer;
    private final BarometerByteOutputStream barometerBuffer;
    private final BeaconAccelerometerByteOutputStream beaconAccelerometerBuffer;
    private final BeaconAccelerometerCalibratedByteOutputStream beaconAccelerometerCalibratedBuffer;
    private final BeaconGyroscopeByteOutputStream beaconGyroscopeBuffer;
    private final BeaconV2TimeByteOutputStream beaconV2TimeBuffer;
    private final BeaconV2AccelerometerByteOutputStream beaconV2AccelerometerBuffer;
    private final BeaconV2GyroscopeByteOutputStream beaconV2GyroscopeBuffer;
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
     * Simple constructor which takes every sensor supported.
     *
     * @param accelerometerBuffer - accelerometer buffer which collects accelerometer frames
     * @param barometerBuffer - barometer buffer which collects barometer frames
     * @param beaconAccelerometerBuffer - beacon accelerometer buffer which collects beacon accelerometer frames
     * @param beaconAccelerometerCalibratedBuffer - calibrated beacon accelerometer which collects calibrated beacon accelerometer frames
     * @param beaconGyroscopeBuffer - beacon gyroscope buffer which collects beacon gyroscope frames
     * @param beaconV2TimeBuffer - beacon v2 time buffer which collects time frames
     * @param beaconV2AccelerometerBuffer - beacon v2 accelerometer buffer which collects accelerometer frames
     * @param beaconV2GyroscopeBuffer - beacon v2 gyroscope buffer which collects gyroscope frames
     * @param calibratedGyroscopeBuffer - gyroscope buffer which collects calibrated gyroscope frames
     * @param gyroscopeBuffer - gyroscope buffer which collects uncalibrated gyroscope frames
     * @param gnssMeasurementBuffer - gnss measurements buffer which collects gnss measurements frames
     * @param gnssStatusBuffer - gnss status buffer which collects gnss status frames
     * @param fusedLocationBuffer - fused location buffer which collects fused location frames
     * @param rawGpsBuffer - raw gps buffer which collects raw gps frames
     * @param satelliteBuffer - satellite buffer which collects satellite frames
     * @param stepCounterBuffer - step counter buffer which collects step frames
     * @param stepDetectorBuffer - step detector buffer which collects step detection frames
     * @param wifiBuffer - wifi buffer which collects wifi scan frames
     * @param bluetoothBuffer - bluetoothbuffer which collects bluetooth scan frames
     * @param proximityBuffer - proximity buffer
     */
    public BinaryAggregatedSensorBuffer(
            AccelerometerByteOutputStream accelerometerBuffer,
            BarometerByteOutputStream barometerBuffer,
            BeaconAccelerometerByteOutputStream beaconAccelerometerBuffer,
            BeaconAccelerometerCalibratedByteOutputStream beaconAccelerometerCalibratedBuffer,
            BeaconGyroscopeByteOutputStream beaconGyroscopeBuffer,
            BeaconV2TimeByteOutputStream beaconV2TimeBuffer,
            BeaconV2AccelerometerByteOutputStream beaconV2AccelerometerBuffer,
            BeaconV2GyroscopeByteOutputStream beaconV2GyroscopeBuffer,
            CalibratedGyroscopeByteOutputStream calibratedGyroscopeBuffer,
            GyroscopeByteOutputStream gyroscopeBuffer,
            GnssMeasurementByteOutputStream gnssMeasurementBuffer,
            GnssStatusByteOutputStream gnssStatusBuffer,
            FusedLocationByteOutputStream fusedLocationBuffer,
            RawGpsByteOutputStream rawGpsBuffer,
            SatelliteByteOutputStream satelliteBuffer,
            StepCounterByteOutputStream stepCounterBuffer,
            StepDetectorByteOutputStream stepDetectorBuffer,
            WiFiByteOutputStream wifiBuffer,
            BluetoothByteOutputStream bluetoothBuffer,
            ProximityByteOutputStream proximityBuffer) {
        // Each argument is stored as given, with no copy and no validation, so this object reads
        // the very stream instances the caller holds and sees whatever they contain at the time of
        // each read.
        this.accelerometerBuffer = accelerometerBuffer;
        this.barometerBuffer = barometerBuffer;
        this.beaconAccelerometerBuffer = beaconAccelerometerBuffer;
        this.beaconAccelerometerCalibratedBuffer = beaconAccelerometerCalibratedBuffer;
        this.beaconGyroscopeBuffer = beaconGyroscopeBuffer;
        this.beaconV2TimeBuffer = beaconV2TimeBuffer;
        this.beaconV2AccelerometerBuffer = beaconV2AccelerometerBuffer;
        this.beaconV2GyroscopeBuffer = beaconV2GyroscopeBuffer;
        this.calibratedGyroscopeBuffer = calibratedGyroscopeBuffer;
        this.gyroscopeBuffer = gyroscopeBuffer;
        this.gnssMeasurementBuffer = gnssMeasurementBuffer;
        this.gnssStatusBuffer = gnssStatusBuffer;
        this.fusedLocationBuffer = fusedLocationBuffer;
        this.rawGpsBuffer = rawGpsBuffer;
        this.satelliteBuffer = satelliteBuffer;
        this.stepCounterBuffer = stepCounterBuffer;
        this.stepDetectorBuffer = stepDetectorBuffer;
        this.wifiBuffer = wifiBuffer;
        this.bluetoothBuffer = bluetoothBuffer;
        this.proximityBuffer = proximityBuffer;
    }

    // Copy the metadata of every buffer that is neither empty nor dirty into a new list.
    @Override
    public List<? extends DefaultBufferMetadata> getMetadataList() {
        // A fresh list is built on every call, so the result is a snapshot of which streams were
        // usable at call time and never changes afterwards.
        ArrayList<DefaultBufferMetadata> metadataList = new ArrayList<>();

        // Each stream gets the same two-step test: it is skipped when isEmptyOrDirty reports true,
        // and otherwise its getBufferMetadata result is appended. For example, if only the
        // accelerometer and wifi streams hold clean data, the list has two entries, accelerometer
        // first and wifi second, because entries follow the order of these checks.
        if (!accelerometerBuffer.isEmptyOrDirty()) {
            metadataList.add(accelerometerBuffer.getBufferMetadata());
        }
        if (!barometerBuffer.isEmptyOrDirty()) {
            metadataList.add(barometerBuffer.getBufferMetadata());
        }
        if (!beaconAccelerometerBuffer.isEmptyOrDirty()) {
            metadataList.add(beaconAccelerometerBuffer.getBufferMetadata());
        }
        if (!beaconAccelerometerCalibratedBuffer.isEmptyOrDirty()) {
            metadataList.add(beaconAccelerometerCalibratedBuffer.getBufferMetadata());
        }
        if (!beaconGyroscopeBuffer.isEmptyOrDirty()) {
            metadataList.add(beaconGyroscopeBuffer.getBufferMetadata());
        }
        // The three beacon v2 streams are tested one by one, so any subset of time, accelerometer
        // and gyroscope metadata can appear; nothing here requires them to be present together.
        if (!beaconV2TimeBuffer.isEmptyOrDirty()) {
            metadataList.add((beaconV2TimeBuffer.getBufferMetadata()));
        }
        if (!beaconV2AccelerometerBuffer.isEmptyOrDirty()) {
            metadataList.add((beaconV2AccelerometerBuffer.getBufferMetadata()));
        }
        if (!beaconV2GyroscopeBuffer.isEmptyOrDirty()) {
            metadataList.add(beaconV2GyroscopeBuffer.getBufferMetadata());
        }
        // The calibrated gyroscope stream is tested before the uncalibrated one, so when both
        // qualify the calibrated entry comes first in the list.
        if (!calibratedGyroscopeBuffer.isEmptyOrDirty()) {
            metadataList.add(calibratedGyroscopeBuffer.getBufferMetadata());
        }
        if (!gyroscopeBuffer.isEmptyOrDirty()) {
            metadataList.add(gyroscopeBuffer.getBufferMetadata());
        }
        if (!gnssMeasurementBuffer.isEmptyOrDirty()) {
            metadataList.add(gnssMeasurementBuffer.getBufferMetadata());
        }
        if (!gnssStatusBuffer.isEmptyOrDirty()) {
            metadataList.add(gnssStatusBuffer.getBufferMetadata());
        }
        if (!fusedLocationBuffer.isEmptyOrDirty()) {
            metadataList.add(fusedLocationBuffer.getBufferMetadata());
        }
        if (!rawGpsBuffer.isEmptyOrDirty()) {
            metadataList.add(rawGpsBuffer.getBufferMetadata());
        }
        if (!satelliteBuffer.isEmptyOrDirty()) {
            metadataList.add(satelliteBuffer.getBufferMetadata());
        }
        if (!stepCounterBuffer.isEmptyOrDirty()) {
            metadataList.add(stepCounterBuffer.getBufferMetadata());
        }
        if (!stepDetectorBuffer.isEmptyOrDirty()) {
            metadataList.add(stepDetectorBuffer.getBufferMetadata());
        }
        if (!wifiBuffer.isEmptyOrDirty()) {
            metadataList.add(wifiBuffer.getBufferMetadata());
        }
        if (!bluetoothBuffer.isEmptyOrDirty()) {
            metadataList.add(bluetoothBuffer.getBufferMetadata());
        }
        if (!proximityBuffer.isEmptyOrDirty()) {
            // The proximity stream is tested last, so when it qualifies its metadata is always the
            // final entry.
            metadataList.add(proximityBuffer.getBufferMetadata());
        }

        // When every stream is empty or dirty the result is an empty list, not null. Because the
        // declared type is a wildcard list, callers can read DefaultBufferMetadata entries but
        // cannot add new elements other than null without a cast.
        return metadataList;
    }

    // Pass in a specific pipeline that we will be outputting and then this method will return
    // the byte array that is produced from its specific ByteOutputStream.
    @Override
    public byte[] getNonZippedBufferForCoreData(SensorType sensorType) {

        // The branches compare with equals on the given sensorType, so a null argument throws a
        // NullPointerException at this first comparison rather than reaching the
        // IllegalStateException below. The first matching branch returns at once, and each type
        // maps to exactly one stream.
        if (sensorType.equals(SensorType.ACCELEROMETER)) {
            // The requested stream's contents are returned through toByteArray with no
            // isEmptyOrDirty check, so a stream that getMetadataList leaves out can still be read
            // here.
            return this.accelerometerBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.BAROMETER)) {
            return this.barometerBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.BEACON_ACCELEROMETER)) {
            return this.beaconAccelerometerBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.BEACON_ACCELEROMETER_CALIBRATED)) {
            return this.beaconAccelerometerCalibratedBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.BEACON_GYROSCOPE)) {
            return this.beaconGyroscopeBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.BEACON_V2_TIME)) {
            // The beacon v2 time, accelerometer and gyroscope streams each have their own sensor
            // type, so a caller needs three separate calls to collect all beacon v2 data.
            return this.beaconV2TimeBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.BEACON_V2_ACCELEROMETER)) {
            return this.beaconV2AccelerometerBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.BEACON_V2_GYROSCOPE)) {
            return this.beaconV2GyroscopeBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.GYROSCOPE_CALIBRATED)) {
            // GYROSCOPE_CALIBRATED maps to calibratedGyroscopeBuffer, while GYROSCOPE_UNCALIBRATED
            // on the next branch maps to the field named plainly gyroscopeBuffer.
            return this.calibratedGyroscopeBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.GYROSCOPE_UNCALIBRATED)) {
            return this.gyroscopeBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.GNSS_MEASUREMENT)) {
            return this.gnssMeasurementBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.GNSS_STATUS)) {
            return this.gnssStatusBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.FUSED_LOCATION)) {
            return this.fusedLocationBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.RAW_GPS)) {
            return this.rawGpsBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.SATELLITES)) {
            // The SATELLITES type, plural, selects satelliteBuffer.
            return this.satelliteBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.STEP_COUNTER)) {
            return this.stepCounterBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.STEP_DETECTOR)) {
            return this.stepDetectorBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.WIFI)) {
            return this.wifiBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.BLUETOOTH)) {
            return this.bluetoothBuffer.toByteArray();
        } else if (sensorType.equals(SensorType.PROXIMITY)) {
            // PROXIMITY is the last known type; its stream is read the same way as all the others.
            return this.proximityBuffer.toByteArray();
        } else {
            // Any sensor type without a branch above ends up here, so a SensorType constant that
            // has no matching stream field throws an IllegalStateException naming that type
            // instead of returning an empty array.
            throw new IllegalStateException("Unknown sensor type: " + sensorType.toString());
        }
    }
}
