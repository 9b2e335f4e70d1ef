/*
 * Finds one of three overlay children by selector: the bottom-start container, the controls tag or
 * the controls pill container.
 */
package app.verification.overlay;

import com.uber.ui_compose_view.core.tag.BaseTag;
import com.uber.dalmenia.overlays.ClientSideChecksOverlayView;
import com.zalrilix.ui.core.ULinearLayout;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class ContainerTagPillViewFinder implements Function0<Object> {
    public final int selector;
    public final ClientSideChecksOverlayView view;

    public ContainerTagPillViewFinder(ClientSideChecksOverlayView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched exactly, and any other selector returns the pill container.
        // Found views are cast to the listed class, so a layout that uses another view class fails
        // at the cast.
        switch (this.selector) {
            case 0: {
                return (ULinearLayout) view.findViewById(ViewIds.ub__csc_overlay_bottom_start_container);
            }
            case 1: {
                return (BaseTag) view.findViewById(ViewIds.ub__csc_overlay_controls_tag);
            }
            default: {
                return (ULinearLayout) view.findViewById(ViewIds.ub__csc_overlay_controls_pill_container);
            }
        }
    }
}
