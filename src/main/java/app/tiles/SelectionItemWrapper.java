/*
 * Replays the tile render call with the arguments it captured. Each field matches one parameter of
 * TileComposables.renderTile, and invoke passes them back in the same order, together with the
 * composer it receives. Only the change flags are adjusted on the way.
 */
package app.tiles;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.tile.content.TileContent;

import kotlin.Unit;

public final class SelectionItemWrapper implements Function2 {
    public final TileContent tile;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final long selectedColor;
    public final long unselectedColor;
    public final long backgroundColor;
    public final Analytics analytics;
    public final boolean clickable;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SelectionItemWrapper(TileContent tile, Modifier modifier, boolean selected, boolean enabled,
            long selectedColor, long unselectedColor, long backgroundColor, Analytics analytics, boolean clickable,
            Function0 onClick, int changed, int defaults) {
        this.tile = tile;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.backgroundColor = backgroundColor;
        this.analytics = analytics;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The captured changed flags get their lowest bit set before updateChangedFlags, the same
        // bit SelectionItemContent passes to shouldExecute; for example, a captured 4 becomes 5.
        // The defaults value is forwarded as captured.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TileComposables.renderTile(tile, this.modifier, selected, enabled, selectedColor, unselectedColor, backgroundColor,
                analytics, clickable, onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
