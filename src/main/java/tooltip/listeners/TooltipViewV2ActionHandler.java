/*
 * A Consumer of Unit signals that tells a TooltipViewV2 either that its action was clicked or that
 * its close button was tapped.
 */
package tooltip.listeners;

import com.zalrilix.ui.commons.tooltip.v2.TooltipViewV2;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class TooltipViewV2ActionHandler implements Consumer {
    public final int kind;
    public final TooltipViewV2 tooltipView;

    public TooltipViewV2ActionHandler(TooltipViewV2 tooltipViewV2, int i) {
        this.kind = i;
        this.tooltipView = tooltipViewV2;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        TooltipViewV2 tooltipViewV2 = this.tooltipView;
        Unit unit = (Unit) obj;
        // Kind 0 means an action click; any other kind means a close tap. The Unit is only cast,
        // so any other item type throws ClassCastException.
        switch (i) {
            case 0:
                TooltipViewV2.notifyActionClicked(tooltipViewV2);
                return;
            default:
                TooltipViewV2.notifyCloseButtonTapped(tooltipViewV2);
                return;
        }
    }
}
