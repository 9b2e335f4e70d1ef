/*
 * Looks up one child of the overlay view on demand, chosen by a selector fixed at construction:
 * the auto-scan button, an animation view or the shutter button.
 */
package app.verification.overlay;

import com.airbnb.lottie.LottieAnimationView;
import com.uber.dalmenia.overlays.ClientSideChecksOverlayView;
import com.zalrilix.ui.core.UImageButton;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class ButtonAnimationShutterViewFinder implements Function0<Object> {
    public final int selector;
    public final ClientSideChecksOverlayView view;

    public ButtonAnimationShutterViewFinder(ClientSideChecksOverlayView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 and 1 pick the first two views, and every other value, negative ones
        // included, falls to the shutter button. A found view of another type throws
        // ClassCastException at the cast.
        switch (this.selector) {
            case 0: {
                return (BaseMaterialButton) view.findViewById(ViewIds.ub__csc_overlay_auto_scan_button);
            }
            case 1: {
                return (LottieAnimationView) view.findViewById(ViewIds.ub__csc_overlay_controls_id_animation);
            }
            default: {
                return (UImageButton) view.findViewById(ViewIds.ub__csc_overlay_shutter_button);
            }
        }
    }
}
