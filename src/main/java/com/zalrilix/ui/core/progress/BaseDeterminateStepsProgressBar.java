package com.zalrilix.ui.core.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.uber.model.core.generated.types.common.ui_component.DeterminateSegmentedProgressBarViewModel;
import com.uber.model.core.generated.types.common.ui_component.SegmentedProgressBarViewModelStyle;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import kotlin.Unit;
import ui.progress.StepsProgressUpdateListener;

/**
 * A steps progress bar whose running animation fills the step after the completed ones, again and
 * again until it is stopped. The counts and style come from the server-driven bindings.
 */
public class BaseDeterminateStepsProgressBar extends BaseStepsProgressBar {
    private ValueAnimator stepAnimator;
    private final PublishRelay<Unit> segmentEnds = PublishRelay.create();
    private boolean restartOnAttach;

    public BaseDeterminateStepsProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /** Draws the fill of the animated step; updates for any other step are left out. */
    public static void onStepAnimationUpdate(BaseDeterminateStepsProgressBar bar, int step, ValueAnimator valueAnimator) {
        if (step != bar.getCompletedSteps()) {
            return;
        }
        bar.setPartialProgress((Float) valueAnimator.getAnimatedValue());
        bar.invalidate();
    }

    /** Starts filling the step after the completed ones; does nothing while running or when all steps are done. */
    public final void start() {
        if (stepAnimator != null && stepAnimator.isRunning()) {
            return;
        }
        int step = getCompletedSteps();
        if (step >= getTotalSteps()) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new StepsProgressUpdateListener(this, step));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                segmentEnds.accept(Unit.INSTANCE);
            }
        });
        stepAnimator = animator;
        animator.start();
    }

    /** One Unit each time the running fill completes its step (the SEGMENT_ENDED event). */
    public final Observable<Unit> getEventRelay() {
        return segmentEnds.hide();
    }

    /** Stops the running fill and clears it. */
    public final void stop() {
        restartOnAttach = false;
        if (stepAnimator != null) {
            stepAnimator.cancel();
            stepAnimator = null;
        }
        setPartialProgress(0.0f);
        invalidate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (restartOnAttach) {
            restartOnAttach = false;
            start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        boolean running = stepAnimator != null && stepAnimator.isRunning();
        stop();
        restartOnAttach = running;
        super.onDetachedFromWindow();
    }

    /** Stops the running fill before the counts change, so it never draws a step that moved. */
    public final void prepareUpdate() {
        stop();
    }

    public final void setTotalSegments(int totalSegments) {
        setTotalSteps(totalSegments);
    }

    public final void setCompletedSegments(int completedSegments) {
        setCompletedSteps(completedSegments);
    }

    public final void setStyle(SegmentedProgressBarViewModelStyle style) {
        applyStyle(style);
    }

    /** The determinate bar's model carries no fields here; binding it leaves the bar as it is. */
    public final void bindModel(DeterminateSegmentedProgressBarViewModel viewModel) {
    }
}
