/*
 * Draws one row of the country LazyColumn. Given the item scope, the index, a Composer and change
 * flags, it reads the CountryItem at that index from the captured list. It then renders that item
 * through CountryPickerComposables.CountryItem with the captured selection callback. The second
 * argument compares the index with the last index of the state's countries list, not of the
 * captured list.
 */
package app.countrypicker;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

public final class ItemContentLambda implements Function4 {
    final List $items;
    final Function1 $onSelect;
    final CountryPickerV2State $state;

    public ItemContentLambda(ImmutableList list, CountryPickerV2State countryPickerV2State, Function1 function1) {
        this.$items = list;
        this.$state = countryPickerV2State;
        this.$onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedArg = ((Number) obj4).intValue();
        int changed;
        // Scope and index flags use the usual three-bit slots, and each is compared only when the
        // caller left its slot empty.
        if ((changedArg & 6) == 0) {
            changed = (composer.changed(lazyItemScope) ? 4 : 2) | changedArg;
        } else {
            changed = changedArg;
        }
        if ((changedArg & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            CountryItem countryItem = (CountryItem) this.$items.get(index);
            composer.startReplaceGroup(-3734703);
            // every row except the last one shows a divider
            CountryPickerComposables.CountryItem(countryItem, index < CollectionsKt.getLastIndex(this.$state.getCountries()), (Function1<? super CountryItem, Unit>) this.$onSelect, composer, CountryItem.STABILITY);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
