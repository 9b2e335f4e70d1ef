/*
 * Serves a TooltipViewV2 in two roles. As a Function it maps a TooltipState2 through the view's
 * handleState. As a Consumer of Unit it either completes the hide or reports a tooltip click,
 * chosen by kind.
 */
package tooltip.listeners;

import com.zalrilix.ui.commons.tooltip.v2.TooltipViewV2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;

import model.TooltipState2;

public final class TooltipViewV2ResultHandler implements Function, Consumer {
    public final int kind;
    public final TooltipViewV2 tooltipView;

    public TooltipViewV2ResultHandler(TooltipViewV2 tooltipViewV2, int i) {
        this.kind = i;
        this.tooltipView = tooltipViewV2;
    }

    @Override 
    public Object apply(Object obj) throws Exception {
        // The object is cast to TooltipState2, so other input throws ClassCastException.
        return TooltipViewV2.handleState(this.tooltipView, (TooltipState2) obj);
    }

    @Override 
    public void accept(Object obj) throws Exception {
        int i = this.kind;
        TooltipViewV2 tooltipViewV2 = this.tooltipView;
        Unit unit = (Unit) obj;
        // Only kind 1 emits hide-complete; kind 0 and every other value take the default branch
        // and report a click. The Unit is cast but never read.
        switch (i) {
            case 1:
                int i2 = TooltipViewV2.DEFAULT_VALUE;
                tooltipViewV2.emitHideComplete();
                return;
            default:
                TooltipViewV2.notifyTooltipClicked(tooltipViewV2);
                return;
        }
    }
}
