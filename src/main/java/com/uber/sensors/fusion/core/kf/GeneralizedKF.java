/*
 * Holds Kalman-filter state: a Gaussian estimate over a state space, per-update-type counters and
 * timestamps, a reset count, the previous update's info and a config. The copy constructor copies
 * the estimate, previous update info and config through their own copy() methods and puts the
 * three maps' entries into fresh HashMaps, while the state space and helper are shared.
 * marginalize builds on that copy, swapping in a marginal estimate and taking the state space from
 * it. equals and hashCode use the persisted fields but not the transient helper, observer and
 * listener.
 */
package com.uber.sensors.fusion.core.kf;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.uber.sensors.fusion.common.geo.GeoCoord;
import com.uber.sensors.fusion.core.kf.update.info.KFUpdateType;
import com.uber.sensors.fusion.core.kf.update.info.UpdateInfo;
import com.uber.sensors.fusion.core.model.Marginalizeable;
import com.uber.sensors.fusion.core.model.StateSpace;
import com.uber.sensors.fusion.core.prob.ReferencedGaussian;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import geo.RefFrame;
import geo.RefSystemMovable;

public class GeneralizedKF implements RefSystemMovable, Marginalizeable, Serializable {

    private static final Logger logger = LoggerFactory.getLogger(GeneralizedKF.class);

    private StateSpace stateSpace;
    /**
     * Each of the three maps is keyed by update type. A copied filter gets new HashMaps holding
     * the same entries, so later puts on one filter do not show in the other.
     */
    private final Map<KFUpdateType, Long> updateCountsSinceReset = new HashMap<>();
    private final Map<KFUpdateType, Long> updateCounts = new HashMap<>();
    private final Map<KFUpdateType, Long> lastUpdateUtcMillis = new HashMap<>();
    private long resetCount;

    private ReferencedGaussian estimate;
    @Nullable
    private UpdateInfo previousUpdateInfo;

    private GeneralizedKFConfig config;

    /**
     * Transient fields are skipped by Java serialization, so they are null after deserialization.
     * The copy constructor carries over only the helper, so a copy starts with a null observer and
     * listener.
     */
    @Nullable
    private transient helpers.FilterHelper helper;
    @Nullable
    private transient observers.FilterObserver observer;
    @Nullable
    private transient listeners.FilterListener listener;

    /**
     * Creates a copy of the given filter.
     *
     * @param gkf the filter to copy
     */
    public GeneralizedKF(GeneralizedKF gkf) {
        this.stateSpace = gkf.stateSpace;
        this.updateCountsSinceReset.putAll(gkf.updateCountsSinceReset);
        this.updateCounts.putAll(gkf.updateCounts);
        this.lastUpdateUtcMillis.putAll(gkf.lastUpdateUtcMillis);
        this.resetCount = gkf.resetCount;
        // The null checks let a filter with no estimate or no previous update be copied. The
        // config is copied without a check, so the source filter must have a non-null config.
        this.estimate = gkf.estimate != null ? gkf.estimate.copy() : null;
        this.previousUpdateInfo = gkf.previousUpdateInfo != null ? gkf.previousUpdateInfo.copy() : null;
        this.config = gkf.config.copy();
        this.helper = gkf.helper;
    }

    /**
     * Gets estimate.
     *
     * @return the estimate
     */
    public final ReferencedGaussian getEstimate() {
        return estimate;
    }

    /**
     * equals and hashCode are final, so subclasses cannot change equality. resetCount, a
     * primitive, is compared before the object fields.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GeneralizedKF that = (GeneralizedKF) o;
        return resetCount == that.resetCount &&
                Objects.equals(stateSpace, that.stateSpace) &&
                Objects.equals(estimate, that.estimate) &&
                Objects.equals(previousUpdateInfo, that.previousUpdateInfo) &&
                Objects.equals(config, that.config) &&
                Objects.equals(updateCountsSinceReset, that.updateCountsSinceReset) &&
                Objects.equals(updateCounts, that.updateCounts) &&
                Objects.equals(lastUpdateUtcMillis, that.lastUpdateUtcMillis);
    }

    @Override
    public final StateSpace getStateSpace() {
        return this.stateSpace;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(stateSpace, estimate, previousUpdateInfo, config, updateCountsSinceReset, updateCounts, lastUpdateUtcMillis, resetCount);
    }

    @Override
    public final Marginalizeable marginalize(Collection excludedBasisIds) {
        // Starts from a full copy, so counters, config and update info carry over into the
        // marginal filter. The estimate must be non-null here. The state space is then read back
        // from the marginal estimate, so the filter's state space matches its estimate.
        GeneralizedKF marginal = new GeneralizedKF(this);
        marginal.estimate = this.estimate.marginalize(excludedBasisIds);
        marginal.stateSpace = marginal.estimate.getStateSpace();
        return marginal;
    }

    @Override
    public final void moveRefSystem(GeoCoord targetCoord, RefFrame frame) {
        throw null;
    }

    @Override
    public final String toString() {
        // Only the estimate and updateCounts are printed. Counts since reset, timestamps, reset
        // count and config are left out of the text.
        return "GeneralizedKF [" +
                "estimate=" + estimate +
                ", updateCounts=" + updateCounts +
                "]";
    }

}
