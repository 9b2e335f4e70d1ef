package viewactions;

import com.zalrilix.ui.commons.tooltip.v2.TooltipController;

/**
 * A Runnable posted on a view, chosen by kind: 20 is the tooltip's dismiss timer, which dismisses
 * the tooltip when it runs.
 */
public final class ViewAction implements Runnable {
    public final Object target;
    public final int kind;

    public ViewAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 20) {
            ((TooltipController) this.target).dismiss();
            return;
        }
        throw new IllegalStateException("No action for kind " + this.kind);
    }
}
