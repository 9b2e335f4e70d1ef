/*
 * Holds the latest GPS model parameters, IMU summary and OBD sample time kept with a motion state.
 * Construction and reset leave the GPS parameters non-null and the other two fields null; setters
 * can later replace or clear any field. Copying, equality, hashing and Externalizable
 * serialization all cover the same three fields, and readExternal must consume fields in exactly
 * the order writeExternal produces them.
 */
package com.uber.sensors.fusion.core.model;

import com.uber.sensors.fusion.core.common.Timestamp;
import com.uber.sensors.fusion.core.gps.model.GPSModelParameters;
import com.uber.sensors.fusion.core.imu.BasicIMUSummary;

import factory.IndexedFactory;
import factory.TimestampFactory;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import externalizable.ExternalizableIO;

/**
 * The measurement information for a {@link MotionState}.
 */
public class MeasurementsInfo implements Externalizable {

    @Nullable private GPSModelParameters gpsParams;
    @Nullable private BasicIMUSummary lastImuSummary;
    @Nullable private Timestamp lastObdSampleTime;

    /**
     * @return A deep copy of this {@link MeasurementsInfo}.
     */
    public MeasurementsInfo copy() {
        // The fresh instance first allocates its own GPS parameters in reset, then copy(this)
        // overwrites all three fields.
        MeasurementsInfo ret = new MeasurementsInfo();
        ret.copy(this);
        return ret;
    }

    /**
     * Deep copies {@code other} to this {@link MeasurementsInfo}.
     * @param other to copy
     */
    public void copy(@Nonnull MeasurementsInfo other) {
        // Only the GPS parameters are duplicated; the IMU summary and OBD timestamp references are
        // shared with other.
        gpsParams = other.gpsParams != null ? other.gpsParams.copy() : null;
        lastImuSummary = other.lastImuSummary;
        lastObdSampleTime = other.lastObdSampleTime;
    }

    public MeasurementsInfo() {
        reset();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass means a subclass instance is never equal to a plain MeasurementsInfo.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        MeasurementsInfo other = (MeasurementsInfo) obj;
        return Objects.equals(gpsParams, other.gpsParams)
                && Objects.equals(lastImuSummary, other.lastImuSummary)
                && Objects.equals(lastObdSampleTime, other.lastObdSampleTime);
    }

    public GPSModelParameters getGpsParams() {
        return gpsParams;
    }

    /**
     * @return Last {@link BasicIMUSummary} received.
     */
    @Nullable
    public BasicIMUSummary getLastImuSummary() {
        return lastImuSummary;
    }

    @Nullable
    public Timestamp getLastObdSampleTime() {
        return lastObdSampleTime;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping the two consistent.
        return Objects.hash(gpsParams, lastImuSummary, lastObdSampleTime);
    }

    /**
     * Populates the fields of this {@link MeasurementsInfo} from the input stream
     * {@code in}.
     */
    @Override
    public void readExternal(@Nonnull ObjectInput in) throws IOException, ClassNotFoundException {
        // Order must mirror writeExternal: GPS parameters, then OBD time, then the IMU presence
        // flag and object.
        gpsParams = (GPSModelParameters) ExternalizableIO.readNullable(in, new IndexedFactory(1));
        lastObdSampleTime = (Timestamp) ExternalizableIO.readNullable(in, new TimestampFactory());
        // The boolean written by writeExternal says whether an IMU summary object follows; when
        // false nothing else is read.
        lastImuSummary = in.readBoolean() ? (BasicIMUSummary) in.readObject() : null;
    }

    public void reset() {
        // Reuses an existing GPS parameters object by resetting it in place rather than allocating
        // a new one.
        if (gpsParams == null) {
            gpsParams = new GPSModelParameters();
        } else {
            gpsParams.reset();
        }

        lastImuSummary = null;
        lastObdSampleTime = null;
    }

    /**
     * Accepts null, which copy and equals both handle.
     */
    public void setGpsParams(GPSModelParameters gpsParams) {
        this.gpsParams = gpsParams;
    }

    /**
     * Sets the last {@link BasicIMUSummary} received.
     */
    public void setLastImuSummary(BasicIMUSummary imuSummary) {
        this.lastImuSummary = imuSummary;
    }

    public void setLastObdSampleTime(Timestamp lastObdSampleTime) {
        this.lastObdSampleTime = lastObdSampleTime;
    }

    /**
     * Writes these {@link MeasurementsInfo} to {@code out}.
     */
    @Override
    public void writeExternal(@Nonnull ObjectOutput out) throws IOException {
        ExternalizableIO.writeNullable(out, gpsParams);
        ExternalizableIO.writeNullable(out, lastObdSampleTime);
        // The IMU summary is written as a presence flag plus standard object serialization, so
        // readExternal reads the boolean before calling readObject.
        boolean isImuSummarySet = lastImuSummary != null;
        out.writeBoolean(isImuSummarySet);
        if (isImuSummarySet) {
            out.writeObject(lastImuSummary);
        }
    }
}
