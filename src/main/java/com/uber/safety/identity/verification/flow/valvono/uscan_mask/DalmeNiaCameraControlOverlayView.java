/*
 * Extends the camera overlay with a guide animation, a fading instruction text, a subtitle and a
 * photo frame that tracks the camera mask's height. After inflation it binds its own views on top
 * of those bound by the parent class, and when a photo frame exists it feeds the mask's emitted
 * bounds to FrameHeightConsumer on the main thread. The subscription lasts only as long as this
 * view's AutoDispose scope. showPageAnimation picks a Lottie asset for the front or back page,
 * restarts it, and fades the instruction text out after a delay.
 */
package com.uber.safety.identity.verification.flow.valvono.uscan_mask;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.rtapi.models.safety_identity.PageType;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * DalmeNiaCameraControlOverlayView for Camera dalmeNia UI
 */
public class DalmeNiaCameraControlOverlayView extends DalmeNiaCameraOverlay {

    static final String FRONT_CENTER_ANIMATION = "front_center.json";
    static final String BACK_CENTER_ANIMATION = "back_center.json";
    /**
     * With a 3000 ms delay and a 1000 ms fade, the instruction text starts fading 3 s after
     * showPageAnimation and is fully transparent at 4 s.
     */
    static final long ANIMATION_DELAY_MS = 3000;
    static final long FADE_DURATION_MS = 1000;

    /**
     * One AnimatorSet is kept per view and reused by each showPageAnimation call.
     */
    AnimatorSet animatorSet = new AnimatorSet();
    protected UPlainView photoFrame;
    private UTextView subtitleText;
    private LottieAnimationView cameraAnimation;
    private UTextView instructionText;

    public DalmeNiaCameraControlOverlayView(Context context) {
        this(context, null);
    }

    public DalmeNiaCameraControlOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DalmeNiaCameraControlOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        // The parent's onFinishInflate assigns mask, which the subscription below reads, so this
        // call must come first.
        super.onFinishInflate();
        subtitleText = findViewById(ViewIds.subtitle);
        cameraAnimation = findViewById(ViewIds.ub__identity_verification_camera_animation);
        instructionText = findViewById(ViewIds.ub__identity_verification_dalmenia_camera_instruction);
        photoFrame = findViewById(ViewIds.ub__photo_frame);
        // The frame is optional in the layout; without it no bounds subscription is made, which
        // also keeps FrameHeightConsumer from ever touching a null frame.
        if (photoFrame != null) {
            mask.observeBounds()
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(this))
                    .subscribe(new FrameHeightConsumer(this));
        }

    }

    @Override
    public final void showPageAnimation(PageType pageType) {
        if (cameraAnimation != null) {
            // For page types other than FRONT and BACK the asset is left unchanged, so whatever
            // animation was last set is replayed.
            if (pageType == PageType.FRONT) {
                cameraAnimation.setAnimation(FRONT_CENTER_ANIMATION);
            } else if (pageType == PageType.BACK) {
                cameraAnimation.setAnimation(BACK_CENTER_ANIMATION);
            }
            // Cancelling before playing restarts the animation from the beginning instead of
            // letting an animation already in progress run on.
            cameraAnimation.cancelAnimation();
            cameraAnimation.playAnimation();
        }
        // Animates alpha from 1 to 0 regardless of the text's current alpha, so a repeat call
        // first snaps the text back to fully visible.
        ObjectAnimator fadeOutAnimation = ObjectAnimator.ofFloat(instructionText, View.ALPHA, 1f, 0f);
        fadeOutAnimation.setDuration(FADE_DURATION_MS);
        fadeOutAnimation.setStartDelay(ANIMATION_DELAY_MS);
        animatorSet.play(fadeOutAnimation);
        animatorSet.start();
    }

    @Override
    public final void setSubtitle(int stringResId) {
        if (subtitleText != null) {
            subtitleText.setText(stringResId);
        }
    }

}
