// Stand-in for widgets.TextFieldCore (Compose material's TextField under a changed name): textField
// takes the arguments its Java callers pass (value, onValueChange, modifier, readOnly, textStyle, label,
// placeholder, leadingIcon, singleLine, maxLines, minLines, interactionSource, colors) and hands on to
// androidx.compose.material.TextField; what the callers leave out, and counts of 0, take Material's defaults.
package widgets;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, boolean singleLine,
            int maxLines, int minLines, MutableInteractionSource interactionSource, TextFieldColors colors,
            Composer composer, int changed) {
        // Default bits of TextField's own parameters: enabled (3), trailingIcon (9), isError (10),
        // visualTransformation (11), keyboardOptions (12), keyboardActions (13), shape (18).
        int defaults = (1 << 3) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 18);
        if (modifier == null) {
            defaults |= 1 << 2;
        }
        if (textStyle == null) {
            defaults |= 1 << 5;
        }
        if (maxLines <= 0) {
            defaults |= 1 << 15;
        }
        if (minLines <= 0) {
            defaults |= 1 << 16;
        }
        if (interactionSource == null) {
            defaults |= 1 << 17;
        }
        if (colors == null) {
            defaults |= 1 << 19;
        }
        TextFieldKt.TextField(value, onValueChange, modifier, true, readOnly, textStyle, label, placeholder,
                leadingIcon, null, false, null, null, null, singleLine, maxLines, minLines, interactionSource, null,
                colors, composer, 0, 0, defaults);
    }
}
