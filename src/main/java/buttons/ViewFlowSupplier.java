package buttons;

import com.zalrilix.ui.core.UFloatingActionButton;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

/**
 * A lazy flow of the floating action button, chosen by {@code kind}; {@code fab} is the button that
 * built it.
 */
public final class ViewFlowSupplier implements Function0<Flow<Boolean>> {
    public final int kind;
    public final UFloatingActionButton fab;

    public ViewFlowSupplier(int kind, UFloatingActionButton fab) {
        this.kind = kind;
        this.fab = fab;
    }

    @Override
    public final Flow<Boolean> invoke() {
        switch (this.kind) {
            case 9:
                // The button's explicit visibility re-evaluation requests.
                return this.fab.getVisibilityFlow();
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
