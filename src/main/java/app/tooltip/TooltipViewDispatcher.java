/*
 * Sends Unit items from an Rx stream to one of three TooltipView actions chosen by index: 0 runs
 * onTooltipShown, 1 runs updateTooltip, and any other value runs onTooltipHidden.
 */
package app.tooltip;

import com.zalrilix.ui.commons.tooltip.TooltipView;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class TooltipViewDispatcher implements Consumer {
    public final int index;
    public final TooltipView view;

    public TooltipViewDispatcher(TooltipView tooltipView, int i) {
        this.index = i;
        this.view = tooltipView;
    }

    public final void accept(Object obj) {
        int i = this.index;
        TooltipView tooltipView = this.view;
        // The Unit cast comes before the switch, so every index rejects non-Unit items with
        // ClassCastException.
        Unit unit = (Unit) obj;
        switch(i) {
        case 0:
            TooltipView.onTooltipShown(tooltipView);
            return;
        case 1:
            tooltipView.updateTooltip();
            return;
        default:
            TooltipView.onTooltipHidden(tooltipView);
        }
    }
}
