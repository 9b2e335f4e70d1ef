package description;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks that give a node a content description; the kind picks the block: 7 the money
 * info sheet's close button, described by the captured text.
 */
public final class ContentDescriptionLambda implements Function1 {
    private final Object captured;
    private final int kind;

    public ContentDescriptionLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 7:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, (String) captured);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
