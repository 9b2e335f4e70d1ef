package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of a group node, by kind. Kind 15 (the stepper's row) makes the node a traversal
 * group, so accessibility services move through its children as one unit.
 */
public final class GroupSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int kind;

    public GroupSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
        return Unit.INSTANCE;
    }
}
