package animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.function.Function;

/**
 * Tap feedback of the bug reporter overlay's video buttons: the button shrinks a little and springs
 * back. The returned animation is not started; a listener given is applied to the view once it ends.
 */
public final class TapAnimations {
    public static final TapAnimations INSTANCE = new TapAnimations();

    private static final float PRESSED_SCALE = 0.9f;
    private static final long HALF_DURATION_MS = 100L;

    private TapAnimations() {
    }

    public static Animator animateTap(final View view, final Function onEnd) {
        AnimatorSet press = new AnimatorSet();
        press.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, PRESSED_SCALE),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, PRESSED_SCALE));
        press.setDuration(HALF_DURATION_MS);
        AnimatorSet release = new AnimatorSet();
        release.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, PRESSED_SCALE, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, PRESSED_SCALE, 1f));
        release.setDuration(HALF_DURATION_MS);
        AnimatorSet tap = new AnimatorSet();
        tap.playSequentially(press, release);
        if (onEnd != null) {
            tap.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    onEnd.apply(view);
                }
            });
        }
        return tap;
    }
}
