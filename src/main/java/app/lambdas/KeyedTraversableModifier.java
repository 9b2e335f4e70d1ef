/*
 * A modifier node that traversal code can find by key: every instance returns the same shared
 * TRAVERSE_KEY and carries a mutable enabled flag.
 */
package app.lambdas;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class KeyedTraversableModifier extends Modifier.Node implements TraversableNode {
    /**
     * One static holder object is the key for all instances, so a traversal by this key visits
     * every such node.
     */
    public static final TraverseKeyHolder TRAVERSE_KEY = new TraverseKeyHolder();
    private final Object key;
    private boolean enabled;

    public static final int FIXED_SIZE = 8;

    public static final class TraverseKeyHolder {
    }

    public KeyedTraversableModifier(boolean enabled) {
        this.key = TRAVERSE_KEY;
        this.enabled = enabled;
    }

    @Override
    public final Object getTraverseKey() {
        return this.key;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
