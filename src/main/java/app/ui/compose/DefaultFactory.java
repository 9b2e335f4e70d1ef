package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * One Function0 class covers several lazy defaults chosen by kind. Kinds 17 and 22 make a view's
 * visibility flow (UMaterialCardView's visibility, UShapeableImageView's re-evaluations): no
 * replay and room for one value, so a tryEmit while the collector is busy is kept, not dropped.
 */
public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 17:
            case 22:
                return SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
            default:
                throw new IllegalStateException("No default for kind " + this.kind);
        }
    }
}
