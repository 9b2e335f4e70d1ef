package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block that names a node's action for accessibility services, by kind. Kinds 4 and 5
 * (the stepper's minus and plus buttons) label the click action; the button keeps its own handler.
 */
public final class CustomActionSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String label;
    public final int kind;

    public CustomActionSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.onClick(receiver, label, null);
        return Unit.INSTANCE;
    }
}
