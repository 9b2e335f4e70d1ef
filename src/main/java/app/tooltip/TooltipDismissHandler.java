/*
 * Consumes view-attach events for a TooltipController and picks the action by index. Index 0 calls
 * the controller's static markDismissed helper, and any other value calls dismiss.
 */
package app.tooltip;

import com.zalrilix.ui.commons.tooltip.TooltipController;

import io.reactivex.functions.Consumer;

import com.jakewharton.rxbinding2.view.ViewAttachEvent;

public final class TooltipDismissHandler implements Consumer {
    public final int index;
    public final TooltipController tooltip;

    public TooltipDismissHandler(TooltipController tooltipController, int i) {
        this.index = i;
        this.tooltip = tooltipController;
    }

    public final void accept(Object obj) {
        int i = this.index;
        TooltipController tooltipController = this.tooltip;
        // The cast runs before the switch, so every index requires a ViewAttachEvent item.
        ViewAttachEvent viewEvent = (ViewAttachEvent) obj;
        switch(i) {
        case 0:
            TooltipController.markDismissed(tooltipController);
            return;
        default:
            tooltipController.dismiss();
        }
    }
}
