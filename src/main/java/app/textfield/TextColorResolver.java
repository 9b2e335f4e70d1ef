/*
 * Maps an input state to a text color from the current theme: Disabled gets the disabled content
 * color and every other state gets the primary content color.
 */
package app.textfield;

import androidx.compose.runtime.Composer;

import app.compose.text.ThemeLocals;

public final class TextColorResolver {
    public static final long textColor(InputState inputState, Composer composer) {
        long textColor;

        switch (inputState) {
            case Disabled:
                // Each branch opens its own replace group with a distinct key, so flipping between
                // disabled and enabled keeps their composition slots apart. A null state throws at
                // the switch.
                composer.startReplaceGroup(3004398);
                ThemeLocals.instance.getClass();
                textColor = ThemeLocals.getThemeColors(composer).getContentDisabled();
                composer.endReplaceGroup();
                return textColor;
            default: {
                composer.startReplaceGroup(3005992);
                ThemeLocals.instance.getClass();
                textColor = ThemeLocals.getThemeColors(composer).getContentPrimary();
                composer.endReplaceGroup();
                return textColor;
            }
        }
    }
}
