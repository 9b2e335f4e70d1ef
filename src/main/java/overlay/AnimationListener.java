package overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import animation.PlaybackState;

import com.uber.dalmenia.overlays.ClientSideChecksOverlayView;

/**
 * Reports the end of the overlay's animation run: the overlay's playback goes back to PAUSED, so
 * callers waiting for the run to finish complete.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    private final ClientSideChecksOverlayView view;

    public AnimationListener(ClientSideChecksOverlayView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.getPlaybackState().accept(PlaybackState.PAUSED);
    }
}
