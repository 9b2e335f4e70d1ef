/*
 * Draws the icon alone, exactly as IconRowContent does: sized from iconSize, tinted by the
 * enabled-state content colour of the given ButtonColors. The row scope is only null-checked.
 */
package app.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.core.components.content.ImageContent;

import kotlin.jvm.functions.Function3;

public final class IconRowContentAlt implements Function3 {
    public final float iconSize;
    public final ButtonColors colors;
    public final boolean enabled;
    public final ImageContent icon;

    public IconRowContentAlt(float iconSize, ButtonColors colors, boolean enabled, ImageContent icon) {
        this.iconSize = iconSize;
        this.colors = colors;
        this.enabled = enabled;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // Only a masked value of 16 with force bit 0 clear lets the composer skip. Any other value
        // redraws the icon.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageContent.Renderer.render(androidx.compose.foundation.layout.t_2.o(Modifier.Companion, iconSize),
                    app.ui.color.ColorValue.fromBoxed(this.colors.contentColor(enabled, composer, 0).getValue()), false, false, null, icon, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
