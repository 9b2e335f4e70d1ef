package app.ui.composables;

import androidx.compose.runtime.Composer;

import app.compose.text.ThemeLocals;
import app.ui.text2.TextComposablesKt;

import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text slot of a text content row: its content in the theme's body style and the row's
 * content color; a row without content shows no text.
 */
public final class TextLambda implements Function2 {
    private final TextContent content;
    private final long color;

    public TextLambda(TextContent content, long color) {
        this.content = content;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.content != null) {
                // Defaults: the modifier and every parameter after the color.
                TextComposablesKt.TextContentWithProviders(this.content, null,
                        ThemeLocals.getThemeSpacing(composer).getBodyStyle(), this.color, null, null, 0, 0, null,
                        composer, 0, 1010);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
