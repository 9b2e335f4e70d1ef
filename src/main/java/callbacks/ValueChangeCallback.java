package callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value callback of a text field that its caller drives with plain text: every new value
 * (text, selection and composition) is kept in the state, and the caller hears only of text that
 * changed (kind 17).
 */
public final class ValueChangeCallback implements Function1 {
    public final int kind;
    public final Function1 onValueChange;
    public final State valueState;

    public ValueChangeCallback(int kind, Function1 onValueChange, State valueState) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        TextFieldValue next = (TextFieldValue) value;
        String previous = ((TextFieldValue) this.valueState.getValue()).getText();
        ((MutableState) this.valueState).setValue(next);
        if (!previous.equals(next.getText())) {
            this.onValueChange.invoke(next.getText());
        }
        return Unit.INSTANCE;
    }
}
