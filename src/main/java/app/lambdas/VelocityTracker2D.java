package app.lambdas;

import androidx.compose.ui.unit.VelocityKt;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Tracks each axis separately and packs both velocities into one long.
 */
public final class VelocityTracker2D {
    private final VelocityTracker1D xTracker = new VelocityTracker1D();
    private final VelocityTracker1D yTracker = new VelocityTracker1D();

    // the packed position keeps x in the high 32 bits and y in the low 32 bits
    public final void addSample(long j, long j2) {
        this.xTracker.addDataPoint(j, Float.intBitsToFloat((int) (j2 >> 32)));
        this.yTracker.addDataPoint(j, Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    public final long calculateVelocity() {
        // Float.MAX_VALUE acts as the velocity cap, so in practice neither axis is clamped.
        return VelocityKt.Velocity(this.xTracker.calculateVelocity(Float.MAX_VALUE), this.yTracker.calculateVelocity(Float.MAX_VALUE));
    }
}
