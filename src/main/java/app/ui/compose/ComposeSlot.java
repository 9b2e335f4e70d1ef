package app.ui.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * A slot node that may carry the modifier for the content placed in it; nodes below find it by
 * {@link Callback2#key()}. Without a modifier of its own, callers fall back to
 * {@link DefaultModifiers#getDefault()}.
 */
public final class ComposeSlot extends Modifier.Node implements TraversableNode {
    private Modifier modifier;

    public ComposeSlot() {
    }

    @Override
    public Object getTraverseKey() {
        return Callback2.key();
    }

    public Modifier getModifier() {
        return this.modifier;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }
}
