/*
 * Composes a navigation item's icon in three steps. It picks a color from the active flag and the
 * item's enabled state. It then uses the item's tinting strategy to decide whether to apply that
 * color. Finally it draws the selected or unselected icon. The captured fields are fixed at
 * construction, while the Composer and changed flags arrive through invoke, and the body is
 * skipped when the low flag bits equal 2.
 */
package app.bottomnav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.ui.color.ColorValue;

import com.uber.ui.compose.core.components.content.ImageContent;

import kotlin.jvm.internal.Intrinsics;

import app.accountsettings.GenericFunctionAdapter;

import kotlin.jvm.functions.Function2;

import app.compose.text.ThemeLocals;

public final class TintedIconLambda implements Function2 {
    public final boolean $active;
    public final NavigationItemData $state;
    public final long $selectedColor;
    public final long $unselectedColor;

    public TintedIconLambda(boolean active, NavigationItemData state, long selectedColor, long unselectedColor) {
        this.$active = active;
        this.$state = state;
        this.$selectedColor = selectedColor;
        this.$unselectedColor = unselectedColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // tint starts false, which is also the result for NeverTint.
        boolean tint = false;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean active = this.$active;
            NavigationItemData navigationItemData = this.$state;
            long color;
            // An enabled item uses the selected or unselected color according to active. A
            // disabled item takes the theme's disabled color either way, so an active but disabled
            // item gets getDisabledColor(), not $selectedColor.
            if (active) {
                composer.startReplaceGroup(-1490403866);
                if (navigationItemData.isEnabled()) {
                    composer.startReplaceGroup(90471205);
                    composer.endReplaceGroup();
                    color = this.$selectedColor;
                } else {
                    composer.startReplaceGroup(90473029);
                    ThemeLocals.instance.getClass();
                    color = ThemeLocals.getThemeColors(composer).getDisabledColor();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1490259964);
                if (navigationItemData.isEnabled()) {
                    composer.startReplaceGroup(90475847);
                    composer.endReplaceGroup();
                    color = this.$unselectedColor;
                } else {
                    composer.startReplaceGroup(90477733);
                    ThemeLocals.instance.getClass();
                    color = ThemeLocals.getThemeColors(composer).getDisabledColor();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            IconTintingStrategy strategy = navigationItemData.getIconTintingStrategy();
            // TintUnselected tints only the inactive icon. For example, active false with
            // TintUnselected passes ColorValue($unselectedColor), while active true passes null
            // even though a color was chosen. An unknown strategy goes through throwBadDescriptor
            // and invoke returns null.
            switch (strategy) {
                case NeverTint:
                    break;
                case TintUnselected:
                    if (!active) {
                        tint = true;
                    }
                    break;
                case AlwaysTint:
                    tint = true;
                    break;
                default:
                    GenericFunctionAdapter.throwBadDescriptor();
                    return null;
            }
            // When both icons are equal, a single group draws the selected icon, so toggling
            // active keeps the same group and the image is not removed and recomposed. Otherwise
            // active picks which icon is drawn, each in its own group.
            if (Intrinsics.areEqual(navigationItemData.getSelectedIcon(), navigationItemData.getUnselectedIcon())) {
                composer.startReplaceGroup(-1489738978);
                ImageContent.Renderer.render(androidx.compose.foundation.layout.t_2.o(Modifier.Companion, 20.0f), tint ? new ColorValue(color) : null, false, false, null, navigationItemData.getSelectedIcon(), composer, 6, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1489547925);
                if (active) {
                    composer.startReplaceGroup(-1489529356);
                    ImageContent.Renderer.render(androidx.compose.foundation.layout.t_2.o(Modifier.Companion, 20.0f), tint ? new ColorValue(color) : null, false, false, null, navigationItemData.getSelectedIcon(), composer, 6, 28);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1489335854);
                    ImageContent.Renderer.render(androidx.compose.foundation.layout.t_2.o(Modifier.Companion, 20.0f), tint ? new ColorValue(color) : null, false, false, null, navigationItemData.getUnselectedIcon(), composer, 6, 28);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
