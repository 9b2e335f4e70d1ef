package app.ui.compose;

import androidx.compose.ui.node.DelegatableNode;

/**
 * A modifier node from which the nearest enclosing {@link ComposeSlot} is looked up.
 */
public interface ComposeScope extends DelegatableNode {
}
