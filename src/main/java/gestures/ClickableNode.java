package gestures;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlin.jvm.functions.Function0;

/**
 * The node of a clickable element: a tap runs its click handler and, when enabled, gives haptic
 * feedback.
 */
public class ClickableNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    private final Function0 onClick;
    private final boolean hapticFeedbackEnabled;

    public ClickableNode(Function0 onClick, boolean hapticFeedbackEnabled) {
        this.onClick = onClick;
        this.hapticFeedbackEnabled = hapticFeedbackEnabled;
    }

    public static Function0 getOnClick(ClickableNode node) {
        return node.onClick;
    }

    public boolean isHapticFeedbackEnabled() {
        return hapticFeedbackEnabled;
    }
}
