/*
 * Splits packed two-dimensional positions into separate x and y axis estimators and combines their
 * results into a packed velocity. It also carries the lastTime and currentTimestamp values that
 * VelocityEstimator.addSamples reads and updates.
 */
package app.velocity;

import geometry.PackedOffset;

import androidx.compose.ui.unit.VelocityKt;

import app.units.Velocity;

import util.preconditions.Preconditions;

public final class VelocityTracker {
    public static final int CAPACITY = 8;
    private long lastTime;
    /**
     * Impulse is chosen only when VelocityEstimator.isImpulse() is true at construction, otherwise
     * Lsq2; both estimators read this field, so it must stay declared above them.
     */
    private final AxisEstimator.Strategy strategy = VelocityEstimator.isImpulse() ? AxisEstimator.Strategy.Impulse : AxisEstimator.Strategy.Lsq2;
    private final AxisEstimator xEstimator = new AxisEstimator(false, strategy);
    private final AxisEstimator yEstimator = new AxisEstimator(false, strategy);
    private long currentTimestamp;

    public VelocityTracker() {
        this.currentTimestamp = PackedOffset.zero();
    }

    // The packed position holds x in the high 32 bits and y in the low 32 bits.
    public final void addPoint(long j2, long j3) {
        this.xEstimator.addPoint(j2, Float.intBitsToFloat((int) (j3 >> 32)));
        this.yEstimator.addPoint(j2, Float.intBitsToFloat((int) (j3 & 0xffffffffL)));
    }

    public final long calculateVelocity(long j2) {
        // Both components of the maximum velocity must be strictly positive, and each is then
        // passed to the matching axis estimator.
        if (!(Velocity.getX(j2) > 0.0f && Velocity.getY(j2) > 0.0f)) {
            Preconditions.throwIllegalState("maximumVelocity should be a positive value. You specified=" + Velocity.asString(j2));
        }
        return VelocityKt.Velocity(this.xEstimator.calculateVelocity(Velocity.getX(j2)), this.yEstimator.calculateVelocity(Velocity.getY(j2)));
    }

    public final long getCurrentTimestamp() {
        return this.currentTimestamp;
    }

    public final long getLastTimestamp() {
        return this.lastTime;
    }

    /**
     * currentTimestamp is left unchanged here; the non-legacy path of addSamples sets it just
     * before calling reset.
     */
    public final void reset() {
        this.xEstimator.reset();
        this.yEstimator.reset();
        this.lastTime = 0;
    }

    public final void setCurrentTimestamp(long j2) {
        this.currentTimestamp = j2;
    }

    public final void setLastTimestamp(long j2) {
        this.lastTime = j2;
    }
}
