/*
 * Relays accessibility touch exploration changes to
 * SlidingButton.handleTouchExplorationStateChanged for the held button.
 */
package app.slidingbutton.ui;

import android.view.accessibility.AccessibilityManager;

import com.zalrilix.ui.core.slidingbutton.SlidingButton;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final SlidingButton button;

    public TouchExplorationListener(SlidingButton slidingButton) {
        this.button = slidingButton;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // The enabled flag is not passed on; the handler receives only the button.
        SlidingButton.handleTouchExplorationStateChanged(this.button);
    }
}
