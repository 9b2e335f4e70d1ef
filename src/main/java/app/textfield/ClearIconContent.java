/*
 * Draws the circled-x clear icon as a composable lambda body. When the composer must run it, it
 * looks up the localized clear-text description and draws the icon in the theme's primary content
 * color, inside a modifier chain that takes the stored iconSpacing.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.text.ThemeLocals;

import app.resources.DrawableIds;
import app.resources.StringResources;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import components.IconText;

public final class ClearIconContent implements Function2 {
    public final float iconSpacing;

    public ClearIconContent(float iconSpacing) {
        this.iconSpacing = iconSpacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When the low two bits of changed equal 2, nothing the lambda reads has changed, so the
        // composer may skip the body and jump to the group's end.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            int icon = DrawableIds.ub_ic_circle_x;
            String contentDescription = StringResources_androidKt.stringResource(StringResources.input_clear_text, composer, 0);
            ThemeLocals.instance.getClass();
            IconText.showIconText(icon, ThemeLocals.getThemeColors(composer).getContentPrimary(),
                    androidx.compose.foundation.layout.t_2.o(androidx.compose.foundation.layout.q_2.g(Modifier.Companion, 8.0f, 0.0f, 2), iconSpacing),
                    contentDescription, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
