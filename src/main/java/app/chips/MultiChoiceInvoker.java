/*
 * Restart callback for ChoiceGroupWithShape. It holds one call's arguments, its change flags and
 * its default mask, and when Compose invokes it with a Composer it repeats that call. The second
 * invoke argument is ignored, and Unit is returned.
 */
package app.chips;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

public final class MultiChoiceInvoker implements Function2 {
    public final int $$changed;
    /**
     * This is the default mask of the captured call, which tells ChoiceGroupWithShape whether
     * chipShape and scrollState count as omitted.
     */
    public final int $$changed1;
    public final ImmutableList items;
    public final Modifier modifier;
    public final ImmutableList options;
    public final ButtonGroupState selectionMode;
    /**
     * This field receives the scrollState argument.
     */
    public final LazyListState style;
    public final PaddingValues padding;
    public final ChipShape shape;
    public final Alignment.Horizontal horizontalAlignment;
    public final boolean wrap;
    public final Function1 onSelect;

    public MultiChoiceInvoker(ImmutableList immutableList, Modifier modifier, ImmutableList immutableList2, PaddingValues paddingValues, ChipShape chipShape, Alignment.Horizontal horizontal, LazyListState scrollState, boolean z, ButtonGroupState buttonGroupState, Function1 function1, int i, int i2) {
        this.items = immutableList;
        this.modifier = modifier;
        this.options = immutableList2;
        this.padding = paddingValues;
        this.shape = chipShape;
        this.horizontalAlignment = horizontal;
        this.style = scrollState;
        this.wrap = z;
        this.selectionMode = buttonGroupState;
        this.onSelect = function1;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only $$changed gets bit 0, so the restart is forced, and goes through
        // updateChangedFlags; the default mask is passed on exactly as captured.
        int iA = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ChoiceGroupComposables.ChoiceGroupWithShape(this.items, this.modifier, this.options, this.padding, this.shape, this.horizontalAlignment, this.style, this.wrap, this.selectionMode, this.onSelect, (Composer) obj, iA, this.$$changed1);
        return Unit.INSTANCE;
    }
}
