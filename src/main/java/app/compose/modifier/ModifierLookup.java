package app.compose.modifier;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

/**
 * Finds, from a modifier node, the nearest node above it in the layout tree that is registered
 * under a traverse key.
 */
public final class ModifierLookup {

    private ModifierLookup() {
    }

    /** The nearest ancestor node whose traverse key equals key, or null when there is none. */
    public static TraversableNode find(DelegatableNode node, Object key) {
        return TraversableNodeKt.findNearestAncestor(node, key);
    }
}
