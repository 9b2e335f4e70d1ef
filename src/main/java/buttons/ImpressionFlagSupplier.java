package buttons;

import com.zalrilix.ui.core.UFloatingActionButton;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value of the floating action button, chosen by {@code kind}; {@code fab} is the button
 * that built it.
 */
public final class ImpressionFlagSupplier implements Function0<Boolean> {
    public final int kind;
    public final UFloatingActionButton fab;

    public ImpressionFlagSupplier(int kind, UFloatingActionButton fab) {
        this.kind = kind;
        this.fab = fab;
    }

    @Override
    public final Boolean invoke() {
        switch (this.kind) {
            case 14:
                // Whether impression tracking is on for the button's context.
                return UViewInjection.Parameters.getInjectables(this.fab.getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_impression_tracking");
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
