/*
 * Ties one TooltipController to two triggers: a tap on the tooltip's action hides it, and each
 * view-attach event from an Rx stream runs setupTooltip. accept casts each item to
 * ViewAttachEvent, so any other item type raises ClassCastException.
 */
package app.tooltip;

import com.zalrilix.ui.commons.tooltip.TooltipController;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnActionClickListener;

import io.reactivex.functions.Consumer;

import com.jakewharton.rxbinding2.view.ViewAttachEvent;

public final class TooltipActionClickHandler implements Consumer, OnActionClickListener {
    public final TooltipController tooltip;

    public TooltipActionClickHandler(TooltipController controller) {
        this.tooltip = controller;
    }

    @Override
    public final void onActionClick(TooltipViewBase tooltipViewBase) {
        this.tooltip.hide();
    }

    public final void accept(Object obj) {
        ViewAttachEvent viewEvent = (ViewAttachEvent) obj;
        TooltipController.setupTooltip(this.tooltip);
    }
}
