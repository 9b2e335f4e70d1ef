/*
 * Replays one CarMarkerModel.ScrollableItems call with all of its arguments captured at
 * construction. invoke casts the first argument to the Composer and passes the captured changed
 * bits with the force bit set, along with the default flags.
 */
package app.button;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

public final class ScrollableListComposable implements Function2 {

    public final ImmutableList items;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ScrollableState scrollState;
    public final Function2 itemContent;
    public final boolean thirdFlag;
    public final long color;
    /**
     * Changed bits from the original call; bit 0 is set before reuse so ScrollableItems runs its
     * body.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged, so parameters that used defaults on the original call keep their
     * defaults.
     */
    public final int defaultFlags;

    public ScrollableListComposable(ImmutableList items, Modifier modifier, boolean firstFlag, boolean secondFlag, ScrollableState scrollState, Function2 itemContent, boolean thirdFlag, long color, int changed, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.scrollState = scrollState;
        this.itemContent = itemContent;
        this.thirdFlag = thirdFlag;
        this.color = color;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        // The argument order mirrors the constructor's except that Composer and the two flag words
        // are appended at the end.
        CarMarkerModel.ScrollableItems(this.items, this.modifier, this.firstFlag, this.secondFlag, this.scrollState, this.itemContent, this.thirdFlag, this.color, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
