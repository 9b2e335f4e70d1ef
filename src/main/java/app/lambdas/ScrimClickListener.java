package app.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback over a state holder, chosen by {@code kind}.
 */
public final class ScrimClickListener implements Function1 {
    public final int kind;
    public final MutableState state;

    public ScrimClickListener(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                // A button's text reports its laid-out width in whole pixels; the button's width math reads it.
                this.state.setValue(Integer.valueOf((int) Math.ceil(((TextLayoutResult) obj).getMultiParagraph().getWidth())));
                return Unit.INSTANCE;
            case 3:
                // Keeps the focus flag in step with the field's focus.
                this.state.setValue(Boolean.valueOf(((FocusState) obj).isFocused()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
