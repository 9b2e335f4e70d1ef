/*
 * Supplies the content of the save button placed by SaveButtonBar: a full-width Large Primary
 * Rectangular button tagged Save. It is titled from a string resource, calls onSave on click and
 * is enabled according to the captured flag.
 */
package app.countrypicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;
import kotlin.Unit;
import app.resources.StringResources;

import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveButtonContent implements Function2 {
    public final Function0 onSave;
    public final boolean enabled;

    public SaveButtonContent(Function0 onSave, boolean enabled) {
        this.onSave = onSave;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Changed = 2 means unchanged input and lets the composer skip and keep the last output;
        // 0, 1 or 3 draw the button.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextContent.ResourceTextContent title = new TextContent.ResourceTextContent(StringResources.country_picker_save_button_title, 0);
            ButtonVariant buttonVariant = ButtonVariant.Primary;
            ButtonShape buttonShape = ButtonShape.Rectangular;
            ButtonSize buttonSize = ButtonSize.Large;
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.t_2.v(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 3), "Save");
            // The mask 65408 sets bit 7 and every higher bit up to 15, marking the arguments from
            // the eighth onward (the nulls, zero and false) as defaulted.
            ButtonKt.BasicButton((Function0<Unit>) this.onSave, title, modifier, buttonVariant, buttonShape, buttonSize, this.enabled, null, null, 0, null, false, null, composer, 224640, 0, 65408);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
