/*
 * Forwards a close-button tap, together with its tooltip view, to the controller's onCloseClick
 * helper, and answers any Consumer emission by calling hideIfNotShown on the controller.
 */
package tooltip.listeners;

import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnCloseButtonClickListener;
import com.zalrilix.ui.commons.tooltip.v2.TooltipController;

import io.reactivex.functions.Consumer;

public final class TooltipLifecycleHandler implements OnCloseButtonClickListener, Consumer {
    public final TooltipController tooltipController;

    public TooltipLifecycleHandler(TooltipController tooltipController) {
        this.tooltipController = tooltipController;
    }

    @Override // com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnCloseButtonClickListener
    public void onCloseButtonClick(TooltipViewBase tooltipViewBase) {
        TooltipController.onCloseClick(this.tooltipController, tooltipViewBase);
    }

    @Override
    public void accept(Object obj) {
        // The emitted value is never read, so any item on the stream triggers the check.
        TooltipController.hideIfNotShown(this.tooltipController);
    }
}
