package blocks;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a heading row: the merged node is marked as a heading, so screen readers
 * announce and navigate it as one. The kind names which heading layout uses it.
 */
public final class SemanticsBlock implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
        return Unit.INSTANCE;
    }
}
