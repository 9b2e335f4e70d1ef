/*
 * Records the outcome of one filter update: its type, algorithm, status and skip reason. It also
 * holds the statistics mDist, covDet, constraintsLogFitness and dim, along with outlier, reset and
 * rewind counters, timings, and per-type counts and timestamps. The no-arg constructor sets
 * distanceM to -1. copy() goes through a private constructor that first calls the no-arg one and
 * then copies each field. equals and hashCode use the non-transient fields, so the estimate and
 * numericalError are left out.
 */
package com.uber.sensors.fusion.core.kf.update.info;

import com.uber.sensors.fusion.common.math.exception.NumericalException;
import com.uber.sensors.fusion.core.kf.update.tester.KFUpdateTesterType;
import com.uber.sensors.fusion.core.prob.ReferencedGaussian;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

public class UpdateInfo implements Serializable {

    /**
     * estimate and numericalError are transient, so they are null after Java deserialization.
     */
    @Nullable
    private transient ReferencedGaussian estimate;
    private double mDist;
    private double covDet;
    private double constraintsLogFitness;
    private int dim;
    private double distanceM;
    private long resetCount;
    private long rewindCount;
    private long gpsOutlierCount;
    private long rangeOutlierCount;
    private long processTimeMillis;
    private long clockAdjustmentMillis;

    @Nullable
    private List<Object> coordInnovationInfos;
    @Nullable
    private transient NumericalException numericalError;

    private boolean obsDivergence;

    @Nullable
    private KFUpdateType type;
    @Nullable
    private KFUpdateTesterType skipReason;
    @Nullable
    private KFUpdateAlgo algo;
    private KFUpdateStatus status;

    @Nullable
    private Map<KFUpdateType, Long> updateCounts;
    private Map<KFUpdateType, Long> lastUpdateUtcMillis;

    /**
     * Instantiates a new Update info.
     */
    public UpdateInfo() {
        // distanceM starts at -1 rather than 0. Every other field keeps its Java default of zero,
        // false or null, so status is null and isApplied() returns false until status is set.
        this.distanceM = -1;
    }

    private UpdateInfo(UpdateInfo original) {
        // Calling this() first means any field not assigned below keeps the no-arg defaults.
        // numericalError is never assigned here, so a copy always starts with it null.
        this();
        // The estimate goes through its own copy(), and a null estimate stays null.
        this.estimate = original.estimate != null ? original.estimate.copy() : null;
        this.dim = original.dim;
        this.mDist = original.mDist;
        this.covDet = original.covDet;
        this.constraintsLogFitness = original.constraintsLogFitness;
        this.type = original.type;
        this.algo = original.algo;
        this.status = original.status;
        this.skipReason = original.skipReason;
        this.obsDivergence = original.obsDivergence;
        this.distanceM = original.distanceM;

        // The maps and the list are assigned by reference. The copy and the original share
        // updateCounts, lastUpdateUtcMillis and coordInnovationInfos, so a change to one object's
        // collection shows in the other.
        this.updateCounts = original.updateCounts;

        this.gpsOutlierCount = original.gpsOutlierCount;
        this.rangeOutlierCount = original.rangeOutlierCount;
        this.resetCount = original.resetCount;
        this.rewindCount = original.rewindCount;
        this.lastUpdateUtcMillis = original.lastUpdateUtcMillis;

        this.coordInnovationInfos = original.coordInnovationInfos;

        this.processTimeMillis = original.processTimeMillis;
        this.clockAdjustmentMillis = original.clockAdjustmentMillis;
    }

    /**
     * Copy update info.
     *
     * @return the update info
     */
    public final UpdateInfo copy() {
        return new UpdateInfo(this);
    }

    /**
     * Is applied boolean.
     *
     * @return the boolean
     */
    public final boolean isApplied() {
        // Compares against the enum constant by identity, so a null status yields false.
        return status == KFUpdateStatus.APPLIED;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UpdateInfo that = (UpdateInfo) o;
        // Enum fields are compared with ==, which is exact for enum constants and treats two nulls
        // as equal. The collections use Objects.equals, which handles nulls the same way.
        return Double.compare(that.mDist, mDist) == 0 &&
                Double.compare(that.covDet, covDet) == 0 &&
                Double.compare(that.constraintsLogFitness, constraintsLogFitness) == 0 &&
                dim == that.dim &&
                obsDivergence == that.obsDivergence &&
                Double.compare(that.distanceM, distanceM) == 0 &&
                resetCount == that.resetCount &&
                rewindCount == that.rewindCount &&
                gpsOutlierCount == that.gpsOutlierCount &&
                rangeOutlierCount == that.rangeOutlierCount &&
                processTimeMillis == that.processTimeMillis &&
                clockAdjustmentMillis == that.clockAdjustmentMillis &&
                type == that.type &&
                skipReason == that.skipReason &&
                algo == that.algo &&
                status == that.status &&
                Objects.equals(updateCounts, that.updateCounts) &&
                Objects.equals(lastUpdateUtcMillis, that.lastUpdateUtcMillis) &&
                Objects.equals(coordInnovationInfos, that.coordInnovationInfos);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(mDist, covDet, constraintsLogFitness, dim, obsDivergence, distanceM, type, skipReason, algo, status, updateCounts, resetCount, rewindCount, gpsOutlierCount, rangeOutlierCount, lastUpdateUtcMillis, coordInnovationInfos, processTimeMillis, clockAdjustmentMillis);
    }

    /**
     * Leaves all fields at their zero values.
     */
    public UpdateInfo(int i) {}

}
