package material;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the rating composables, one class for several kinds. Kind 14 is the star
 * rating slider's: its content description and, as state description, the rating read out.
 * Other kinds are not shown.
 */
public final class IndexedLambda implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 14:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                SemanticsPropertiesKt.setContentDescription(semantics, (String) first);
                SemanticsPropertiesKt.setStateDescription(semantics, (String) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
