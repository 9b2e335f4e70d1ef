package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block that describes a node by a text, by kind. Kind 9 (the stepper's value) reads the
 * whole label instead of one cell per character.
 */
public final class TextSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String text;
    public final int kind;

    public TextSemantics(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
        return Unit.INSTANCE;
    }
}
