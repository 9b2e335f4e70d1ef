/*
 * Drives a scroll fling with a decay animation: performFling zeroes iterationCount and runs
 * DecayFlingLambda under the default scroll motion duration scale. When MultiActionLambda is built
 * with this behavior, its per-frame step adds one to iterationCount on each frame. updateDensity
 * and updateDecayAnimationSpec replace the stored decay spec, so later flings use the latest
 * density.
 */
package app.lambdas;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollableDefaultFlingBehavior;
import androidx.compose.ui.MotionDurationScale;
import androidx.compose.ui.unit.Density;

public final class DecayFlingBehavior implements ScrollableDefaultFlingBehavior {
    private DecayAnimationSpec<Float> decayAnimationSpec;
    private final MotionDurationScale motionDurationScale;
    private int iterationCount;

    public static final int INITIAL_COUNT = 0;

    public DecayFlingBehavior() {
        throw null;
    }

    public DecayFlingBehavior(DecayAnimationSpec DecayAnimationSpec) {
        this.motionDurationScale = androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale();
        this.decayAnimationSpec = DecayAnimationSpec;
    }

    public static final DecayAnimationSpec getDecayAnimationSpec(DecayFlingBehavior DecayFlingBehavior) {
        return DecayFlingBehavior.decayAnimationSpec;
    }

    @Override
    public final Object performFling(androidx.compose.foundation.gestures.ScrollScope FlingScrollScope, float f, kotlin.coroutines.Continuation continuation) {
        // Zeroing the count here makes it cover only this fling, because frames add to it through
        // setIterationCount.
        this.iterationCount = 0;
        return kotlinx.coroutines.BuildersKt.withContext(this.motionDurationScale, new DecayFlingLambda(f, this, FlingScrollScope, null), continuation);
    }

    @Override // ScrollableDefaultFlingBehavior: the scrollable hands on its density here
    public final void updateDensity(Density density) {
        updateDecayAnimationSpec(density);
    }

    public final int getIterationCount() {
        return this.iterationCount;
    }

    public final void setIterationCount(int n) {
        this.iterationCount = n;
    }

    public final void updateDecayAnimationSpec(Density Density) {
        // The spline decay is tied to the given density. generateDecayAnimationSpec turns the
        // float spec into the generic form stored for later flings.
        androidx.compose.animation.SplineBasedFloatDecayAnimationSpec DecayAnimation = new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(Density);
        this.decayAnimationSpec = androidx.compose.animation.core.DecayAnimationSpecKt.generateDecayAnimationSpec(DecayAnimation);
    }
}
