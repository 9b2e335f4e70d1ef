/*
 * Binds a progress bar and a step index so that each ValueAnimator frame is passed to
 * BaseDeterminateStepsProgressBar.onStepAnimationUpdate for that step.
 */
package ui.progress;

import android.animation.ValueAnimator;

import com.uber.sdui.uiv2.DeterminateStepsProgressBarView;
import com.zalrilix.ui.core.progress.BaseDeterminateStepsProgressBar;

/**
 * Forwards value animator updates to a steps progress bar for one step.
 */
public final class StepsProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public StepsProgressUpdateListener(BaseDeterminateStepsProgressBar progressBar, int step) {
        this.progressBar = progressBar;
        this.step = step;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The same step index goes with every frame, so one listener drives only the single step
        // it was built for.
        BaseDeterminateStepsProgressBar.onStepAnimationUpdate(progressBar, step, valueAnimator);
    }

    public final BaseDeterminateStepsProgressBar progressBar;
    public final int step;
}
