/*
 * Builds a text field's label slot. invoke either draws TextWithBadge from the captured value,
 * state and limits, or lets the composer skip the slot when its inputs have not changed.
 */
package layout.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import app.textfield.InputState;
import app.textfield.TextIndexMode;
import app.textfield.TextWithBadge;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.input.TextFieldStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label slot of a focused text field: the field's current text with its badge and character
 * counter (TextWithBadge), drawn in the style's label text style.
 */
public final class LabelContent implements Function2 {
    public final TextFieldValue value;
    public final InputState inputState;
    public final TextContent textContent;
    public final int maxLines;
    public final Integer maxLength;
    public final TextIndexMode textIndexMode;
    public final TextFieldStyle style;

    public LabelContent(TextFieldValue value, InputState inputState, TextContent textContent, int maxLines,
            Integer maxLength, TextIndexMode textIndexMode, TextFieldStyle style) {
        this.value = value;
        this.inputState = inputState;
        this.textContent = textContent;
        this.maxLines = maxLines;
        this.maxLength = maxLength;
        this.textIndexMode = textIndexMode;
        this.style = style;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs when the low two bits of the changed flags are anything but 2, so 0, 1 and
        // 3 always run; with 2 it runs only if the composer is not skipping or bit 0 forces it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The label text style is read through the composer, Modifier.Companion adds no
            // modifier, and the trailing 0 passes TextWithBadge no changed flags.
            TextWithBadge.renderTextWithBadge(this.value.getText(), this.inputState, this.textContent, this.maxLines,
                    this.maxLength, this.textIndexMode, this.style.getLabelStyle(composer), Modifier.Companion,
                    composer, 0);
        } else {
            // A skip must still move the composer past this slot's group, which keeps the output
            // drawn before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
