/*
 * Returns either the overlay controls layout or the arrow instruction animation from the overlay
 * view, picked by selector.
 */
package app.verification.overlay;

import com.airbnb.lottie.LottieAnimationView;
import com.uber.dalmenia.overlays.ClientSideChecksOverlayView;
import com.zalrilix.ui.core.UConstraintLayout;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class ControlsArrowViewFinder implements Function0<Object> {
    public final int selector;
    public final ClientSideChecksOverlayView view;

    public ControlsArrowViewFinder(ClientSideChecksOverlayView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Selector 0 gives the controls layout, and any other value, not only 1, gives the arrow
        // animation. Nothing is cached, so each invoke repeats the lookup.
        switch (this.selector) {
            case 0: {
                return (UConstraintLayout) view.findViewById(ViewIds.ub__csc_overlay_controls);
            }
            default: {
                return (LottieAnimationView) view.findViewById(ViewIds.ub__csc_overlay_controls_arrow_instruction);
            }
        }
    }
}
