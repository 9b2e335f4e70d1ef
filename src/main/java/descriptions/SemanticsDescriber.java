package descriptions;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.textfield.InputState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The accessibility description of a select field's overlay (kind 1): what a reader announces for
 * the field the overlay covers, in order: its label (the given label text, else the label content),
 * its value, its helper text and, when the field is not plainly enabled, its state. Empty parts are
 * left out; the parts are joined with ", ".
 */
public final class SemanticsDescriber implements Function1 {
    public final String labelText;
    public final String firstText;
    public final String secondText;
    public final InputState inputState;
    public final String stateText;
    public final String valueText;
    public final int kind;

    public SemanticsDescriber(String labelText, String firstText, String secondText, InputState inputState,
            String stateText, String valueText, int kind) {
        this.labelText = labelText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.inputState = inputState;
        this.stateText = stateText;
        this.valueText = valueText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        List<String> parts = new ArrayList<>();
        add(parts, labelText != null && !labelText.isEmpty() ? labelText : firstText);
        add(parts, valueText);
        add(parts, secondText);
        if (inputState != InputState.Enabled) {
            add(parts, stateText);
        }
        SemanticsPropertiesKt.setContentDescription(receiver, String.join(", ", parts));
        return Unit.INSTANCE;
    }

    private static void add(List<String> parts, String text) {
        if (text != null && !text.isEmpty()) {
            parts.add(text);
        }
    }
}
