/*
 * Restart block TabRow stores in its recompose scope: it holds TabRow's five arguments and the
 * flags it was first called with, and on invoke calls TabRow again with them and the composer it
 * is given.
 */
package app.tabrow;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class TabRowFirstLambda implements Function2 {
    public final ImmutableList tabs;
    public final int selectedIndex;
    public final long color;
    public final Shape modifier;
    public final boolean enabled;
    /**
     * The caller's original flags, not the ones TabRow computed, so the restarted call recomputes
     * its change bits.
     */
    private final int changedFlags;

    public TabRowFirstLambda(ImmutableList tabs, int selectedIndex, long color,
                             Shape modifier, boolean enabled, int changedFlags) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object j) {
        // The captured flags are passed on with bit 0 set, which forces the restarted call to run.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TabRowKt.TabRow(this.tabs, this.selectedIndex, this.color, this.modifier,
                        this.enabled, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
