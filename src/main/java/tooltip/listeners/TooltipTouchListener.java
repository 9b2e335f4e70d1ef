/*
 * Passes each touch on the view it is attached to into TooltipController.handleTouch. Along with
 * the event it sends the controller, the dismiss-on-outside flag, the kind and the anchor view,
 * all fixed at construction.
 */
package tooltip.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.zalrilix.ui.commons.tooltip.v2.TooltipController;

public final class TooltipTouchListener implements View.OnTouchListener {
    public final TooltipController tooltipController;
    public final boolean dismissOnOutside;
    public final int kind;
    public final View anchorView;

    public TooltipTouchListener(TooltipController tooltipController, boolean dismissOnOutside, int i, View view) {
        this.tooltipController = tooltipController;
        this.dismissOnOutside = dismissOnOutside;
        this.kind = i;
        this.anchorView = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        View view2 = this.anchorView;
        // The boolean from handleTouch is returned unchanged, so it decides whether Android treats
        // the touch as consumed.
        return TooltipController.handleTouch(this.tooltipController, this.dismissOnOutside, i, view2, motionEvent);
    }
}
