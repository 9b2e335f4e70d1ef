/*
 * Holds the arguments of one renderItem call so its recompose scope can run it again. invoke
 * receives the composer and replays the call with the saved item, enabled, selected and changed
 * flags.
 */
package ui.item;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import ui.tile.content.TrailingContent;

import kotlin.Unit;

public final class RenderItemLambda implements Function2 {
    public final TrailingContent $item;
    public final boolean $selected;
    public final boolean $enabled;
    public final int $changed;

    public RenderItemLambda(TrailingContent trailingContent, boolean enabled, boolean selected, int changed) {
        this.$item = trailingContent;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        TrailingContent trailingContent = this.$item;
        boolean enabled = this.$enabled;
        boolean selected = this.$selected;
        Composer composer2 = (Composer) composer;
        // Sets bit 0 of the saved flags before passing them through updateChangedFlags; the
        // incoming changedFlags argument is not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ItemViews.renderItem(trailingContent, enabled, selected, composer2, changed);
        return Unit.INSTANCE;
    }
}
