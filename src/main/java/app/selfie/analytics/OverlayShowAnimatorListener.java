/*
 * Animator listener that acts only when its animation ends. It pushes Unit into the overlay's r5
 * emitter, then removes itself from the animator that q5 returns.
 */
package app.selfie.analytics;

import android.animation.Animator;

import com.uber.selfie_photo_quality.SelfiePhotoQualityScreenOverlay;

import kotlin.Unit;

public final class OverlayShowAnimatorListener implements Animator.AnimatorListener {
    final SelfiePhotoQualityScreenOverlay overlay;

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The signal is emitted first, so subscribers learn of the end during this callback.
        // Removing the listener afterwards stops later runs of that animator from emitting again.
        SelfiePhotoQualityScreenOverlay.r5(this.overlay).onNext(Unit.INSTANCE);
        SelfiePhotoQualityScreenOverlay.q5(this.overlay).removeAnimatorListener(this);
    }

    public OverlayShowAnimatorListener(SelfiePhotoQualityScreenOverlay overlay) {
        this.overlay = overlay;
    }
}
