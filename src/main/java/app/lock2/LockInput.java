package app.lock2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A modifier node that reads composition locals where it is attached; the reads it makes inside an
 * observed block are tracked, so a change of the value runs the block again.
 */
public abstract class LockInput extends Modifier.Node implements CompositionLocalConsumerModifierNode {
}
