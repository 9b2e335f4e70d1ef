/*
 * Animator listener whose only work is at the end of a run: it removes itself from the animator
 * that p5 returns for the overlay, and its start, cancel and repeat callbacks do nothing.
 */
package app.selfie.analytics;

import android.animation.Animator;

import com.uber.selfie_photo_quality.SelfiePhotoQualityScreenOverlay;

public final class OverlayHideAnimatorListener implements Animator.AnimatorListener {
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
        // Because the listener removes itself, a later run of that animator will not call back
        // here unless the listener is added again.
        SelfiePhotoQualityScreenOverlay.p5(this.overlay).removeAnimatorListener(this);
    }

    public OverlayHideAnimatorListener(SelfiePhotoQualityScreenOverlay overlay) {
        this.overlay = overlay;
    }
}
