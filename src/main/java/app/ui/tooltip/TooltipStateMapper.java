/*
 * Maps a Boolean value to a toggle on a tooltip. Kind 0 calls the primary toggle and every other
 * kind calls the secondary one, returning that call's result.
 */
package app.ui.tooltip;

import com.zalrilix.ui.core.tooltip.BaseTooltipView;

import kotlin.jvm.functions.Function1;

public final class TooltipStateMapper implements Function1 {
    public final int kind;
    public final BaseTooltipView callout;

    public TooltipStateMapper(BaseTooltipView callout, int kind) {
        this.kind = kind;
        this.callout = callout;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BaseTooltipView callout = this.callout;
        // Non-Boolean input fails this cast before either toggle runs.
        Boolean state = (Boolean) obj;
        switch (kind) {
            case 0:
                return BaseTooltipView.onPrimaryToggle(callout);
            default:
                return BaseTooltipView.onSecondaryToggle(callout);
        }
    }
}
