/*
 * A Consumer of Unit signals that tells a TooltipViewV2, chosen by kind, either that it is showing
 * or that its message was clicked.
 */
package tooltip.listeners;

import com.zalrilix.ui.commons.tooltip.v2.TooltipViewV2;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class TooltipViewV2ClickHandler implements Consumer {
    public final int kind;
    public final TooltipViewV2 tooltipView;

    public TooltipViewV2ClickHandler(TooltipViewV2 tooltipViewV2, int i) {
        this.kind = i;
        this.tooltipView = tooltipViewV2;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int i = this.kind;
        TooltipViewV2 tooltipViewV2 = this.tooltipView;
        Unit unit = (Unit) obj;
        // Kind 0 reports showing; every other kind reports a message click. An item that is not a
        // Unit throws ClassCastException at the cast.
        switch (i) {
            case 0:
                TooltipViewV2.notifyShowing(tooltipViewV2);
                return;
            default:
                TooltipViewV2.notifyMessageClicked(tooltipViewV2);
                return;
        }
    }
}
