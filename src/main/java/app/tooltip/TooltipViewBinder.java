/*
 * Connects a TooltipView to Rx streams. apply maps each TooltipState2 to the result of
 * TooltipView.applyState for this view. accept calls updatePosition on every Unit item and raises
 * ClassCastException on any other type.
 */
package app.tooltip;

import com.zalrilix.ui.commons.tooltip.TooltipView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;
import tooltipmodel.TooltipState2;

public final class TooltipViewBinder implements Function, Consumer {
    public final TooltipView view;

    public TooltipViewBinder(TooltipView view) {
        this.view = view;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return TooltipView.applyState(this.view, (TooltipState2) obj);
    }

    @Override
    public void accept(Object obj) throws Exception {
        Unit unit = (Unit) obj;
        TooltipView.updatePosition(this.view);
    }
}
