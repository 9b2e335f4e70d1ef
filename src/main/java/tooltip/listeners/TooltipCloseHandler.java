/*
 * Bundles three tooltip callbacks in one object. A close-button tap dismisses the tooltip. A view
 * attach event either sets the tooltip up or dismisses it, chosen by kind. A Unit signal is mapped
 * to the tooltip's bounding rectangle.
 */
package tooltip.listeners;

import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnCloseButtonClickListener;
import com.zalrilix.ui.commons.tooltip.v2.TooltipController;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;

import com.jakewharton.rxbinding2.view.ViewAttachEvent;

public final class TooltipCloseHandler implements OnCloseButtonClickListener, Consumer, Function {
    public final int kind;
    public final TooltipController tooltipController;

    public TooltipCloseHandler(TooltipController tooltipController, int i) {
        this.kind = i;
        this.tooltipController = tooltipController;
    }

    @Override
    public void onCloseButtonClick(TooltipViewBase tooltipViewBase) {
        this.tooltipController.dismiss();
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        TooltipController tooltipController = this.tooltipController;
        ViewAttachEvent viewEvent = (ViewAttachEvent) obj;
        // Kind 0 runs setup; every other kind dismisses. The event is only cast, never read, so
        // any input that is not a ViewAttachEvent throws ClassCastException.
        switch (i) {
            case 0:
                TooltipController.setUp(tooltipController);
                return;
            default:
                TooltipController.dismissTooltip(tooltipController);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        Unit unit = (Unit) obj;
        // The Unit input only triggers the lookup; its value is never used.
        return TooltipController.getBoundingClientRect(this.tooltipController);
    }
}
