/*
 * Finds the toolbar, the controls mask animation or the manual-scan group inside the overlay view,
 * chosen by a selector fixed at construction.
 */
package app.verification.overlay;

import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.uber.dalmenia.overlays.ClientSideChecksOverlayView;
import com.zalrilix.ui.core.UToolbar;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class ToolbarLottieGroupViewFinder implements Function0<Object> {
    public final int selector;
    public final ClientSideChecksOverlayView view;

    public ToolbarLottieGroupViewFinder(ClientSideChecksOverlayView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // 0 gives the toolbar and 1 the mask animation, and every other value yields the
        // manual-scan constraint Group. Each call searches the view tree again and returns null if
        // the id is absent.
        switch (this.selector) {
            case 0:
                return (UToolbar) view.findViewById(ViewIds.toolbar);
            case 1:
                return (LottieAnimationView) view.findViewById(ViewIds.ub__csc_overlay_controls_mask);
            default:
                return (Group) view.findViewById(ViewIds.ub__csc_overlay_manual_scan_group);
        }
    }
}
