/*
 * Captures the arguments and changed flags of a ChoiceRowLayout.ChoiceRow call so that the row can
 * be called again by itself, and turns the captured flags into restart flags on each rerun.
 */
package layout.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chips.ButtonGroupState;
import app.chips.ChoiceRowLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart lambda of ChoiceRowLayout.ChoiceRow: reruns it with the arguments of the last composition. The
 * caller passes kind 1, the only kind it makes.
 */
public final class ContentColorResolver implements Function2 {
    public final ImmutableList items;
    public final ImmutableList options;
    public final Arrangement.HorizontalOrVertical horizontalArrangement;
    public final Arrangement.HorizontalOrVertical spacedArrangement;
    public final ButtonGroupState buttonGroupState;
    public final Function1 onSelect;
    /**
     * These are the changed flags of the original call, not of the rerun, and invoke reads these
     * instead of the int it is handed.
     */
    public final int changed;
    public final int kind;

    public ContentColorResolver(ImmutableList items, ImmutableList options, Arrangement.HorizontalOrVertical horizontalArrangement,
                                Arrangement.HorizontalOrVertical spacedArrangement, ButtonGroupState buttonGroupState, Function1 onSelect,
                                int changed, int kind) {
        this.items = items;
        this.options = options;
        this.horizontalArrangement = horizontalArrangement;
        this.spacedArrangement = spacedArrangement;
        this.buttonGroupState = buttonGroupState;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the composer is used: the second argument is cast to Integer, which throws on null
        // or on a non-Integer, and is then dropped in favour of the captured flags.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 forces the rerun to recompose rather than skip.
        ChoiceRowLayout.ChoiceRow(this.items, this.options, this.horizontalArrangement, this.spacedArrangement, this.buttonGroupState,
                this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned because the function type Compose calls expects a value.
        return Unit.INSTANCE;
    }
}
