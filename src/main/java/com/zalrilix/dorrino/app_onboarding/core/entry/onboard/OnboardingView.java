/*
 * Coordinator layout for the onboarding flow: it binds its child views after inflation, slides the
 * back button in and out horizontally and fades a loading overlay. onFinishInflate creates both
 * animators, so it must run before onDetachedFromWindow, which cancels them. showSlide and
 * hideSlide, called by ModernOnboardingRouter, forward to SlideAnimator.setOpen, which tracks the
 * open state and reverses a running slide instead of starting a new one. Back-button clicks pass
 * through ClickThrottler's transformer to a SupportDispatcher.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.zalrilix.rx2.java.ClickThrottler;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.dialog.BlockingAlertDialog;

import app.resources.ViewIds;


import cydano.CydaNoListener;


import app.support2.SupportDispatcher;

import io.reactivex.Observable;

import accessibility.AccessibilityUtils;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import androidx.core.view.ViewCompat;

import kotlin.Unit;

public class OnboardingView extends UCoordinatorLayout {

    private static final int TRANSITION_DURATION_MS = 300;
    public static final int INITIAL_STATE;

    Listener listener;

    private ViewGroup sceneRoot;
    private ViewGroup welcomeSceneRoot;
    private View logoView;
    private UImageView backButton;

    private BlockingAlertDialog alertDialog;
    private CydaNoListener attachHelper;

    private LoadingOverlayAnimator loadingOverlayAnimator;
    private SlideAnimator slideAnimator;

    static {
        INITIAL_STATE = 0;
    }

    public OnboardingView(Context context) {
        this(context, null);
    }

    public OnboardingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnboardingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new listener is created only when none exists yet, so the first attach
        // installs it.
        if (this.attachHelper == null) {
            this.attachHelper = new CydaNoListener(this);
        }

        // When accessibility is enabled, this pads the view by the system-bar insets and returns
        // the insets unconsumed, so children still receive them; the listener is set again on
        // every attach and replaces the previous one.
        if (AccessibilityUtils.isEnabled(getContext())) {
            ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
                androidx.core.graphics.Insets bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            });
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling a running fade also runs its end callback, which applies the visibleAfterFade
        // visibility.
        loadingOverlayAnimator.fadeAnimator.cancel();
        slideAnimator.cancelAnimation();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        backButton = findViewById(ViewIds.onboarding_back_button);
        loadingOverlayAnimator = new LoadingOverlayAnimator(
                findViewById(ViewIds.loading_overlay));
        sceneRoot = findViewById(ViewIds.scene_root);
        welcomeSceneRoot = findViewById(ViewIds.welcome_v2_scene_root);
        logoView = findViewById(ViewIds.logo_view);

        // Must follow the backButton lookup, because the animator keeps that view as its target.
        slideAnimator = new SlideAnimator(backButton);

        // The logo is made visible here whatever visibility the layout gave it.
        logoView.setVisibility(VISIBLE);

        Observable<Unit> backClicks = backButton.clicks();
        backClicks.compose(ClickThrottler.<Unit>transformer())
                .subscribe(new SupportDispatcher(this, 2));
    }

    /**
     * With animate false the back button becomes invisible and unclickable at once instead of
     * sliding out.
     */
    public final void hideSlide(boolean animate) {
        this.slideAnimator.setOpen(false, animate);
    }

    public final void showSlide() {
        this.slideAnimator.setOpen(true, true);
    }

    /**
     * Slides its target between a translationX of minus its own width and 0; isOpen starts false,
     * so the first setOpen(true) slides the target in.
     */
    public static final class SlideAnimator {

        private static final int SLIDE_DURATION_MS = 400;

        private boolean isOpen = false;

        private final View target;

        private ValueAnimator slideAnimator;
        private final Interpolator slideInterpolator = new PathInterpolator(.3f, 0, 0, 1);

        public SlideAnimator(View target) {
            this.target = target;
        }

        public static View getTarget(SlideAnimator animator) {
            return animator.target;
        }

        public static boolean isOpen(SlideAnimator animator) {
            return animator.isOpen;
        }

        public static void clearAnimator(SlideAnimator animator) {
            animator.slideAnimator = null;
        }

        public final void cancelAnimation() {
            if (slideAnimator != null) {
                slideAnimator.cancel();
            }
        }

        /**
         * @param newState show if true, hide if false
         */
        public final void setOpen(boolean newState, boolean shouldAnimate) {
            // A call with the current state does nothing, so callers may repeat a state freely.
            if (isOpen == newState) {
                return;
            }

            isOpen = newState;

            // A running slide is reversed from where it is, so it heads toward the new state
            // instead of jumping to an end.
            if (slideAnimator != null && slideAnimator.isRunning()) {
                slideAnimator.reverse();
                return;
            }

            // Built anew for each change made while no slide is running, so the offset uses the
            // target's current width; example: a width of 120 px gives translationX -120 to 0 over
            // 400 ms.
            slideAnimator = ObjectAnimator
                    .ofFloat(target, "translationX", -target.getWidth(), 0)
                    .setDuration(SLIDE_DURATION_MS);

            slideAnimator.setInterpolator(slideInterpolator);

            slideAnimator.addListener(new SlideAnimatorListener(this));
            // Opening plays forward, from -width to 0; closing reverses, from 0 to -width, because
            // reverse() on an unstarted animator plays from its end value to its start value.
            if (isOpen) {
                slideAnimator.start();
            } else {
                if (shouldAnimate) {
                    slideAnimator.reverse();
                } else {
                    // Without animation the button is hidden and made unclickable, and the new
                    // animator is left unstarted.
                    target.setVisibility(INVISIBLE);
                    target.setClickable(false);
                }
            }
        }
    }

    /**
     * Fades a view's alpha between 0 and 0.8 over 300 ms with fast-out-slow-in easing.
     */
    public static final class LoadingOverlayAnimator {

        private static final float ALPHA_VISIBLE = 0.8f;
        private static final int FADE_DURATION_MS = 300;

        final ObjectAnimator fadeAnimator;
        /**
         * Visibility applied when a fade ends: true leaves the view VISIBLE and false sets it
         * GONE, so with the default false the view is gone after any fade unless this is set
         * first.
         */
        boolean visibleAfterFade = false;

        public LoadingOverlayAnimator(View view) {
            fadeAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, ALPHA_VISIBLE)
                    .setDuration(FADE_DURATION_MS);

            fadeAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Made visible at the start so the fade can be seen even when the view was
                    // GONE.
                    view.setVisibility(VISIBLE);
                    super.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(visibleAfterFade ? VISIBLE : GONE);
                    super.onAnimationEnd(animation);
                }
            });

            fadeAnimator.setInterpolator(new FastOutSlowInInterpolator());
        }
    }

    public interface Listener {
    }
}
