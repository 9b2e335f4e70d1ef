package app.compose.modifier;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import app.lock2.LockInput;

/** Reads, for a node, the value a composition local has where the node is attached. */
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    /** The local's current value at the node's place in the tree. */
    public static <T> T build(LockInput node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
