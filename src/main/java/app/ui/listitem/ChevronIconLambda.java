/*
 * Recomposition entry for the chevron icon: when the runtime invokes it with a Composer, it calls
 * ChevronIcon.renderChevronIcon again with the saved modifier and group flags.
 */
package app.ui.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ChevronIconLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public ChevronIconLambda(Modifier modifier, int changed, int flags) {
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer comp1 = (Composer) p1;
        ((Integer) p2).getClass();
        // The runtime's int argument is only unboxed and otherwise ignored. Instead, the saved
        // change bits with bit 0 set, passed through updateChangedFlags, go to the re-run.
        int bits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ChevronIcon.renderChevronIcon(modifier, comp1, bits, flags);
        return Unit.INSTANCE;
    }
}
