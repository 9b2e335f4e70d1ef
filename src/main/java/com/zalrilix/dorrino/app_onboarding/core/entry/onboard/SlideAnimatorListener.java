package com.zalrilix.dorrino.app_onboarding.core.entry.onboard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Listens to the back button's slide: the button shows and takes clicks as it slides in, and turns
 * invisible and unclickable once it has slid out, as a hide without animation does at once.
 */
public final class SlideAnimatorListener extends AnimatorListenerAdapter {

    private final OnboardingView.SlideAnimator animator;

    public SlideAnimatorListener(OnboardingView.SlideAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (OnboardingView.SlideAnimator.isOpen(animator)) {
            View target = OnboardingView.SlideAnimator.getTarget(animator);
            target.setVisibility(View.VISIBLE);
            target.setClickable(true);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!OnboardingView.SlideAnimator.isOpen(animator)) {
            View target = OnboardingView.SlideAnimator.getTarget(animator);
            target.setVisibility(View.INVISIBLE);
            target.setClickable(false);
        }
        OnboardingView.SlideAnimator.clearAnimator(animator);
    }
}
