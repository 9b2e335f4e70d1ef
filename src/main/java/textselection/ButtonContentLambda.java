package textselection;

import androidx.compose.runtime.Composer;
import com.uber.ui.compose.core.components.content.TextContent;
import app.button.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Content of a single button whose label is a string resource and whose click runs the given
 * callback; every other button setting keeps its default.
 */
public final class ButtonContentLambda implements Function2 {
    public final int messageRes;
    public final Function0 onClick;

    public ButtonContentLambda(int messageRes, Function0 onClick) {
        this.messageRes = messageRes;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer buttonComposer = (Composer) composer;
        int changedFlags = (Integer) changed;
        // Mask 3 against 2 skips the button when the changed flags report nothing relevant changed.
        if (buttonComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            TextContent.ResourceTextContent label = new TextContent.ResourceTextContent(this.messageRes, 0);
            // Only onClick and the label are given; the mask marks the other eleven as defaults.
            ButtonKt.BasicButton(this.onClick, label, null, null, null, null, false, null, null, 0, null, false, null, buttonComposer, 0, 0, 0xFFFC);
        } else {
            buttonComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
