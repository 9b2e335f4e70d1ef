/*
 * Ends the tooltip in response to three inputs. A view attach event dismisses it immediately,
 * while an outside touch or an action click goes through dismiss().
 */
package tooltip.listeners;

import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnActionClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnOutsideTouchListener;
import com.zalrilix.ui.commons.tooltip.v2.TooltipController;

import io.reactivex.functions.Consumer;

import com.jakewharton.rxbinding2.view.ViewAttachEvent;

public final class TooltipDismissHandler implements OnActionClickListener, OnOutsideTouchListener, Consumer {
    public final int kind;
    public final TooltipController tooltipController;

    public TooltipDismissHandler(TooltipController tooltipController, int i) {
        this.kind = i;
        this.tooltipController = tooltipController;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        ViewAttachEvent viewEvent = (ViewAttachEvent) obj;
        // Both branches call dismissImmediately(), so kind 2 and every other kind behave alike.
        // The cast still means any input that is not a ViewAttachEvent throws ClassCastException.
        switch (i) {
            case 2:
                this.tooltipController.dismissImmediately();
                return;
            default:
                this.tooltipController.dismissImmediately();
                return;
        }
    }

    @Override
    public void onOutsideTouch(TooltipViewBase tooltipViewBase) {
        // Outside touches and action clicks use dismiss(), not the dismissImmediately() used on
        // the attach path.
        this.tooltipController.dismiss();
    }

    @Override
    public void onActionClick(TooltipViewBase tooltipViewBase) {
        this.tooltipController.dismiss();
    }
}
