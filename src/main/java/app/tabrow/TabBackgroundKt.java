/*
 * Renders the background of a tab row as a SelectRoleSurface in the given color. Its content is a
 * remembered lambda that combines header, tab and tabIndicator. It uses the same restart-group and
 * dirty-mask scheme as the tab components, with TabContentLambda as its restart callback.
 */
package app.tabrow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.composable.content.ComposeSwitchLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import surface.ContentColorResolver;
import surface.SelectRoleSurface;

public final class TabBackgroundKt {
    public static final void TabBackground(Modifier $this$TabBackground, long tabSurfaceColor, long tabSurfaceShadowElevation, Function3 tab, Function2 header, androidx.compose.runtime.internal.ComposableLambda tabIndicator, Composer $composer, int layoutFlags) {
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(1694697423);
        // Only tabSurfaceColor and tabIndicator are compared here; 0x80 marks the elevation group
        // as unchanged, and modifier, tab and header keep whatever groups the caller supplied.
        int layoutFlags2 = layoutFlags | ($composer2.changed(tabSurfaceColor) ? 32 : 16) | 0x80 | ($composer2.changedInstance(tabIndicator) ? 131072 : 65536);
        if ($composer2.shouldExecute((0x12493 & layoutFlags2) != 74898, layoutFlags2 & 1)) {
            $composer2.startDefaults();
            int dirty;
            // When the defaults run, any passed tabSurfaceShadowElevation is dropped in favor of
            // the value resolved from tabSurfaceColor; it is kept only on a forced restart with
            // valid defaults.
            if ((layoutFlags & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                dirty = layoutFlags2 & ~0x380;
            } else {
                // The content color defaults to the one matching the surface color
                tabSurfaceShadowElevation = ContentColorResolver.resolve(tabSurfaceColor, $composer2, 0);
                dirty = layoutFlags2 & ~0x380;
            }
            $composer2.endDefaults();
            // dirty << 3 & 0x380 moves tabSurfaceColor's group from bits 4-6 to 7-9, matching the
            // color's place as render's third argument.
            SelectRoleSurface.render($this$TabBackground, null, tabSurfaceColor, tabSurfaceShadowElevation, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-990836213, true, new ComposeSwitchLambda(header, tab, tabIndicator, 2), $composer2, 0),
                    $composer2, 0x180006 | dirty << 3 & 0x380, 50);
        } else {
            $composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope $composer3 = $composer2.endRestartGroup();
        if ($composer3 == null) {
            return;
        }
        $composer3.updateScope(new TabContentLambda($this$TabBackground, tabSurfaceColor, tabSurfaceShadowElevation, tab, header, tabIndicator, layoutFlags));
    }
}
