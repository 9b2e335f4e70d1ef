package bugoverlay;

import com.zalrilix.fab_trigger.overlay.BugReporterOverlayCoordinator;

import app.bridge2.LifecycleOwner2;

/**
 * Presents the floating bug reporter button: when its trigger fires, the overlay is shown in the
 * scope of the lifecycle that fired it.
 */
public final class BugReporterFabPresenter {
    private final BugReporterOverlayCoordinator overlayCoordinator;

    public BugReporterFabPresenter(BugReporterOverlayCoordinator overlayCoordinator) {
        this.overlayCoordinator = overlayCoordinator;
    }

    /** The trigger fired: the overlay is shown, bound to the given scope. */
    public static void handleTrigger(BugReporterFabPresenter presenter, LifecycleOwner2.LifecycleScope scope) {
        presenter.overlayCoordinator.show(scope);
    }
}
