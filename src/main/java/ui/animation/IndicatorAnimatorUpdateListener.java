/*
 * Sends each animator frame to one of three targets, chosen by kind. Kind 0 passes the frame to
 * AbstractAnimatedIndicator's update handler. Kind 1 invalidates a PlaceholderDrawable so it
 * redraws. Any other value applies the scan translation of a FaceCameraPreviewV3View.
 */
package ui.animation;

import android.animation.ValueAnimator;

import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3View;
import com.zalrilix.ui.commons.widget.AbstractAnimatedIndicator;
import com.zalrilix.ui.core.placeholder.PlaceholderDrawable;

public final class IndicatorAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Must match the type of target. Each case casts target, so a mismatched pair throws
     * ClassCastException on the first update.
     */
    public final int kind;
    public final Object target;

    public IndicatorAnimatorUpdateListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                AbstractAnimatedIndicator.handleAnimationUpdate((AbstractAnimatedIndicator) obj, valueAnimator);
                return;
            case 1:
                PlaceholderDrawable drawable = (PlaceholderDrawable) obj;
                drawable.invalidateSelf();
                return;
            default:
                FaceCameraPreviewV3View.applyScanTranslation((FaceCameraPreviewV3View) obj, valueAnimator);
                return;
        }
    }
}
