package card.selection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.idv.photo.ProfilePhotoUpdateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument functions chosen by case: case 2 keeps the latest value that a click was joined
 * with (the click itself is dropped), case 4 restarts the photo update's loading placeholder with
 * its changed flags, case 6 adds two counts (the remapping of a map merge). No other case is
 * used; one would throw, naming its number.
 */
public final class CardSelectionFunctions implements Function2<Object, Object, Object> {

    public final int changedFlags;
    public final int index;

    public CardSelectionFunctions(int i) {
        this(0, i);
    }

    public CardSelectionFunctions(int changedFlags, int i) {
        this.changedFlags = changedFlags;
        this.index = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 2:
                return second;
            case 4:
                ProfilePhotoUpdateKt.LoadingPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) first);
                return Unit.INSTANCE;
            case 6:
                return Integer.valueOf(((Integer) first).intValue() + ((Integer) second).intValue());
            default:
                throw new IllegalStateException("Unknown case " + this.index);
        }
    }
}
