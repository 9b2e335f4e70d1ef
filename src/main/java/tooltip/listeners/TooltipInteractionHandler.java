/*
 * Routes tooltip events back into static TooltipController helpers. Any Consumer emission triggers
 * configureSafely. Outside touches and action clicks are forwarded along with the tooltip view
 * that raised them.
 */
package tooltip.listeners;

import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnActionClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnOutsideTouchListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OutsideTouchEventFilter;
import com.zalrilix.ui.commons.tooltip.v2.TooltipController;

import io.reactivex.functions.Consumer;

public final class TooltipInteractionHandler implements OnActionClickListener, OnOutsideTouchListener, Consumer, OutsideTouchEventFilter {
    public final TooltipController tooltipController;

    public TooltipInteractionHandler(TooltipController tooltipController) {
        this.tooltipController = tooltipController;
    }

    @Override
    public void accept(Object obj) {
        // The received value is ignored; any emission, whatever its type, triggers the call.
        TooltipController.configureSafely(this.tooltipController);
    }

    @Override // com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnOutsideTouchListener
    public void onOutsideTouch(TooltipViewBase tooltipViewBase) {
        // Unlike TooltipDismissHandler, which calls dismiss() itself, this hands the event and its
        // view to the controller's own handler.
        TooltipController.onOutsideTouched(this.tooltipController, tooltipViewBase);
    }

    @Override // com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnActionClickListener
    public void onActionClick(TooltipViewBase tooltipViewBase) {
        // The action click likewise goes to the controller's static helper with its view, not
        // straight to dismiss().
        TooltipController.onActionClick(this.tooltipController, tooltipViewBase);
    }
}
