/*
 * Repeats a single star rating composable call during recomposition, from the modifier, value and
 * third argument captured at the first call. The third argument's type depends on the kind: a
 * Function1 for the rating bar and a StarSize for the display. A mismatch fails with a
 * ClassCastException only when invoked.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.compose2.StarRatingBarKt;
import app.ui.compose2.StarRatingDisplayKt;
import app.ui.compose2.StarSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable alone, with the arguments it was first called with; the kind picks the
 * composable: 1 the star rating bar, 2 the star rating display.
 */
public final class RecomposeLambda implements Function2 {
    private final Modifier modifier;
    private final int value;
    private final Object third;
    private final int changed;
    private final int kind;

    public RecomposeLambda(Modifier modifier, int value, Object third, int changed, int kind) {
        this.modifier = modifier;
        this.value = value;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both kinds share one mask: the captured changed value with bit 0 set, so 2 becomes 3,
        // then passed through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                StarRatingBarKt.StarRatingBar(modifier, value, (Function1) third, (Composer) composer, flags);
                break;
            case 2:
                StarRatingDisplayKt.StarRatingDisplay(modifier, value, (StarSize) third, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
