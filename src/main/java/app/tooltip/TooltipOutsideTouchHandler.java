/*
 * Hides a TooltipController when a touch lands outside the tooltip. As an Rx consumer it picks its
 * action by index. Index 0 expects Unit items and calls configureSafely; any other index expects
 * ViewAttachEvent items and dismisses the tooltip.
 */
package app.tooltip;

import com.zalrilix.ui.commons.tooltip.TooltipController;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnOutsideTouchListener;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import com.jakewharton.rxbinding2.view.ViewAttachEvent;

public final class TooltipOutsideTouchHandler implements Consumer, OnOutsideTouchListener {
    public final int index;
    public final TooltipController tooltip;

    public TooltipOutsideTouchHandler(TooltipController tooltipController, int i) {
        this.index = i;
        this.tooltip = tooltipController;
    }

    @Override
    public final void onOutsideTouch(TooltipViewBase tooltipViewBase) {
        this.tooltip.hide();
    }

    public final void accept(Object obj) {
        int i = this.index;
        TooltipController tooltipController = this.tooltip;
        // Each cast sits inside its own branch, so the item type the stream must emit depends on
        // the index given at construction. A mismatch raises ClassCastException.
        switch(i) {
        case 0:
            Unit unit = (Unit) obj;
            TooltipController.configureSafely(tooltipController);
            return;
        default:
            ViewAttachEvent viewEvent = (ViewAttachEvent) obj;
            tooltipController.dismiss();
        }
    }
}
