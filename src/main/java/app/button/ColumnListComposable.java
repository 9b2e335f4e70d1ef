/*
 * Replays one of two composable calls, chosen by the constructor: CarMarkerModel.ColumnItems for a
 * ColumnScope and list, or CountryPickerComposables.CountryItem for a country entry and selection
 * callback. Both variants share untyped fields whose meaning depends on kind. invoke casts them
 * back and forwards the captured changed bits with the force bit set.
 */
package app.button;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.countrypicker.CountryItem;
import app.countrypicker.CountryPickerComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

public final class ColumnListComposable implements Function2 {

    /**
     * 0 for the ColumnItems variant, 1 for the CountryItem variant; invoke treats any value other
     * than 0 as CountryItem.
     */
    public final int kind;
    /**
     * Holds the ColumnScope when kind is 0, otherwise the CountryItem.
     */
    public final Object first;
    /**
     * Holds the ImmutableList when kind is 0, otherwise the Function1 selection callback.
     */
    public final Object second;
    public final boolean flag;
    public final int changedFlags;

    /**
     * Sets kind 0; the casts in invoke rely on first being a ColumnScope and second an
     * ImmutableList.
     */
    public ColumnListComposable(ColumnScope columnScope, ImmutableList immutableList, boolean flag, int changed) {
        this.kind = 0;
        this.first = columnScope;
        this.second = immutableList;
        this.flag = flag;
        this.changedFlags = changed;
    }

    /**
     * Sets kind 1; the callback is stored in second, so the default branch of invoke casts second
     * to Function1.
     */
    public ColumnListComposable(CountryItem countryItem, boolean flag, Function1 onSelect, int changed) {
        this.kind = 1;
        this.first = countryItem;
        this.flag = flag;
        this.second = onSelect;
        this.changedFlags = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) this.first;
                ImmutableList immutableList = (ImmutableList) this.second;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int columnFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CarMarkerModel.ColumnItems(columnScope, immutableList, this.flag, composer, columnFlags);
                return Unit.INSTANCE;
            // Reached for kind 1; a cast failure here would mean the fields were filled by the
            // other constructor.
            default:
                CountryItem countryItem = (CountryItem) this.first;
                Function1 onSelect = (Function1) this.second;
                Composer countryComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int countryFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CountryPickerComposables.CountryItem(countryItem, this.flag, onSelect, countryComposer, countryFlags);
                return Unit.INSTANCE;
        }
    }
}
