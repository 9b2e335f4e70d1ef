package position;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zalrilix.fab_trigger.overlay.BugReporterOverlayCoordinatorImpl;

/**
 * The bug reporter overlay's hide animation: once it has run, edge snapping is enabled again for
 * the next detach or drag end.
 */
public final class HideAnimatorListener extends AnimatorListenerAdapter {
    private final BugReporterOverlayCoordinatorImpl coordinator;

    public HideAnimatorListener(BugReporterOverlayCoordinatorImpl coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        coordinator.unlockSnap();
    }
}
