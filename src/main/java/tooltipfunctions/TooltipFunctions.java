package tooltipfunctions;

import android.content.Context;

import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;
import com.zalrilix.ui.commons.tooltip.v2.TooltipViewV2;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * The tooltip controller's small functions, chosen by kind: 7 makes the tooltip view for a
 * context, 8 lets only attach events of the anchor through.
 */
public final class TooltipFunctions implements Function, Predicate {
    public final int kind;

    public TooltipFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (this.kind == 7) {
            return new TooltipViewV2((Context) value, null);
        }
        throw new IllegalStateException("No function for kind " + this.kind);
    }

    @Override
    public final boolean test(Object value) {
        if (this.kind == 8) {
            return value instanceof ViewAttachAttachedEvent;
        }
        throw new IllegalStateException("No test for kind " + this.kind);
    }
}
