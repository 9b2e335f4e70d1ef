/*
 * Draws one tab of a segmented control with Jetpack Compose. TabSurface fixes the rounded
 * ComposeHelper style and passes its arguments to TabBorder. TabBorder takes its colors from the
 * theme and wraps the content in a SelectRoleSurface. Both methods open a restart group and build
 * a dirty mask with three bits per argument. They run the body only when that mask reports a
 * change or a forced run, then register a restart lambda built from the same arguments.
 */
package app.tabrow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.tabshape.ComposeHelper;
import app.theme.AppTheme;

import surface.SelectRoleSurface;

public final class SegmentedControlTabs {

    /**
     * recompositionHash carries the caller's three-bit state group for each argument, starting at
     * bit 1, with bit 0 handed on to shouldExecute; computedCount carries the defaulted-argument
     * bits.
     */
    public static final void TabSurface(int initialIndex, Modifier modifier, boolean isSelected,
                                        ComposeHelper shapeComposeHelper, androidx.compose.runtime.internal.ComposableLambda tab,
                                        Composer composer, final int recompositionHash, final int computedCount) {
        androidx.compose.runtime.Composer $composer2 = composer.startRestartGroup(588988019);
        int dirty;
        // A group the caller left at zero is filled by asking the composer: 4 when the value
        // changed, 2 when it is the same, shifted to that argument's position.
        if ((recompositionHash & 6) == 0) {
            dirty = ($composer2.changed(initialIndex) ? 4 : 2) | recompositionHash;
        } else {
            dirty = recompositionHash;
        }
        // Bit 2 of computedCount marks modifier as omitted. Its group is then forced to 0x30 with
        // no check, and Modifier.Companion replaces it when the body runs.
        int modifierDefault = computedCount & 2;
        Modifier $this$TabSurface;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            $this$TabSurface = modifier;
        } else if ((recompositionHash & 0x30) == 0) {
            $this$TabSurface = modifier;
            dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            $this$TabSurface = modifier;
        }
        // 0x6c00 fills the groups at bits 10-15 with a fixed pattern instead of a comparison, so
        // shapeComposeHelper alone never counts as changed.
        int dirty1 = ((recompositionHash & 0x180) == 0 ? dirty | ($composer2.changed(isSelected) ? 256 : 128) : dirty) | 0x6c00;
        if ((0x30000 & recompositionHash) == 0) {
            dirty1 |= $composer2.changedInstance(tab) ? 131072 : 65536;
        }
        ComposeHelper composeHelper;
        // The test is false only when bit 0 is clear and every checked group holds the unchanged
        // pattern; a new initialIndex puts 4 instead of 2 into bits 1-3, so 0x2 is missing and the
        // body runs.
        if ($composer2.shouldExecute((0x12493 & dirty1) != 74898, dirty1 & 1)) {
            if (modifierDefault != 0) {
                $this$TabSurface = Modifier.Companion;
            }
            // The shape style is always the rounded one here
            composeHelper = ComposeHelper.Rounded;
            // Bits 1-9 keep their positions because index, modifier and isSelected are also
            // TabBorder's first three arguments; bits 10-12 move up by 15 to 25-27, and tab's
            // group at 16-18 moves up by 12 to 28-30, where TabBorder reads content. Bit 0 is
            // dropped, so TabBorder always runs its defaults and replaces the 0L colors.
            TabBorder(initialIndex, $this$TabSurface, isSelected, composeHelper.getShape(), 0L, 0L,
                    composeHelper.getIndicatorShape(), false, tab, $composer2,
                    dirty1 & 0x3fe | dirty1 << 15 & 0xe000000 | dirty1 << 12 & 0x70000000);
        } else {
            $composer2.skipToGroupEnd();
            // On a skip the caller's helper is kept, so the restart lambda receives it unchanged.
            composeHelper = shapeComposeHelper;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The lambda gets the caller's original flags, not the dirty mask, and the modifier
            // after default resolution.
            scope.updateScope(new TabSurfaceLambda(initialIndex, $this$TabSurface, isSelected, composeHelper, tab,
                    recompositionHash, computedCount));
        }
    }

    public static final void TabBorder(int index, Modifier modifier, boolean isSelected, k2.e_2 shape,
                                       long containerColor, long indicatorColor, k2.e_2 indicatorShape,
                                       boolean enabled, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        androidx.compose.runtime.Composer $composer2 = composer.startRestartGroup(765861399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer2.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer2.changed(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer2.changed(shape) ? 2048 : 1024;
        }
        // Both color groups are marked unchanged without a comparison, since the body overwrites
        // these arguments with theme colors.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int dirty1 = ((changed & 0x180000) == 0 ? dirty | ($composer2.changed(indicatorShape) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirty1 |= ((0x8000000 & changed) == 0 ? $composer2.changed(null) : $composer2.changedInstance(null)) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty1 |= $composer2.changedInstance(content) ? 536870912 : 268435456;
        }
        if ($composer2.shouldExecute((0x12492493 & dirty1) != 306783378, dirty1 & 1)) {
            $composer2.startDefaults();
            int dirty2;
            // The caller's colors and enabled survive only when bit 0 of changed is set and the
            // defaults are still valid; in every other case they are replaced, so TabSurface's 0L
            // values and false never reach the surface.
            if ((changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                dirty2 = dirty1 & ~0x7e000;
            } else {
                // Colors come from the theme; the indicator is always enabled by default
                containerColor = AppTheme.getColors($composer2).containerColor();
                indicatorColor = AppTheme.getColors($composer2).indicatorColor();
                dirty2 = dirty1 & ~0x7e000;
                enabled = true;
            }
            $composer2.endDefaults();
            $composer2.startReplaceGroup(911198364);
            $composer2.endReplaceGroup();
            // containerColor colors the surface, while indicatorColor, indicatorShape and enabled
            // are captured by the remembered inner lambda; the flag expression moves modifier's
            // group from bits 4-6 to 1-3 and shape's group from 10-12 to 4-6.
            SelectRoleSurface.render(modifier, shape, containerColor, 0L, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-887706029, true,
                            new TabBorderContentLambda(isSelected, content, index, indicatorColor, indicatorShape, enabled),
                            $composer2, 0),
                    $composer2, dirty2 >> 6 & 0x70 | (dirty2 >> 3 & 0xe | 0x180000), 56);
            $composer2.startReplaceGroup(912434520);
            $composer2.endReplaceGroup();
        } else {
            $composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabBorderLambda(index, modifier, isSelected, shape, containerColor, indicatorColor,
                    indicatorShape, enabled, content, changed));
        }
    }
}
