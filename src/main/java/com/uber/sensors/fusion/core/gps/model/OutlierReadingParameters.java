/*
 * Holds an outlier rate and a flag for continuously discarding readings. It is mutable through
 * update and serialized by hand as a float followed by a boolean.
 */
package com.uber.sensors.fusion.core.gps.model;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * Externalizable requires the public no-argument constructor below, which leaves both fields at
 * zero and false until readExternal or update fills them.
 */
public class OutlierReadingParameters implements Externalizable {
    private float outlierRate;
    private boolean shouldContinuouslyDiscardReadings;

    public OutlierReadingParameters() {
    }

    public OutlierReadingParameters(float outlierRate, boolean shouldContinuouslyDiscardReadings) {
        this.outlierRate = outlierRate;
        this.shouldContinuouslyDiscardReadings = shouldContinuouslyDiscardReadings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutlierReadingParameters)) {
            return false;
        }
        OutlierReadingParameters that = (OutlierReadingParameters) o;
        // Float.compare treats NaN rates as equal to each other and keeps 0.0 and -0.0 distinct,
        // consistent with the boxed Float used by hashCode.
        return Float.compare(that.outlierRate, outlierRate) == 0 &&
            shouldContinuouslyDiscardReadings == that.shouldContinuouslyDiscardReadings;
    }

    public float getOutlierRate() {
        return outlierRate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(outlierRate, shouldContinuouslyDiscardReadings);
    }

    @Override
    public void readExternal(@Nonnull ObjectInput in) throws IOException, ClassNotFoundException {
        // Fields must be read in exactly the order writeExternal writes them.
        outlierRate = in.readFloat();
        shouldContinuouslyDiscardReadings = in.readBoolean();
    }

    public boolean shouldContinuouslyDiscardReadings() {
        return shouldContinuouslyDiscardReadings;
    }

    @Override
    public String toString() {
        return "OutlierReadingParameters{" +
            "outlierRate=" + outlierRate +
            ", shouldContinuouslyDiscardReadings=" + shouldContinuouslyDiscardReadings +
            '}';
    }

    /**
     * Overwrites both fields in place, so hashCode and equals change for any instance already
     * stored in a hash-based collection.
     */
    public void update(float outlierRate, boolean shouldContinuouslyDiscardReadings) {
        this.outlierRate = outlierRate;
        this.shouldContinuouslyDiscardReadings = shouldContinuouslyDiscardReadings;
    }

    @Override
    public void writeExternal(@Nonnull ObjectOutput out) throws IOException {
        out.writeFloat(outlierRate);
        out.writeBoolean(shouldContinuouslyDiscardReadings);
    }
}
