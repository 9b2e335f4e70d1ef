/*
 * Links a TooltipView to Rx. accept calls refreshLayout on each Unit item. apply ignores its input
 * and returns whatever createRefreshSource gives for the view.
 */
package app.tooltip;

import com.zalrilix.ui.commons.tooltip.TooltipView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;

public final class TooltipViewRefresher implements Consumer, Function {
    public final TooltipView view;

    public TooltipViewRefresher(TooltipView tooltipView) {
        this.view = tooltipView;
    }

    public final void accept(Object obj) {
        Unit unit = (Unit) obj;
        TooltipView.refreshLayout(this.view);
    }

    public final Object apply(Object obj) {
        return TooltipView.createRefreshSource(this.view);
    }
}
