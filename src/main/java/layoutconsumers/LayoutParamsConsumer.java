package layoutconsumers;

import android.view.WindowManager;

import com.zalrilix.ui.commons.tooltip.v2.TooltipController;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer whose body is chosen by {@code kind}; {@code receiver} is the object that built it
 * and {@code layoutParams} the window layout parameters it captured.
 */
public final class LayoutParamsConsumer implements Consumer<Object> {
    public final int kind;
    public final Object receiver;
    public final WindowManager.LayoutParams layoutParams;

    public LayoutParamsConsumer(int kind, Object receiver, WindowManager.LayoutParams layoutParams) {
        this.kind = kind;
        this.receiver = receiver;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void accept(Object event) {
        switch (this.kind) {
            case 7:
                // A layout change of the tooltip repositions it in its window.
                TooltipController.updatePosition((TooltipController) this.receiver, this.layoutParams);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
