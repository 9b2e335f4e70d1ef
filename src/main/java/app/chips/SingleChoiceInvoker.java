/*
 * Restart callback for SingleChoiceGroup. It stores one call's arguments and change flags, and
 * when Compose invokes it with a Composer it runs SingleChoiceGroup again with them. The second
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

public final class SingleChoiceInvoker implements Function2 {
    public final int $$changed;
    public final ImmutableList items;
    public final Modifier modifier;
    public final ButtonGroupState selectionMode;
    /**
     * Optional selected index; null means no selection and becomes an empty list inside
     * SingleChoiceGroup.
     */
    public final Integer selectedIndex;
    /**
     * This field receives the scroll-state argument, which SingleChoiceGroup replaces with a
     * remembered one whenever it computes defaults.
     */
    public final LazyListState style;
    public final PaddingValues padding;
    public final ChipShape shape;
    public final Alignment.Horizontal horizontalAlignment;
    public final boolean wrap;
    public final Function1 onSelect;

    public SingleChoiceInvoker(ImmutableList immutableList, Modifier modifier, Integer num, LazyListState scrollState, PaddingValues paddingValues, ChipShape chipShape, Alignment.Horizontal horizontal, boolean z, ButtonGroupState buttonGroupState, Function1 function1, int i) {
        this.items = immutableList;
        this.modifier = modifier;
        this.selectedIndex = num;
        this.style = scrollState;
        this.padding = paddingValues;
        this.shape = chipShape;
        this.horizontalAlignment = horizontal;
        this.wrap = z;
        this.selectionMode = buttonGroupState;
        this.onSelect = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 forces the restarted call to run its body, and updateChangedFlags adjusts the
        // captured flags before they are reused.
        int iA = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ChoiceGroupComposables.SingleChoiceGroup(this.items, this.modifier, this.selectedIndex, this.style, this.padding, this.shape, this.horizontalAlignment, this.wrap, this.selectionMode, this.onSelect, (Composer) obj, iA);
        return Unit.INSTANCE;
    }
}
