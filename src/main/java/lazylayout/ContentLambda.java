/*
 * Compose restart callback that runs one of two composable calls with the Composer it receives.
 * The first constructor records a LazyLayoutPinnableItem call and the second a ListHeading call,
 * and `field` tells invoke which one to run. Both branches set bit 0 on one captured flags word
 * and pass it through updateChangedFlags. Both return Unit.
 */
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewModel;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import app.ui.listitem.ListItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the ListHeading case.
     */
    public final int field;
    /**
     * The two int fields swap roles by variant. In variant 0, changed is passed as the second
     * argument of LazyLayoutPinnableItem and changedMask is the flags word. In variant 1, changed
     * is the flags word and changedMask is passed after it.
     */
    public final int changed;
    public final int changedMask;
    public final Object first;
    public final Object second;
    public final Function third;

    public ContentLambda(Object lazyLazyInList, int n, LazyLayoutPinnedItemList lazyLayoutPinnedItemList, ComposableLambda composableLambda, int n2) {
        this.field = 0;
        this.first = lazyLazyInList;
        this.changed = n;
        this.second = lazyLayoutPinnedItemList;
        this.third = composableLambda;
        this.changedMask = n2;
    }

    public ContentLambda(ListHeadingViewModel listHeadingViewModel, Modifier modifier, Function0 function0, int n, int n2) {
        this.field = 1;
        this.first = listHeadingViewModel;
        this.second = modifier;
        this.third = function0;
        this.changed = n;
        this.changedMask = n2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.field) {
            case 0: {
                LazyLayoutPinnedItemList lazyLayoutPinnedItemList = (LazyLayoutPinnedItemList) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer = (Composer) composerArg;
                // Bit 0 is ORed in before the conversion, e.g. a captured mask of 4 becomes 5.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1);
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.first, this.changed, lazyLayoutPinnedItemList, composableLambda, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                ListHeadingViewModel model = (ListHeadingViewModel) this.first;
                Modifier modifier = (Modifier) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) composerArg;
                ListItemKt.ListHeading(model, modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedMask);
                return Unit.INSTANCE;
            }
        }
    }
}
