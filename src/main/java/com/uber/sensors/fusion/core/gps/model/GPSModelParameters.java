/*
 * Holds the state the GPS error model carries from one reading to the next: the last GPS sample,
 * the last feedback sample, the time of the last ignored reading, the time of the last "gps"
 * provider reading, a trust flag, a bias score, a count of consecutive filtered updates and the
 * speed outlier parameters. GPSModelParametersUpdater writes these fields through the setters
 * after each Kalman filter update. copy, reset and the Externalizable methods move the whole state
 * between instances and streams. writeExternal and readExternal must handle the fields in the same
 * order.
 */
package com.uber.sensors.fusion.core.gps.model;

import com.uber.sensors.fusion.core.common.Timestamp;
import com.uber.sensors.fusion.core.gps.GPSSample;
import com.uber.sensors.fusion.core.model.StateSpace;
import factory.GPSSampleFactory;
import factory.OutlierReadingParametersFactory;
import factory.TimestampFactory;
import externalizable.ExternalizableIO;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * GPS model parameters contains estimated system state used by error model.
 */
public class GPSModelParameters implements Externalizable {
    /**
     * Global switch shared by every instance. While it is false, the validity check returns at
     * once and no sample is checked during writeExternal or readExternal.
     */
    public static boolean checkValidBeforeSerializationOrAfterDeserialization = false;

    /**
     * GPSModelParametersUpdater raises this by one for each filtered GPS update result and sets it
     * back to zero when an applied update is not filtered.
     */
    private int consecutiveFilteredGpsKfUpdates;

    private boolean highTrustMode;

    @Nullable
    private Timestamp lastGpsProviderReadingTime;

    @Nullable
    private Timestamp lastIgnoredGpsTime;

    @Nullable
    private GPSSample lastGps;

    /**
     * Last GPS feedback
     */
    @Nullable
    private GPSSample lastFeedback;

    /**
     * Bias observability indicator for the GPS.
     */
    private float posBiasObservabilityScore;

    /**
     * Created lazily by getSpeedOutlierParameters, so it can still be null at serialization time;
     * that is why it is written and read as a nullable object.
     */
    @Nullable
    private OutlierReadingParameters speedOutlierParameters;

    public GPSModelParameters() {
    }

    public GPSModelParameters copy() {
        return new GPSModelParameters(this);
    }

    /**
     * Used only by copy(). It delegates to copy(other), so both copy paths set the same fields.
     */
    private GPSModelParameters(GPSModelParameters other) {
        copy(other);
    }

    /**
     * Assigns references, so afterwards both objects share the same GPSSample, Timestamp and
     * OutlierReadingParameters instances. A later update call on the shared speed outlier
     * parameters is seen through both objects.
     */
    public void copy(@Nonnull GPSModelParameters other) {
        this.highTrustMode = other.highTrustMode;
        this.posBiasObservabilityScore = other.posBiasObservabilityScore;

        this.lastFeedback = other.lastFeedback;
        this.lastGps = other.lastGps;
        this.lastIgnoredGpsTime = other.lastIgnoredGpsTime;
        this.lastGpsProviderReadingTime = other.lastGpsProviderReadingTime;
        this.consecutiveFilteredGpsKfUpdates = other.consecutiveFilteredGpsKfUpdates;
        this.speedOutlierParameters = other.speedOutlierParameters;
    }

    /**
     * Runs before writing and after reading, so an invalid lastGps or lastFeedback fails with
     * IllegalStateException instead of being written or kept. Null samples pass the check.
     */
    private void maybeCheckValidBeforeSerializationOrAfterDeserialization() {
        if (!checkValidBeforeSerializationOrAfterDeserialization) {
            return;
        }

        if (lastGps != null && !lastGps.isValid()) {
            throw new IllegalStateException("last GPS sample is invalid: "
                    + lastGps);
        }

        if (lastFeedback != null && !lastFeedback.isValid()) {
            throw new IllegalStateException("last feedback sample is invalid: "
                    + lastFeedback);
        }
    }

    public boolean enHighTrustMode() {
        return highTrustMode;
    }

    /**
     * Compares the same eight fields that hashCode hashes. The score uses Float.compare, so NaN
     * equals NaN and 0.0f differs from -0.0f.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GPSModelParameters that = (GPSModelParameters) o;
        return highTrustMode == that.highTrustMode && Float.compare(that.posBiasObservabilityScore, posBiasObservabilityScore) == 0
                && consecutiveFilteredGpsKfUpdates == that.consecutiveFilteredGpsKfUpdates
                && Objects.equals(speedOutlierParameters, that.speedOutlierParameters)
                && Objects.equals(lastFeedback, that.lastFeedback)
                && Objects.equals(lastGps, that.lastGps)
                && Objects.equals(lastIgnoredGpsTime, that.lastIgnoredGpsTime)
                && Objects.equals(lastGpsProviderReadingTime, that.lastGpsProviderReadingTime);
    }

    public int getConsecutiveFilteredGpsKfUpdates() {
        return consecutiveFilteredGpsKfUpdates;
    }

    @Nullable
    public GPSSample getLastFeedback() {
        return lastFeedback;
    }

    @Nullable
    public GPSSample getLastGps() {
        return lastGps;
    }

    @Nullable
    public Timestamp getLastGpsProviderReadingTime() {
        return lastGpsProviderReadingTime;
    }

    @Nullable
    public Timestamp getLastIgnoredGpsTime() {
        return lastIgnoredGpsTime;
    }

    /**
     * Only SPEED has outlier parameters, and every other state yields empty. For SPEED the getter
     * creates the parameters when needed, so the Optional is never empty for that state.
     */
    public Optional<OutlierReadingParameters> getOutlierParameters(StateSpace.State state) {
        if (state == StateSpace.State.SPEED) {
            return Optional.of(getSpeedOutlierParameters());
        }
        return Optional.empty();
    }

    /**
     * Bias observability indicator.
     */
    public float getPosBiasObservabilityScore() {
        return posBiasObservabilityScore;
    }

    /**
     * Creates default parameters on first access. The field takes part in equals and hashCode, so
     * calling this on an instance whose field is null can change the results of both.
     */
    @Nonnull
    public OutlierReadingParameters getSpeedOutlierParameters() {
        if (speedOutlierParameters == null) {
            speedOutlierParameters = new OutlierReadingParameters();
        }
        return speedOutlierParameters;
    }

    @Override
    public int hashCode() {
        return Objects.hash(highTrustMode, posBiasObservabilityScore,
                lastFeedback, lastGps, lastIgnoredGpsTime, lastGpsProviderReadingTime,
                consecutiveFilteredGpsKfUpdates, speedOutlierParameters);
    }

    /**
     * Reads the fields in exactly the order writeExternal writes them: the boolean, the float, the
     * int, then the five nullable objects. Changing the order on only one side breaks every stream
     * round trip.
     */
    @Override
    public void readExternal(@Nonnull ObjectInput in) throws IOException, ClassNotFoundException {
        highTrustMode = in.readBoolean();
        posBiasObservabilityScore = in.readFloat();
        consecutiveFilteredGpsKfUpdates = in.readInt();

        speedOutlierParameters = (OutlierReadingParameters) ExternalizableIO.readNullable(in, new OutlierReadingParametersFactory());
        lastGps = (GPSSample) ExternalizableIO.readNullable(in, new GPSSampleFactory(0));
        lastFeedback = (GPSSample) ExternalizableIO.readNullable(in, new GPSSampleFactory(0));

        lastIgnoredGpsTime = (Timestamp) ExternalizableIO.readNullable(in, new TimestampFactory());
        lastGpsProviderReadingTime = (Timestamp) ExternalizableIO.readNullable(in, new TimestampFactory());

        maybeCheckValidBeforeSerializationOrAfterDeserialization();
    }

    /**
     * Clears every field except speedOutlierParameters, which keeps its outlier rate and
     * discarding state across a reset.
     */
    public void reset() {
        highTrustMode = false;
        posBiasObservabilityScore = 0.0f;

        lastFeedback = null;
        lastGps = null;
        lastIgnoredGpsTime = null;
        lastGpsProviderReadingTime = null;
        consecutiveFilteredGpsKfUpdates = 0;
    }

    public void setConsecutiveFilteredGpsKfUpdates(int consecutiveFilteredGpsKfUpdates) {
        this.consecutiveFilteredGpsKfUpdates = consecutiveFilteredGpsKfUpdates;
    }

    public void setHighTrustMode(boolean highTrustMode) {
        this.highTrustMode = highTrustMode;
    }

    public void setLastFeedback(@Nullable GPSSample lastFeedback) {
        this.lastFeedback = lastFeedback;
    }

    public void setLastGps(@Nullable GPSSample lastGps) {
        this.lastGps = lastGps;
    }

    public void setLastGpsProviderReadingTime(Timestamp lastGpsProviderReadingTime) {
        this.lastGpsProviderReadingTime = lastGpsProviderReadingTime;
    }

    public void setLastIgnoredGpsTime(@Nullable Timestamp lastIgnoredGpsTime) {
        this.lastIgnoredGpsTime = lastIgnoredGpsTime;
    }

    public void setPosBiasObservabilityScore(float posBiasObservabilityScore) {
        this.posBiasObservabilityScore = posBiasObservabilityScore;
    }

    /**
     * The check runs before anything is written, so a failing sample leaves the stream untouched.
     */
    @Override
    public void writeExternal(@Nonnull ObjectOutput out) throws IOException {
        maybeCheckValidBeforeSerializationOrAfterDeserialization();

        out.writeBoolean(highTrustMode);
        out.writeFloat(posBiasObservabilityScore);
        out.writeInt(consecutiveFilteredGpsKfUpdates);

        ExternalizableIO.writeNullable(out, speedOutlierParameters);
        ExternalizableIO.writeNullable(out, lastGps);
        ExternalizableIO.writeNullable(out, lastFeedback);
        ExternalizableIO.writeNullable(out, lastIgnoredGpsTime);
        ExternalizableIO.writeNullable(out, lastGpsProviderReadingTime);
    }
}
