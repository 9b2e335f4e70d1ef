/*
 * Shows three dots that grow and shrink one after another in a loop. Each dot gets a scale
 * animator that grows to 1.4 and reverses back to 1.0; all three run in one animator set with
 * staggered start delays. When the set ends on its own, a listener starts it again, while a cancel
 * sets a flag that ends the loop. startAnimation and stopAnimation start or cancel the shared set.
 */
package com.zalrilix.facecamera.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.zalrilix.ui.core.UFrameLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class DotProgressBar extends UFrameLayout {

    /**
     * The step between dot start delays; onFinishInflate passes 0, 100 and 200 as literals, which
     * equal zero, one and two steps.
     */
    static final int ANIMATION_DELAY_STEP_MS = 100;

    /**
     * Length of one pass; with one reversed repeat, each dot is animated for 400 ms in all.
     */
    static final int ANIMATION_DURATION_MS = 200;

    /**
     * Created in each constructor, so it exists before onFinishInflate fills it and before start
     * or stop are called.
     */
    AnimatorSet animatorSet;

    public static ObjectAnimator createScaleAnimator(ImageView imageView, long startDelay) {
        // Scales both axes together, so each dot grows evenly in width and height about its pivot.
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(imageView, PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.4f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.4f));
        ofPropertyValuesHolder.setRepeatCount(1);
        // The repeat plays the scale back down to 1.0.
        ofPropertyValuesHolder.setRepeatMode(ValueAnimator.REVERSE);
        ofPropertyValuesHolder.setInterpolator(new AccelerateDecelerateInterpolator());
        ofPropertyValuesHolder.setDuration(ANIMATION_DURATION_MS);
        ofPropertyValuesHolder.setStartDelay(startDelay);
        return ofPropertyValuesHolder;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Clears listeners from any earlier call, so a second inflate pass does not add another
        // restart listener and start the set twice per cycle.
        this.animatorSet.removeAllListeners();
        ImageView imageView = (ImageView) findViewById(ViewIds.one);
        ImageView imageView2 = (ImageView) findViewById(ViewIds.two);
        ImageView imageView3 = (ImageView) findViewById(ViewIds.three);
        // Example: the first dot runs 0 to 400 ms, the second 100 to 500 ms, the third 200 to 600
        // ms, so one loop of the set lasts 600 ms before it restarts.
        ObjectAnimator firstAnimator = createScaleAnimator(imageView, 0);
        ObjectAnimator secondAnimator = createScaleAnimator(imageView2, 100);
        ObjectAnimator thirdAnimator = createScaleAnimator(imageView3, 200);
        // playTogether starts all three at once; only their start delays stagger them.
        this.animatorSet.playTogether(firstAnimator, secondAnimator, thirdAnimator);
        this.animatorSet.addListener(new Animator.AnimatorListener() {
            // Set on cancel so the end callback that follows does not loop the animation again
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animator) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // AnimatorSet.cancel calls onAnimationCancel and then onAnimationEnd, so the flag
                // stops this end callback from restarting the set, and resetting it lets a later
                // start loop again.
                if (canceled) {
                    canceled = false;
                    return;
                }
                AnimatorSet animatorSet = DotProgressBar.this.animatorSet;
                // Restarts the whole set at each natural end, which makes the animation loop until
                // stopAnimation cancels it.
                if (animatorSet != null) {
                    animatorSet.start();
                }
            }
        });
    }

    public DotProgressBar(Context context) {
        super(context);
        // Each constructor creates the set and inflates the three-dot layout into this view before
        // anything else can touch the set.
        this.animatorSet = new AnimatorSet();
        inflate(getContext(), LayoutIds.ub__carbon_facecamera_dot_progressbar, this);
    }

    public DotProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.animatorSet = new AnimatorSet();
        inflate(getContext(), LayoutIds.ub__carbon_facecamera_dot_progressbar, this);
    }

    public DotProgressBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.animatorSet = new AnimatorSet();
        inflate(getContext(), LayoutIds.ub__carbon_facecamera_dot_progressbar, this);
    }

    public DotProgressBar(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        this.animatorSet = new AnimatorSet();
        inflate(getContext(), LayoutIds.ub__carbon_facecamera_dot_progressbar, this);
    }

    /**
     * Starts only when the set is not already started, so repeated calls do not restart a running
     * cycle.
     */
    public void startAnimation() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null && !animatorSet.isStarted()) {
            this.animatorSet.start();
        }
    }

    /**
     * Cancels when the set is started, including while it waits out a start delay, or running; the
     * cancel flag then keeps the end listener from looping.
     */
    public void stopAnimation() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null && (animatorSet.isStarted() || this.animatorSet.isRunning())) {
            this.animatorSet.cancel();
        }
    }
}
