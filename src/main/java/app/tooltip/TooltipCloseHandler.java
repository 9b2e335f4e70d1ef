/*
 * Routes three tooltip events to one TooltipController. The close button hides the tooltip. A Unit
 * item from an Rx stream calls dismissIfAnchorHidden. apply maps any input to the controller's
 * anchor tracker.
 */
package app.tooltip;

import com.zalrilix.ui.commons.tooltip.TooltipController;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnCloseButtonClickListener;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;

public final class TooltipCloseHandler implements Function, OnCloseButtonClickListener, Consumer {
    public final TooltipController tooltip;

    public TooltipCloseHandler(TooltipController tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public final void onCloseButtonClick(TooltipViewBase tooltipViewBase) {
        this.tooltip.hide();
    }

    @Override
    public final void accept(Object obj) {
        // The cast raises ClassCastException for any item that is not Unit.
        Unit unit = (Unit) obj;
        TooltipController.dismissIfAnchorHidden(this.tooltip);
    }

    @Override
    public final Object apply(Object obj) {
        // The input is ignored, and only the controller decides what is returned.
        return TooltipController.createAnchorTracker(this.tooltip);
    }
}
