/*
 * Shrinks the overlay to 85% scale while a fling runs and restores full size when it ends, using
 * the presenter's scale animation.
 */
package com.zalrilix.fab_trigger.overlay;

import com.zalrilix.fab_trigger.overlay.util.OverlayFlingHelper;

public final class ScaleFlingListener implements OverlayFlingHelper.Listener {

    private BugReporterOverlayCoordinatorImpl.BugReporterOverlayPresenter presenter;

    public ScaleFlingListener(BugReporterOverlayCoordinatorImpl.BugReporterOverlayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFlingStarted() {
        presenter.animateScale(0.85f);
    }

    @Override
    public void onFlingFinished() {
        presenter.animateScale(1.0f);
    }
}
