/*
 * Restart callback for TabBackground. It holds the arguments of one call and, when invoked with a
 * Composer, calls TabBackground again with them.
 */
package app.tabrow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class TabContentLambda implements Function2 {
    public final Modifier $this_TabContent;
    public final long $tabSurfaceColor;
    public final long $tabSurfaceShadowElevation;
    public final Function3 $tab;
    public final Function2 $header;
    public final androidx.compose.runtime.internal.ComposableLambda $tabIndicator;

    /**
     * $layoutFlags is accepted but not stored; invoke supplies its own flags instead.
     */
    public TabContentLambda(Modifier $this_TabContent, long $tabSurfaceColor, long $tabSurfaceShadowElevation, Function3 $tab, Function2 $header, androidx.compose.runtime.internal.ComposableLambda $tabIndicator, int $layoutFlags) {
        this.$this_TabContent = $this_TabContent;
        this.$tabSurfaceColor = $tabSurfaceColor;
        this.$tabSurfaceShadowElevation = $tabSurfaceShadowElevation;
        this.$tab = $tab;
        this.$header = $header;
        this.$tabIndicator = $tabIndicator;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // 27655 is 0x6C07: bit 0 plus set bits in the groups of modifier, tab and header, the
        // three arguments TabBackground never compares itself; the second invoke argument is
        // ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(27655);
        TabBackgroundKt.TabBackground(
            this.$this_TabContent,
            this.$tabSurfaceColor,
            this.$tabSurfaceShadowElevation,
            this.$tab,
            this.$header,
            this.$tabIndicator,
            composer,
            flags
        );
        return Unit.INSTANCE;
    }
}
